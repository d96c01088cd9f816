package theme;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Puts the theme the manifest gives a screen (or else the app's theme) on it. Called before
 * setContentView, so the views that follow are inflated with it.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void apply(Activity activity) {
        int theme = 0;
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            theme = info.getThemeResource();
        } catch (PackageManager.NameNotFoundException ignored) {
            // Not in the manifest: the app's theme below.
        }
        if (theme == 0) {
            theme = activity.getApplicationInfo().theme;
        }
        if (theme != 0) {
            activity.setTheme(theme);
        }
    }
}
