/*
 * Robolectric tests of the points screen opened from the dashboard. Each test first builds a
 * dashboard and waits for its stored model, then builds PointItemActivity from an intent aimed at
 * it. firstList holds redeemable items, secondList the history, and secondTitle the balance. A
 * redeem goes from a row's button to a confirmation sheet, then on to a VoucherDialog. The balance
 * shown changes only when the screen reloads, which the first test forces with a pause and resume.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.RecyclerLayoutBinding;
import app.dialog.VoucherDialog;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

/** Redeeming points for a free-item voucher (redeem_point_list, redeem_point_add_voucher), the home card's "view points". */
@RunWith(RobolectricTestRunner.class)
public class PointItemActivityTest {

  @Test
  public void pointsBuyAVoucherForAnItemTheyCover() {
    SignedIn.as("3", "9123400003");
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    until(() -> !AppUtils.getAppPreferences(dashboard).getString("DASHBOARD_MODEL", "").isEmpty());
    // The controller is kept so the test can pause and resume the same activity later.
    ActivityController<PointItemActivity> controller = Robolectric.buildActivity(PointItemActivity.class, new Intent(dashboard, PointItemActivity.class)).setup();
    PointItemActivity activity = controller.get();
    RecyclerLayoutBinding screen = RecyclerLayoutBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    assertTrue(until(() -> SignedIn.rowWith(screen.firstList, "Toned Milk") != null));
    // This user's balance is 60 points.
    assertEquals("60", screen.secondTitle.getText().toString());

    // Sona Masoori rice costs 320 points: the screen refuses before asking the backend.
    SignedIn.row(screen.firstList, 1).findViewById(R.id.button).performClick();
    assertEquals(activity.getString(R.string.insufficient_points), ShadowToast.getTextOfLatestToast());

    // Toned milk costs 26: the sheet asks, the voucher comes back and is shown, the balance drops.
    View milk = SignedIn.rowWith(screen.firstList, "Toned Milk");
    assertTrue(shows(milk, "Toned Milk"));
    milk.findViewById(R.id.button).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(shows(sheet.findViewById(R.id.detail1), "Toned Milk"));
    // itemSubtitle in the sheet is the confirm that sends the redeem.
    sheet.findViewById(R.id.itemSubtitle).performClick();
    // The redeem answers later, and then a VoucherDialog becomes the latest dialog in place of the
    // sheet.
    assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof VoucherDialog));
    Dialog voucher = ShadowDialog.getLatestDialog();
    assertTrue(voucher.isShowing());
    assertTrue(shows(voucher.findViewById(R.id.voucher_card_supplier_title), "Free Toned Milk"));
    // The sheet's reload races the redeem; the screen's next reload shows the lower balance.
    controller.pause().resume();
    // After the reload the balance reads 60 - 26 = 34.
    assertTrue(until(() -> "34".equals(screen.secondTitle.getText().toString())));
  }

  @Test
  public void theCardOfAUsedVoucherSaysUsed() {
    SignedIn.as("75", "9123400075");
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    until(() -> !AppUtils.getAppPreferences(dashboard).getString("DASHBOARD_MODEL", "").isEmpty());
    PointItemActivity activity = Robolectric.buildActivity(PointItemActivity.class, new Intent(dashboard, PointItemActivity.class)).setup().get();
    RecyclerLayoutBinding screen = RecyclerLayoutBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    assertTrue(until(() -> SignedIn.row(screen.firstList, 0) != null));
    // The voucher is built from JSON rather than from the backend: is_scratched "1" with
    // inactive_type "USED", and an empty supplier_voucher_header object rather than none.
    VoucherModel used = new Gson().fromJson("{\"is_scratched\":\"1\",\"inactive_type\":\"USED\",\"supplier_voucher_header\":{}}", VoucherModel.class);
    VoucherDialog card = new VoucherDialog(activity, used);
    // Both the status label and the left-hand text of the card read "Used".
    assertEquals("Used", ((TextView) card.findViewById(R.id.voucher_card_status_label)).getText().toString());
    assertEquals("Used", ((TextView) card.findViewById(R.id.voucher_card_left_text)).getText().toString());
  }

  @Test
  public void historyTabListsThePointsHistory() {
    SignedIn.as("75", "9123400075");
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    until(() -> !AppUtils.getAppPreferences(dashboard).getString("DASHBOARD_MODEL", "").isEmpty());
    PointItemActivity activity = Robolectric.buildActivity(PointItemActivity.class, new Intent(dashboard, PointItemActivity.class)).setup().get();
    RecyclerLayoutBinding screen = RecyclerLayoutBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    until(() -> SignedIn.row(screen.firstList, 0) != null);

    // The second radio switches to the history tab, which hides firstList.
    screen.secondRadio.performClick();
    until(() -> SignedIn.row(screen.secondList, 1) != null);
    assertEquals(View.GONE, screen.firstList.getVisibility());
    assertTrue(shows(SignedIn.row(screen.secondList, 0), "Bill GB7501 at Green Basket"));
    assertTrue(shows(SignedIn.row(screen.secondList, 1), "Welcome to Zeev"));

    // Back on the first tab, only firstList is visible again.
    screen.firstRadio.performClick();
    assertEquals(View.VISIBLE, screen.firstList.getVisibility());
    assertEquals(View.GONE, screen.secondList.getVisibility());
  }
}
