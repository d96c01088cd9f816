package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** The bill result's "My bills": the purchase history; a bill not verified shows its status, a verified one opens. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

  @Test
  public void historyListsBillsAndOpensThem() {
    SignedIn.as("122", "9123400122");
    // The claim outcome is stored as JSON under CLAIM_BILL_RESULT in the app preferences; commit
    // writes it synchronously, before the result screen is built.
    AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("CLAIM_BILL_RESULT", "{\"bill_status\":\"success\",\"message\":\"Bill added\"}").commit();
    BillResultActivity result = Robolectric.buildActivity(BillResultActivity.class).setup().get();
    result.findViewById(R.id.cardItemContent).performClick();
    // The intent started by the result card opens the history, so the screen is reached the way
    // the user reaches it.
    BillActivity bills = Robolectric.buildActivity(BillActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
    RecyclerView list = bills.findViewById(R.id.main_screen_list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(list, "GB5122") != null));
    View verified = SignedIn.rowWith(list, "GB5122");
    // A verified row shows the store name, the amount with no space after the rupee sign, and the
    // bill date.
    assertTrue(SignedIn.shows(verified, "Green Basket") && SignedIn.shows(verified, "₹360") && SignedIn.shows(verified, "2026-12-12"));

    SignedIn.rowWith(list, "DN7122").findViewById(R.id.LL_parent).performClick();
    // The dialog's message has two lines, "Bill number" with the number, then the bill's status.
    assertTrue(SignedIn.shows(SignedIn.dialogWith(R.id.dialogMessage).getWindow().getDecorView(), "Bill number DN7122\nBill pending verification"));
    SignedIn.dialogWith(R.id.dialogMessage).findViewById(R.id.closeButton).performClick();
    // Close dismisses the dialog, so dialogWith finds none afterwards.
    assertNull(SignedIn.dialogWith(R.id.dialogMessage));

    // The bill opens in place of the history, read from the backend.
    verified.findViewById(R.id.LL_parent).performClick();
    // The detail replaces the list only once the backend answers, so the wait covers both texts.
    assertTrue(SignedIn.until(() -> SignedIn.shows(bills, "Points credited") && SignedIn.shows(bills, "GB5122")));

    // Another user's bill that failed verification says so.
    SignedIn.as("123", "9123400123");
    // Built with no intent, the history still loads the signed-in user's bills.
    BillActivity second = Robolectric.buildActivity(BillActivity.class).setup().get();
    RecyclerView other = second.findViewById(R.id.main_screen_list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(other, "TM7123") != null));
    SignedIn.rowWith(other, "TM7123").findViewById(R.id.LL_parent).performClick();
    assertTrue(SignedIn.shows(SignedIn.dialogWith(R.id.dialogMessage).getWindow().getDecorView(), "Bill number TM7123\nBill verification failed"));
    SignedIn.dialogWith(R.id.dialogMessage).findViewById(R.id.closeButton).performClick();

    // The add button's dialog sends a bill of the user's own.
    second.findViewById(R.id.main_screen_fab).performClick();
    // dialogWith finds the add dialog by its submit button.
    Dialog add = SignedIn.dialogWith(R.id.market_search_submit_button);
    ((EditText) add.findViewById(R.id.market_search_branch_input)).setText("Green Basket");
    ((EditText) add.findViewById(R.id.market_search_contact_name_input)).setText("NB123");
    ((EditText) add.findViewById(R.id.market_search_contact_phone_input)).setText("250");
    add.findViewById(R.id.market_search_submit_button).performClick();
    assertTrue(SignedIn.until(() -> "Bill added, we will verify it soon".equals(ShadowToast.getTextOfLatestToast())));
    // The branch, contact name and contact phone inputs carry store, bill number and amount: the
    // request sends "250" as bill_amount and "NB123" as bill_no.
    assertEquals("250", Backend.lastRequest("add_purchase").get("bill_amount"));
    assertEquals("NB123", Backend.lastRequest("add_purchase").get("bill_no"));
  }

  @Test
  public void aBillItemOnTheListShowsItsListQuantity() {
    SignedIn.as("154", "9123400154");
    BillActivity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
    RecyclerView list = bills.findViewById(R.id.main_screen_list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(list, "GB5154") != null));
    SignedIn.rowWith(list, "GB5154").findViewById(R.id.LL_parent).performClick();
    // S2 exists only once the detail has opened, so the wait checks it before searching its rows.
    assertTrue(SignedIn.until(() -> bills.findViewById(R.id.S2) != null && SignedIn.rowWith(bills.findViewById(R.id.S2), "Toned Milk") != null));
    View milk = SignedIn.rowWith(bills.findViewById(R.id.S2), "Toned Milk");
    assertEquals("3", ((TextView) milk.findViewById(R.id.tv_qtyCount)).getText().toString());
    // Toned Milk shows its list quantity of 3 with its plus control hidden, while Basmati Rice
    // keeps its plus control shown.
    assertFalse(milk.findViewById(R.id.ll_plus).isShown());
    assertTrue(SignedIn.rowWith(bills.findViewById(R.id.S2), "Basmati Rice").findViewById(R.id.ll_plus).isShown());
  }

  /** The lucky wheel of the signed-in user's bill, opened from its detail once that shows the given text. */
  static LuckyWheelActivity openWheel(String billNo, String shown) {
    BillActivity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
    RecyclerView list = bills.findViewById(R.id.main_screen_list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(list, billNo) != null));
    SignedIn.rowWith(list, billNo).findViewById(R.id.LL_parent).performClick();
    assertTrue(SignedIn.until(() -> SignedIn.shows(bills, "Points credited") && SignedIn.shows(bills, shown)));
    bills.findViewById(R.id.I).performClick();
    return Robolectric.buildActivity(LuckyWheelActivity.class, shadowOf(bills).getNextStartedActivity()).setup().get();
  }

  @Test
  public void theLuckyWheelFetchesItsBillByDate() {
    SignedIn.as("325", "9123400325");
    openWheel("GB5325", "GB5325");
    assertTrue(SignedIn.until(() -> Backend.lastRequest("get_spin_wheel_results") != null));
    // The wheel's request carries the bill date in the same yyyy-MM-dd form the list shows.
    assertEquals("2026-12-12", Backend.lastRequest("get_spin_wheel_results").get("bill_date"));
  }

  @Test
  public void theLuckyWheelOfAWholeRupeeBillShowsItsDigits() {
    SignedIn.as("326", "9123400326");
    LuckyWheelActivity wheel = openWheel("GB5326", "₹360");
    // An amount of ₹360 puts "3" in the first digit field and "0" in the third.
    assertEquals("3", ((TextView) wheel.findViewById(R.id.tv_total_digit_1)).getText().toString());
    assertEquals("0", ((TextView) wheel.findViewById(R.id.tv_total_digit_3)).getText().toString());
  }

  /** The network gone before the third spin: the wheel says the spin was not saved. */
  @Test
  public void aSpinThatCannotBeSentSaysItWasNotSaved() {
    SignedIn.as("326", "9123400326");
    LuckyWheelActivity wheel = openWheel("GB5326", "₹360");
    // Waiting for the loading dialog to close keeps spins from starting during the first load.
    assertTrue(SignedIn.until(() -> !wheel.loader.getProgressDialog().isShowing()));
    ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes the connectivity manager report no connection.
    shadowOf(network).setActiveNetworkInfo(null);
    for (int spin = 0; spin < 3; spin++) {
      wheel.findViewById(R.id.btn_spin).performClick();
      // Each spin gets six seconds of main-looper time so its delayed work runs before the next
      // click.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }
    // showedToast looks through every toast shown, not only the latest.
    assertTrue(ShadowToast.showedToast("Your spin was not saved, please try again"));
  }
}
