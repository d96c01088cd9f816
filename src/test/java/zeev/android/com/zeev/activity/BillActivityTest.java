package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** The bill result's "My bills": the purchase history; a bill not verified shows its status, a verified one opens. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

  @Test
  public void historyListsBillsAndOpensThem() {
    SignedIn.as("122", "9123400122");
    AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("CLAIM_BILL_RESULT", "{\"bill_status\":\"success\",\"message\":\"Bill added\"}").commit();
    BillResultActivity result = Robolectric.buildActivity(BillResultActivity.class).setup().get();
    result.findViewById(R.id.cardItemContent).performClick();
    BillActivity bills = Robolectric.buildActivity(BillActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
    RecyclerView list = bills.findViewById(R.id.main_screen_list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(list, "GB5122") != null));
    View verified = SignedIn.rowWith(list, "GB5122");
    assertTrue(SignedIn.shows(verified, "Green Basket") && SignedIn.shows(verified, "₹360") && SignedIn.shows(verified, "2026-12-12"));

    SignedIn.rowWith(list, "DN7122").findViewById(R.id.LL_parent).performClick();
    assertTrue(SignedIn.shows(SignedIn.dialogWith(R.id.dialogMessage).getWindow().getDecorView(), "Bill number DN7122\nBill pending verification"));
    SignedIn.dialogWith(R.id.dialogMessage).findViewById(R.id.closeButton).performClick();
    assertNull(SignedIn.dialogWith(R.id.dialogMessage));

    // The bill opens in place of the history, read from the backend.
    verified.findViewById(R.id.LL_parent).performClick();
    assertTrue(SignedIn.until(() -> SignedIn.shows(bills, "Points credited") && SignedIn.shows(bills, "GB5122")));

    // Another user's bill that failed verification says so.
    SignedIn.as("123", "9123400123");
    RecyclerView other = Robolectric.buildActivity(BillActivity.class).setup().get().findViewById(R.id.main_screen_list);
    assertTrue(SignedIn.until(() -> SignedIn.rowWith(other, "TM7123") != null));
    SignedIn.rowWith(other, "TM7123").findViewById(R.id.LL_parent).performClick();
    assertTrue(SignedIn.shows(SignedIn.dialogWith(R.id.dialogMessage).getWindow().getDecorView(), "Bill number TM7123\nBill verification failed"));
  }
}
