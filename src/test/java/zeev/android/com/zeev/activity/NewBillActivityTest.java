/*
 * Tests NewBillActivity, the bill list. One user with bills is used to check the rows, where each
 * click leads and the add button. A user id the backend does not know is used to check the
 * session-expired toast. Rows are matched by their text through SignedIn.rowWith, after waiting
 * for the adapter.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The bill list: the user's bills, newest first; a verified one opens its detail, another its status. */
@RunWith(RobolectricTestRunner.class)
public class NewBillActivityTest {

  @Test
  public void listsBillsAndOpensEachByItsStatus() {
    SignedIn.as("13", "9123400013");
    // An empty intent is passed, so the screen starts with no extras.
    NewBillActivity bills = Robolectric.buildActivity(NewBillActivity.class, new Intent()).setup().get();
    RecyclerView list = bills.findViewById(R.id.included_tab_list);
    SignedIn.until(() -> list.getAdapter() != null);
    // Rows are found by text: the pending bill by its status, the verified one by its bill number.
    View pending = SignedIn.rowWith(list, "Pending verification");
    View verified = SignedIn.rowWith(list, "GB5013");
    assertTrue(SignedIn.shows(verified, "₹ 360"));
    assertFalse(bills.findViewById(R.id.bottom_bar_empty).isShown());

    verified.performClick();
    // A verified bill opens NewBillDetailActivity, while a pending one opens BillDetailActivity.
    assertEquals(NewBillDetailActivity.class.getName(), shadowOf(bills).getNextStartedActivity().getComponent().getClassName());
    pending.performClick();
    assertEquals(BillDetailActivity.class.getName(), shadowOf(bills).getNextStartedActivity().getComponent().getClassName());

    // Clicking the tab bar starts AddBillActivity.
    bills.findViewById(R.id.tab_bar).performClick();
    assertEquals(AddBillActivity.class.getName(), shadowOf(bills).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void unknownUserIsToldTheSessionExpired() {
    SignedIn.as("9999", "9000000000");
    // The toast record is reset so that a toast from an earlier test cannot satisfy the count wait
    // below.
    ShadowToast.reset();
    Robolectric.buildActivity(NewBillActivity.class, new Intent()).setup().get();
    SignedIn.until(() -> ShadowToast.shownToastCount() > 0);
    assertEquals("Session expired, please log in again", ShadowToast.getTextOfLatestToast());
  }
}
