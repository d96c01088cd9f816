package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.resources.ResourceIds;
import backend.Backend;
import resources.ViewIds;
import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** Drives the sign-in screens as a user does, for the tests of the sign-in jobs. */
final class SignIn extends SignedIn {
  private SignIn() {}

  /** A fresh install: install-time permissions, empty app preferences. */
  static ZeevSharedPreferences freshInstall() {
    Host.createProviders();
    Host.clearPreferences();
    return ZeevSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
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
