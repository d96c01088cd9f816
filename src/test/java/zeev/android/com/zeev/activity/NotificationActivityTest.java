/*
 * Drives NotificationActivity under Robolectric for one signed-in user per test, finds rows in its
 * two RecyclerViews by their text, clicks them, then checks the started intent, the row counts or
 * the latest toast. Each test signs in a different user id, so each starts from its own inbox. The
 * inbox tests build the activity with an empty intent. The voucher tests either pass "type" "44"
 * extras, which puts up a dialog during setup, or call NotificationBroadCastReceiver.onReceive
 * directly with a "deny_voucher" action. No state is kept in fields; every test builds its own
 * activity.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.receiver.NotificationBroadCastReceiver;

/**
 * The inbox the dashboard's bell opens: new and earlier notifications from the backend, a tap
 * marks one read and opens its screen, each list is cleared; and a store's request to use a
 * voucher (type 44) answered from its dialog, or from the pushed notification's button.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

  @Test
  public void inboxIsReadOpenedAndCleared() {
    SignedIn.as("61", "9123400061");
    // An empty intent carries no "type" extra, so no request dialog opens here, unlike the voucher
    // tests below.
    NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, new Intent()).setup().get();
    // The unread list is looked up under profile_footer_layout and the read list under
    // profile_recycler_view; every later count in this test goes through these two views.
    RecyclerView unread = inbox.findViewById(ResourceIds.profile_footer_layout);
    RecyclerView read = inbox.findViewById(ResourceIds.profile_recycler_view);
    // The check is handed to until as a condition instead of being made once, because the rows
    // come from the backend after setup.
    assertTrue(SignedIn.until(() -> SignedIn.shows(inbox, "Green Basket is now your home store")));
    // Two unread rows: the home-store news and "You earned 20 points", which is still shown after
    // the read list is cleared below.
    assertEquals(2, unread.getAdapter().getItemCount());
    assertNotNull(SignedIn.rowWith(read, "Welcome to Zeev"));

    // The home-store news is marked read and opens the stores.
    SignedIn.rowWith(unread, "Green Basket is now your home store").findViewById(R.id.ll_naviItem).performClick();
    // The tap's result is read as the intent the inbox started next, not as a change on this
    // screen.
    Intent next = SignedIn.next(inbox);
    assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
    // The count drops from 2 to 1 because the tapped row moves to the read list, as the next line
    // shows.
    assertEquals(1, unread.getAdapter().getItemCount());
    assertNotNull(SignedIn.rowWith(read, "Green Basket is now your home store"));

    // Clearing the earlier ones leaves the new one; clearing that leaves the empty inbox.
    inbox.findViewById(ResourceIds.profile_bottom_row).performClick();
    // profile_bottom_row clears the read list, so its count is polled down to 0 while the unread
    // row stays.
    assertTrue(SignedIn.until(() -> read.getAdapter().getItemCount() == 0));
    assertTrue(SignedIn.shows(inbox, "You earned 20 points"));
    // profile_middle_row clears the unread list; after both lists are empty, profile_header is no
    // longer shown.
    inbox.findViewById(ResourceIds.profile_middle_row).performClick();
    assertTrue(SignedIn.until(() -> unread.getAdapter().getItemCount() == 0));
    assertFalse(inbox.findViewById(ResourceIds.profile_header).isShown());
  }

  @Test
  public void billToClaimOpensTheClaim() {
    SignedIn.as("105", "9123400105");
    NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, new Intent()).setup().get();
    RecyclerView unread = inbox.findViewById(ResourceIds.profile_footer_layout);
    // rowWith gives null until the rows load, so the test waits for the row first and only then
    // looks it up again to click it.
    SignedIn.until(() -> SignedIn.rowWith(unread, "Claim your Green Basket bill") != null);
    SignedIn.rowWith(unread, "Claim your Green Basket bill").findViewById(R.id.ll_naviItem).performClick();
    assertEquals(ClaimBillActivity.class.getName(), SignedIn.next(inbox).getComponent().getClassName());
  }

  @Test
  public void anOpenOrdersItemOpensItsDetail() {
    SignedIn.as("85", "9123400085");
    NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, new Intent()).setup().get();
    RecyclerView unread = inbox.findViewById(ResourceIds.profile_footer_layout);
    SignedIn.until(() -> SignedIn.rowWith(unread, "Your order ZO8501 is being packed") != null);
    SignedIn.rowWith(unread, "Your order ZO8501 is being packed").findViewById(R.id.ll_naviItem).performClick();
    // The order opens inside the inbox's own window, so items_recycler is looked up on the inbox
    // rather than on a next activity; both the view and its "Toor Dal" row must exist before the
    // click.
    SignedIn.until(() -> inbox.findViewById(R.id.items_recycler) != null
        && SignedIn.rowWith(inbox.findViewById(R.id.items_recycler), "Toor Dal") != null);
    RecyclerView items = inbox.findViewById(R.id.items_recycler);
    // The item's detail opens over the order.
    SignedIn.rowWith(items, "Toor Dal").findViewById(R.id.LL_parent).performClick();
    // detail_container is fetched after the click; the text check below is polled because the
    // detail fills in afterwards.
    View detail = inbox.findViewById(R.id.detail_container);
    assertTrue(SignedIn.until(() -> SignedIn.shows(detail, "Toor Dal")));
  }

  @Test
  public void aProfileItemOpensTheProfileToEditFilledIn() {
    SignedIn.as("309", "9123400309");
    NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, new Intent()).setup().get();
    RecyclerView unread = inbox.findViewById(ResourceIds.profile_footer_layout);
    SignedIn.until(() -> SignedIn.rowWith(unread, "Complete your profile") != null);
    SignedIn.rowWith(unread, "Complete your profile").findViewById(R.id.ll_naviItem).performClick();
    View profile = inbox.findViewById(ResourceIds.fragment_container);
    // The null check comes before the cast, so the condition stays false, instead of throwing,
    // until the profile's nameInput exists.
    assertTrue(SignedIn.until(() -> profile.findViewById(ResourceIds.nameInput) != null
        && "Nisha Menon".equals(((TextView) profile.findViewById(ResourceIds.nameInput)).getText().toString())));
  }

  @Test
  public void voucherUseIsApprovedFromItsRequest() {
    SignedIn.as("61", "9123400061");
    // The toast history is reset so the shownToastCount() > 0 wait can only be met by this test's
    // toast.
    ShadowToast.reset();
    Intent request = new Intent().putExtra("type", "44").putExtra("title", "Green Basket")
        .putExtra("body", "Green Basket asks to use your voucher");
    ActivityController<NotificationActivity> inbox = Robolectric.buildActivity(NotificationActivity.class, request).setup();
    // The dialog is already up right after setup, opened from the type "44" extras of the starting
    // intent.
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    SignedIn.until(() -> ShadowToast.shownToastCount() > 0);
    assertEquals("Voucher use approved", ShadowToast.getTextOfLatestToast());

    // The request is answered: a second answer finds none.
    ShadowToast.reset();
    // The same request is delivered again through newIntent, which brings up a fresh dialog; this
    // time it is answered with the negative button.
    inbox.newIntent(request);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    SignedIn.until(() -> ShadowToast.shownToastCount() > 0);
    // A second answer to the same request reports that there is nothing left to approve.
    assertEquals("There is no request to approve", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void voucherUseIsDeniedFromThePushedNotification() {
    SignedIn.as("63", "9123400063");
    Context app = RuntimeEnvironment.getApplication();
    ShadowToast.reset();
    // The host hands the pushed notification's Deny button (its broadcast as the FCM handler builds it) to the receiver.
    new NotificationBroadCastReceiver().onReceive(app,
        new Intent(app, NotificationBroadCastReceiver.class).putExtra("type", "44").setAction("deny_voucher"));
    SignedIn.until(() -> ShadowToast.shownToastCount() > 0);
    assertEquals("Voucher use denied", ShadowToast.getTextOfLatestToast());
  }
}
