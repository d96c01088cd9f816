package zeev.android.com.zeev;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * What Android does for the app before its first screen and Robolectric does not: it creates the
 * content providers the manifest declares (androidx.startup's, which starts WorkManager).
 */
public final class Host {
  private Host() {}

  @SuppressWarnings("unchecked")
  public static void createProviders() {
    Application app = RuntimeEnvironment.getApplication();
    try {
      PackageInfo info = app.getPackageManager()
          .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
      if (info.providers == null) return;
      for (ProviderInfo provider : info.providers) {
        Robolectric.setupContentProvider(
            (Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Grants what Android grants at install: the manifest's normal (not runtime) permissions. */
  public static void grantInstallPermissions() {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE,
        android.Manifest.permission.WAKE_LOCK, android.Manifest.permission.DISABLE_KEYGUARD);
  }
}
