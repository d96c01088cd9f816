/*
 * Registers a new phone number on RegisterActivity. Numbers that are too short or empty keep the
 * user on the screen. A valid number posts the registration to Backend and opens the code screen
 * with the user's id, token and number. Preferences are cleared after the test so the saved
 * sign-in does not carry over.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import zeev.android.com.zeev.Host;
import resources.ViewIds;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

  @After
  public void signOut() {
    Host.clearPreferences();
  }

  /**
   * A short or empty number is refused; a 10-digit one posts the registration with the device id
   * and push token, and the screen hands the answer's user on to the code screen.
   */
  @Test
  public void numberOpensCodeScreen() {
    ZeevSharedPreferences prefs = SignIn.freshInstall();
    // A fixed ANDROID_ID makes the device_id sent with the registration predictable.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    register.showSingleMessage("fcm-token-1"); // the push token, as Firebase Messaging hands it
    EditText phone = register.findViewById(ViewIds.phone_field);

    // A five-digit number and an empty one are both refused: after settling, no activity is
    // started and focus is back on the field.
    for (String wrong : new String[] {"98765", ""}) {
      phone.setText(wrong);
      register.findViewById(ViewIds.edit_complete).performClick();
      SignIn.settle();
      assertNull(shadowOf(register).getNextStartedActivity());
      assertTrue(phone.hasFocus());
    }

    // Ten digits pass the check the two wrong values failed.
    phone.setText("9000000201");
    Intent next = SignIn.next(register);
    assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
    Map<String, String> sent = Backend.lastRequest("registration");
    assertEquals("9000000201", sent.get("phone_number"));
    assertEquals("a1b2c3d4e5f60718", sent.get("device_id"));
    assertEquals("fcm-token-1", sent.get("reg_token"));
    assertEquals("0", sent.get("latitude")); // no location fix here: the code sends zeros
    // The text message is checked against a four-digit pattern rather than a value.
    assertTrue(Backend.lastMessageTo("9000000201").matches("\\d{4} is your .*"));
    assertEquals("9000000201", next.getStringExtra("mobileNumber"));
    // The id and token passed on must be the ones saved to preferences from the registration
    // answer.
    assertEquals(prefs.getString("userId"), next.getStringExtra("user_id"));
    assertEquals(prefs.getString("auth_token"), next.getStringExtra("auth_token"));
    assertEquals("9000000201", prefs.getString("mobNo"));
  }
}
