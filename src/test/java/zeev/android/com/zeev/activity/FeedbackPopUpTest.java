/*
 * Delivers a feedback push to ZeevFirebaseMessagingService, then opens the dashboard, which shows
 * the question in a dialog with an answer field. The test first sends a short answer padded with
 * spaces and expects a toast with the dialog still open. It then sends a real answer and checks
 * the last feedback_submit and update_notification_status requests the test backend recorded,
 * after which the dialog is closed.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.services.ZeevFirebaseMessagingService;

/**
 * A feedback question pushed to the user pops up on the dashboard: a too short answer is refused,
 * a real one is sent with the question's id and the question's notification is marked read.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackPopUpTest {

  @Test
  public void pushedQuestionIsAnswered() {
    SignedIn.as("63", "9123400063");
    // The feedback_id FB63 and notification_id 6301 in this data are the values the dialog must
    // send back.
    Robolectric.setupService(ZeevFirebaseMessagingService.class).onMessageReceived(
        new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "28").addData("title", "Green Basket")
            .addData("body", "How was your visit?").addData("not_type", "feedback").addData("feedback_id", "FB63")
            .addData("notification_id", "6301").addData("notification_image", "").addData("header", "Your feedback").addData("name", "Green Basket")
            .addData("message", "How was your visit to Green Basket yesterday?").build());
    // Cleared so the toast checked below is the dialog's, not one raised while handling the push.
    ShadowToast.reset();
    Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup();
    // The dialog is found by the answer field it contains; it appears only after the dashboard
    // loads.
    SignedIn.until(() -> SignedIn.dialogWith(R.id.editProfileEditText) != null);
    Dialog ask = SignedIn.dialogWith(R.id.editProfileEditText);
    assertTrue(SignedIn.shows(ask.getWindow().getDecorView(), "How was your visit to Green Basket yesterday?"));
    EditText answer = ask.findViewById(R.id.editProfileEditText);

    answer.setText(" ok ");
    ask.findViewById(R.id.editProfileContainer).performClick();
    // The refusal is checked right after the click, with no wait: toast shown and dialog still
    // open.
    assertEquals("Please write a valid feedback", ShadowToast.getTextOfLatestToast());
    assertTrue(ask.isShowing());

    answer.setText("Fresh bread ran out early");
    ask.findViewById(R.id.editProfileContainer).performClick();
    // Both requests follow the click asynchronously, so the test waits until each carries the
    // expected id.
    assertTrue(SignedIn.until(() -> sent("feedback_submit", "feedback_id", "FB63") && sent("update_notification_status", "notification_id", "6301")));
    assertTrue(sent("feedback_submit", "feedback", "Fresh bread ran out early"));
    assertTrue(sent("update_notification_status", "notification_id", "6301"));
    assertFalse(ask.isShowing());
  }

  /**
   * False while the endpoint has no recorded request, so it can be polled before anything is sent.
   */
  private static boolean sent(String endpoint, String field, String value) {
    Map<String, String> request = Backend.lastRequest(endpoint);
    return request != null && value.equals(request.get(field));
  }
}
