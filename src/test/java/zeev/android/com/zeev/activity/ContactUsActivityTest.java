/*
 * Opens the contact screen for a signed-in user and checks that the support chat client is
 * registered with that user's id and its launcher is visible. A send tap with nothing typed must
 * toast and keep the screen open. With text typed, the tap finishes the screen, toasts thanks and
 * sends the text as the report body.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import io.intercom.android.sdk.Intercom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/**
 * Contact us from the dashboard's drawer: the support chat is opened for the signed-in user with
 * the identity the backend gives, an empty report is refused and a written one is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

  @Test
  public void issueIsReportedAndTheChatOpensForTheUser() {
    SignedIn.as("63", "9123400063");
    // Toasts from earlier tests are cleared so the latest toast read below comes from this screen.
    ShadowToast.reset();
    ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, new Intent()).setup().get();
    assertTrue(SignedIn.until(() -> "63".equals(Intercom.client().getUserId())));
    assertEquals(Intercom.VISIBLE, Intercom.client().getLauncherVisibility());
    assertTrue(SignedIn.shows(contact, "Tell us what went wrong"));

    contact.findViewById(R.id.layoutStart).performClick();
    assertEquals("Invalid report issue", ShadowToast.getTextOfLatestToast());
    assertFalse(contact.isFinishing());

    ((EditText) contact.findViewById(R.id.searchEdit)).setText("The rice I got was not the one I ordered");
    contact.findViewById(R.id.layoutStart).performClick();
    // The wait's result is not asserted; the toast and request checks after it fail if the screen
    // never finishes.
    SignedIn.until(contact::isFinishing);
    assertEquals("Thank you, our team will get back to you", ShadowToast.getTextOfLatestToast());
    assertEquals("The rice I got was not the one I ordered", Backend.lastRequest("report_issue").get("issue_body"));
  }
}
