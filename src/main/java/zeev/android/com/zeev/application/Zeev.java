package zeev.android.com.zeev.application;

import android.app.Application;
import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/** The application: the process-wide context for resource lookups and the streamed-media cache. */
public class Zeev extends Application {
  private static Zeev app;

  /** The cache that streamed videos are read through. */
  public static Cache httpClient;

  @Override
  public void onCreate() {
    super.onCreate();
    app = this;
    if (httpClient == null) {
      httpClient = new SimpleCache(new File(getCacheDir(), "media"),
          new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), new ExoDatabaseProvider(this));
    }
  }

  public static Zeev getApp() {
    return app;
  }

  public static Context getContext() {
    return app.getApplicationContext();
  }
}
