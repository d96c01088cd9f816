package zeev.android.com.zeev.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** A signed-in start and the reading of screens, for the tests of the home screen's jobs. */
final class Screen {
  private Screen() {}

  /** A signed-in user as the code screen leaves one: login flag, user, token, number, language. */
  static ZeevSharedPreferences signedIn(String userId, String phone) {
    Host.createProviders();
    Host.clearPreferences();
    ZeevSharedPreferences prefs = ZeevSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
    prefs.commitString("isLogin", "true");
    prefs.commitString("userId", userId);
    prefs.commitString("auth_token", "token-" + userId);
    prefs.commitString("mobNo", phone);
    prefs.commitString("LANGUAGE", "en");
    return prefs;
  }

  /** Runs the main looper (the network answers meanwhile) until the condition holds, at most 10 s. */
  static void until(BooleanSupplier condition) {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The next screen the activity opens (a permission request is no screen), waiting for it. */
  static Intent next(Activity activity) {
    Intent[] next = new Intent[1];
    until(() -> {
      Intent started = shadowOf(activity).getNextStartedActivity();
      while (started != null && started.getComponent() == null && started.getAction() != null
          && started.getAction().endsWith("REQUEST_PERMISSIONS")) {
        started = shadowOf(activity).getNextStartedActivity();
      }
      next[0] = started;
      return started != null;
    });
    return next[0];
  }

  /** The class name of the next screen the activity opens, or null. */
  static String nextScreen(Activity activity) {
    Intent next = next(activity);
    return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
  }

  /** Whether a shown view under the root says the text. */
  static boolean shows(View view, String text) {
    if (!view.isShown()) return false;
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  static boolean shows(Activity activity, String text) {
    return shows(activity.getWindow().getDecorView(), text);
  }
}
