package zeev.android.com.zeev;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What Android does for the app before its first screen and Robolectric does not: it grants the
 * install-time (normal) permissions the manifest asks for, and creates the content providers the
 * manifest declares (androidx.startup's, which starts WorkManager).
 */
public final class Host {
  /** Android's install-time permissions among those the manifest asks for. */
  private static final Set<String> NORMAL = Set.of(Manifest.permission.INTERNET,
      Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK,
      Manifest.permission.DISABLE_KEYGUARD);

  private Host() {}

  @SuppressWarnings("unchecked")
  public static void createProviders() {
    Application app = RuntimeEnvironment.getApplication();
    newProcess();
    try {
      PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
          PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
      for (String permission : info.requestedPermissions) {
        if (NORMAL.contains(permission)) shadowOf(app).grantPermissions(permission);
      }
      if (info.providers == null) return;
      for (ProviderInfo provider : info.providers) {
        Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
            .create(provider);
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * What a new process has and a test after another one in this JVM does not: lifecycle's view
   * model factory is made once per process and keeps the application it was first given, while
   * Robolectric makes a new application for each test; dropped, view models get this test's one.
   * FileProvider keeps the roots it read (the files folders of the first test) in a static cache;
   * emptied, it reads this test's. Android holds the connectivity broadcast sticky (the current
   * network, connected here), so a receiver registered for it gets it at once.
   */
  public static void newProcess() {
    try {
      java.lang.reflect.Field factory =
          androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
      factory.setAccessible(true);
      factory.set(null, null);
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
      RuntimeEnvironment.getApplication().sendStickyBroadcast(
          new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A fresh install's stored settings: the app's preferences emptied, through the singleton that
   * keeps them across tests (bound again to this test's application).
   */
  public static void clearPreferences() {
    Application app = RuntimeEnvironment.getApplication();
    zeev.android.com.zeev.util.ZeevSharedPreferences.getInstance(app).clearAll(app);
  }
}
