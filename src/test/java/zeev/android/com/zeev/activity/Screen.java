package zeev.android.com.zeev.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.shadows.ShadowDialog;

import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** A signed-in start and what its screens open, for the tests of the home screen's jobs. */
final class Screen {
  private Screen() {}

  /** A signed-in user as the code screen leaves one: login flag, user, token, number, language. */
  static ZeevSharedPreferences signedIn(String userId, String phone) {
    ZeevSharedPreferences prefs = SignIn.freshInstall();
    prefs.commitString("isLogin", "true");
    prefs.commitString("userId", userId);
    prefs.commitString("auth_token", "token-" + userId);
    prefs.commitString("mobNo", phone);
    prefs.commitString("LANGUAGE", "en");
    return prefs;
  }

  /** The class name of the next screen the activity opens (a permission request is none), or null. */
  static String nextScreen(Activity activity) {
    Intent[] next = new Intent[1];
    SignIn.until(() -> {
      Intent started;
      do {
        started = shadowOf(activity).getNextStartedActivity();
      } while (started != null && started.getComponent() == null
          && String.valueOf(started.getAction()).endsWith("REQUEST_PERMISSIONS"));
      next[0] = started;
      return started != null;
    });
    return next[0] == null || next[0].getComponent() == null ? null : next[0].getComponent().getClassName();
  }

  /** The shown dialog that holds a view, or null. */
  static Dialog dialogWith(int viewId) {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
    }
    return null;
  }
}
