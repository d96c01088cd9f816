package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;
import backend.Backend;
import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesSms.class)
public class OTPVerificationActivityTest {

  @After
  public void signOut() {
    Host.clearPreferences();
  }

  /**
   * The code screen refuses a wrong code, resends a new one after 30 s, reads the new one from the
   * retrieved SMS, signs in and routes the known user with a home store to the dashboard.
   */
  @Test
  public void codeFromSmsSignsIn() {
    ZeevSharedPreferences prefs = SignIn.freshInstall();
    String phone = "9876543210";
    Intent toOtp = SignIn.register(phone);
    String first = Backend.lastMessageTo(phone);
    OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, toOtp).setup().get();
    EditText input = otp.findViewById(ResourceIds.otp_input);

    input.setText(first.startsWith("0000") ? "1111" : "0000");
    SignIn.until(() -> SignIn.shows(otp, "The OTP you entered is incorrect"));
    assertTrue(SignIn.shows(otp, "The OTP you entered is incorrect"));
    assertNull(shadowOf(otp).getNextStartedActivity());

    View resend = otp.findViewById(ResourceIds.resend_space);
    assertTrue(!resend.isShown());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertTrue(resend.isShown());
    resend.performClick();
    SignIn.until(() -> "OTP sent again".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("OTP sent again", ShadowToast.getTextOfLatestToast());
    String sms = Backend.lastMessageTo(phone);
    assertNotEquals(first, sms);

    Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(otp.getPackageName())
        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms);
    otp.sendBroadcast(retrieved);
    Intent next = SignIn.next(otp);
    assertEquals(sms.substring(0, 4), input.getText().toString());
    assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("true", prefs.getString("isLogin"));
    assertEquals("1", prefs.getString("userId"));
    assertEquals(phone, prefs.getString("mobNo"));
    assertEquals(toOtp.getStringExtra("auth_token"), prefs.getString("auth_token"));
  }

  /**
   * After the code: a first sign-in (is_new 1, no invitation) and a user still without a home
   * store (is_new 2) go to the home-store choice; the invited user goes to the referral list
   * (ReferredListActivityTest); a known user with a home store to the dashboard (above).
   */
  @Test
  public void routesOnIsNewAndIsReferred() {
    ZeevSharedPreferences prefs = SignIn.freshInstall();
    for (String isNew : new String[] {"1", "2"}) {
      Intent next = SignIn.signIn("9000000301");
      assertEquals(ChooseHomeStoreActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(isNew, prefs.getString("is_new"));
      assertEquals("Store", prefs.getString("wchScreenShow"));
      assertEquals("Onboarding", prefs.getString("CALLING_CHOOSE_STORE_SCREEN"));
    }
  }
}
