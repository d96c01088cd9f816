package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.resources.ResourceIds;
import backend.Backend;
import resources.ViewIds;
import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** Drives the sign-in screens as a user does, for the tests of the sign-in jobs. */
final class SignIn {
  private SignIn() {}

  /** A fresh install: install-time permissions, empty app preferences. */
  static ZeevSharedPreferences freshInstall() {
    Host.createProviders();
    Host.clearPreferences();
    return ZeevSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
  }

  /** Runs the main looper (and lets the network answer) until the condition holds, at most 10 s. */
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

  /** Gives the screen a second to act (for what must not happen). */
  static void settle() {
    int[] ticks = {0};
    until(() -> ++ticks[0] > 20);
  }

  /** The next screen the activity starts, waiting for the network answer that starts it. */
  static Intent next(Activity activity) {
    Intent[] next = new Intent[1];
    until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Whether a shown view of the activity says the text. */
  static boolean shows(Activity activity, String text) {
    return shows(activity.getWindow().getDecorView(), text);
  }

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

  /** Types the number on the registration screen; the intent of the code screen it opens. */
  static Intent register(String phone) {
    RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    ((EditText) register.findViewById(ViewIds.phone_field)).setText(phone);
    Intent toOtp = next(register);
    assertNotNull(toOtp);
    return toOtp;
  }

  /** Registers and types the code the backend texted; the intent of the screen it routes to. */
  static Intent signIn(String phone) {
    Intent toOtp = register(phone);
    OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, toOtp).setup().get();
    ((EditText) otp.findViewById(ResourceIds.otp_input)).setText(Backend.lastMessageTo(phone).substring(0, 4));
    return next(otp);
  }
}
