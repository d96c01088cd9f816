/*
 * Exercises the dashboard through Robolectric for several signed-in users. Each test builds a
 * fresh activity and waits for text from the backend before acting. Taps on rows, the drawer
 * footer and drawer menu items are judged by the class name of the next started screen. Push
 * messages go straight into the messaging service before the dashboard opens, so it finds them
 * stored and shows them as dialogs: a family request, a questionnaire and an image pop-up. Other
 * tests cover logout, the referral-code sheet, the video card, and sharing from the drawer and
 * from the refer card.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.DetailsBinding;
import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.services.ZeevFirebaseMessagingService;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * The home screen a signed-in start reaches: its cards and loyalty card from the backend, the
 * bottom bar and the drawer, logout, the refer-and-earn code sheet and a family request answered
 * from its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

  /**
   * Runs a full create, start and resume with an empty intent, so the dashboard behaves as if
   * launched without extras.
   */
  private static DashboardActivity open() {
    return Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
  }

  @Test
  public void homeShowsTheCardsAndTheLoyaltyCardAndLeadsOn() {
    SignedIn.as("1", "9876543210");
    DashboardActivity home = open();
    // The wait's result is not asserted; the checks below fail instead if either text never shows.
    SignedIn.until(() -> SignedIn.shows(home, "2 items") && SignedIn.shows(home, "Blue card"));
    // The list card (two items on the list), the stores, the rewards and the referral code.
    assertTrue(SignedIn.shows(home, "2 items"));
    assertTrue(SignedIn.shows(home, "Green Basket"));
    assertTrue(SignedIn.shows(home, "410240"));
    // The loyalty card: 240 points, blue, 260 to the next card.
    assertTrue(SignedIn.shows(home, "260 points to your next card"));
    // Looked up inside the card's heading view, so a 240 elsewhere on the screen would not pass.
    assertTrue(SignedIn.shows(home.findViewById(R.id.mainHeading2), "240"));

    home.findViewById(R.id.rowD).performClick();
    assertEquals(AccountActivity.class.getName(), next(home));
    home.findViewById(R.id.rowE).performClick();
    assertEquals(VoucherActivity.class.getName(), next(home));
    home.findViewById(R.id.drawerFooter).performClick();
    assertEquals(NotificationActivity.class.getName(), next(home));
    NavigationView drawer = home.findViewById(R.id.navigationView);
    // Drawer items are fired through the menu by id, without opening the drawer.
    drawer.getMenu().performIdentifierAction(R.id.navContactUs, 0);
    assertEquals(ContactUsActivity.class.getName(), next(home));
    drawer.getMenu().performIdentifierAction(R.id.navHelpCenter, 0);
    assertEquals(HelpCenterActivity.class.getName(), next(home));
  }

  @Test
  public void logoutEndsTheSession() {
    ZeevSharedPreferences prefs = SignedIn.as("2", "9988776655");
    DashboardActivity home = open();
    SignedIn.until(() -> SignedIn.shows(home, "Blue card"));
    ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.navLogout, 0);
    assertEquals(HomeScreenActivity.class.getName(), next(home));
    assertTrue(home.isFinishing());
    // Besides opening the home screen and finishing, logout must leave the login flag reading back
    // empty.
    assertEquals("", prefs.getString("isLogin"));
  }

  @Test
  public void referralCodeAndFamilyRequestAreAnswered() {
    SignedIn.as("6", "9123400006");
    // Farah's family request reaches Dev as a data message, as FCM delivers it.
    Robolectric.setupService(ZeevFirebaseMessagingService.class).onMessageReceived(
        new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "1").addData("title", "Family")
            .addData("body", "Farah Khan invited you to join their family").addData("notification_id", "77")
            .addData("sender_name", "Farah Khan").addData("sender_image", "F").addData("user_id_sender", "5").build());
    // Cleared after the message is handled, so the toasts counted below come only from the
    // dashboard and its sheet.
    ShadowToast.reset();
    DashboardActivity home = open();
    // The request shows, and so does the sheet for a referral code (Dev was invited).
    SignedIn.until(() -> sheet() != null);
    // The request dialog is found by the row only it holds, the row whose tap accepts the request.
    Dialog request = SignedIn.dialogWith(R.id.profileHeaderFirstRow);
    assertTrue(SignedIn.shows(request.getWindow().getDecorView(), "Farah Khan invited you"));
    Dialog sheet = sheet();

    // A code nobody has is refused and the sheet stays.
    ((EditText) sheet.findViewById(R.id.pin_field)).setText("999999");
    sheet.findViewById(R.id.pin_second_layout).performClick();
    // An unknown code must toast while the sheet stays open; waiting for a toast count ensures
    // there is text to read.
    SignedIn.until(() -> ShadowToast.shownToastCount() > 0);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("This code is not valid"));
    assertTrue(sheet.isShowing());
    ((EditText) sheet.findViewById(R.id.pin_field)).setText("450120");
    sheet.findViewById(R.id.pin_second_layout).performClick();
    SignedIn.until(() -> !sheet.isShowing());
    assertTrue(ShadowToast.getTextOfLatestToast().contains("You and Farah Khan earned 25 points"));

    // Accepting the request joins Farah's family; the request is not shown again.
    request.findViewById(R.id.profileHeaderFirstRow).performClick();
    // Accepting empties the stored type-1 notification list; because of that, a second dashboard
    // shows no request dialog.
    assertTrue(SignedIn.until(() -> ZeevSharedPreferences.getInstance(home).getFirebaseNotifications()
        .getFireBaseType1ListArrayList().isEmpty()));
    assertFalse(request.isShowing());
    DashboardActivity again = open();
    assertTrue(SignedIn.until(() -> SignedIn.shows(again, "Blue card")));
    assertEquals(null, SignedIn.dialogWith(R.id.profileHeaderFirstRow));
  }

  @Test
  public void pushedQuestionnaireAnswerIsSent() {
    SignedIn.as("76", "9123400076");
    // The second option's text is what the submit must send for this questionnaire id.
    Robolectric.setupService(ZeevFirebaseMessagingService.class).onMessageReceived(
        new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "28").addData("title", "Green Basket")
            .addData("body", "A quick question").addData("not_type", "questionnaire").addData("questionnaire_number", "Q76")
            .addData("notification_id", "7601").addData("header", "A quick question").addData("question", "How do you shop?")
            .addData("opt1", "In the store").addData("opt2", "Home delivery").addData("opt3", "Both")
            .addData("image_url", "https://app.retail.example/API/image?kind=question").build());
    open();
    SignedIn.until(() -> SignedIn.dialogWith(R.id.radio_card_option_group) != null);
    Dialog ask = SignedIn.dialogWith(R.id.radio_card_option_group);
    assertTrue(SignedIn.shows(ask.getWindow().getDecorView(), "How do you shop?"));
    // Its picture comes from the backend's host.
    ImageView picture = ask.findViewById(R.id.radio_card_right_icon);
    // The picture loads from the message's image address after the dialog shows; a bitmap drawable
    // marks its arrival.
    SignedIn.until(() -> picture.getDrawable() instanceof BitmapDrawable);
    assertTrue(picture.getDrawable() instanceof BitmapDrawable);
    ask.findViewById(R.id.radio_card_option_two).performClick();
    ask.findViewById(R.id.radio_card_submit_button).performClick();
    // Waits until a submit for this questionnaire id has reached the backend before checking the
    // chosen option and that the dialog closed.
    SignedIn.until(() -> Backend.lastRequest("question_submit") != null
        && "Q76".equals(Backend.lastRequest("question_submit").get("questionnaire_id")));
    assertEquals("Home delivery", Backend.lastRequest("question_submit").get("answered_option"));
    assertFalse(ask.isShowing());
  }

  @Test
  public void pushedImagePopUpWithoutFontColoursIsShown() {
    SignedIn.as("277", "9123400277");
    // Only the two message lines and an image are given, no colour fields; the pop-up must still
    // show both lines.
    Robolectric.setupService(ZeevFirebaseMessagingService.class).onMessageReceived(
        new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "28").addData("title", "Green Basket")
            .addData("body", "Weekend sale").addData("not_type", "image").addData("notification_id", "27701")
            .addData("msg1", "Weekend sale").addData("msg2", "Fruits at 30% off")
            .addData("image_url", "https://app.retail.example/API/image?kind=offer").build());
    open();
    assertTrue(SignedIn.until(() -> SignedIn.dialogWith(R.id.cardSubtitleText) != null));
    Dialog popUp = SignedIn.dialogWith(R.id.cardSubtitleText);
    assertTrue(SignedIn.shows(popUp.getWindow().getDecorView(), "Weekend sale"));
    assertTrue(SignedIn.shows(popUp.getWindow().getDecorView(), "Fruits at 30% off"));
  }

  @Test
  public void videoCardPlaysItsVideo() {
    SignedIn.as("103", "9123400103");
    DashboardActivity home = open();
    assertTrue(SignedIn.until(() -> SignedIn.shows(home, "How to use vouchers at the store")));
    // For this user the list's first row is the video card; its tap starts the streaming screen
    // with the video address as the url extra.
    SignedIn.row(home.findViewById(R.id.recyclerList), 0).performClick();
    Intent play = shadowOf(home).getNextStartedActivity();
    assertEquals(StreamingActivity.class.getName(), play.getComponent().getClassName());
    assertEquals("https://app.retail.example/videos/how-to-use-vouchers.mp4", play.getStringExtra("url"));
  }

  /**
   * The referral sheet is the dialog holding the code field, null while none is showing.
   */
  private static Dialog sheet() {
    return SignedIn.dialogWith(R.id.pin_field);
  }

  /** The class name of the next screen the activity opens (its permission requests are none). */
  /** Sharing the app from the drawer hands the chooser the app's picture; back from it, the points are shown. */
  @Test
  public void sharingTheAppFromTheDrawerEarnsPoints() throws Exception {
    SignedIn.as("112", "9123400112");
    DashboardActivity home = open();
    assertTrue(SignedIn.until(() -> SignedIn.shows(home, "612030")));
    shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.navShare, 0);
    // A one-slot array lets the lambda keep what it found; each poll consumes one started intent,
    // so the chooser is caught even after others.
    ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
    SignedIn.until(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null
        && Intent.ACTION_CHOOSER.equals(started[0].intent.getAction()));
    Intent send = started[0].intent.getParcelableExtra(Intent.EXTRA_INTENT);
    Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The stream handed to the chooser must be readable through the content resolver.
    assertEquals(0xFF, home.getContentResolver().openInputStream(picture).read()); // a JPEG

    // Delivering the chooser's result as OK is what makes the dashboard show the earned-points
    // dialog.
    shadowOf(home).receiveResult(started[0].intent, Activity.RESULT_OK, null);
    SignedIn.until(() -> ShadowDialog.getLatestDialog() != null
        && SignedIn.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "You earned 5 points"));
    assertTrue(SignedIn.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "You earned 5 points"));
  }

  /** The refer card's share hands the chooser the card's message, with the user's code. */
  @Test
  public void referCardSharesTheUsersCode() {
    SignedIn.as("124", "9123400124");
    DashboardActivity home = open();
    RecyclerView cards = home.findViewById(R.id.list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(cards, "624010") != null));
    DetailsBinding.bind(SignedIn.rowWith(cards, "624010")).shareButton.performClick();
    // The chooser wraps the send intent, and that intent's text must carry the code found on the
    // card.
    Intent send = shadowOf(home).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("624010"));
  }

  /**
   * Keeps taking started intents until one names a component or none remain, so action-only
   * intents are skipped; returns null when no screen was started.
   */
  private static String next(DashboardActivity home) {
    Intent next;
    do {
      next = SignedIn.next(home);
    } while (next != null && next.getComponent() == null);
    return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
  }
}
