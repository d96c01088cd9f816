/*
 * Opens BillDetailActivity on a bill that failed verification, using the intent
 * NewBillDetailActivityTest.fromList builds for the "Not verified" row. It waits for the escalate
 * view to become visible, checks the failure text and a one-item feed list, then taps escalate
 * twice: the first tap asks the store, the second is refused. Finally the bottom layout's intent
 * reopens the bill list, where no row reads "Not verified" any more.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** A bill not verified: its status and photos, and asking the store to check it again (once). */
@RunWith(RobolectricTestRunner.class)
public class BillDetailActivityTest {

  @Test
  public void failedBillIsEscalatedOnce() {
    SignedIn.as("13", "9123400013");
    BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, NewBillDetailActivityTest.fromList("Not verified")).setup().get();
    View escalate = detail.findViewById(R.id.empty_layout);
    assertTrue(SignedIn.until(() -> escalate.getVisibility() == View.VISIBLE));
    assertTrue(SignedIn.shows(detail, "This bill could not be verified"));
    assertTrue(SignedIn.shows(detail, "The store has no bill with this number and amount"));
    // The feed list holds a single entry for this bill.
    assertEquals(1, ((RecyclerView) detail.findViewById(R.id.feed_list)).getAdapter().getItemCount());

    ShadowToast.reset();
    escalate.performClick();
    // shownToastCount counts since the reset, so more than 0 waits for the first reply and more
    // than 1 for the second.
    SignedIn.until(() -> ShadowToast.shownToastCount() > 0);
    assertEquals("We have asked the store to check this bill", ShadowToast.getTextOfLatestToast());
    escalate.performClick();
    SignedIn.until(() -> ShadowToast.shownToastCount() > 1);
    assertEquals("You have already asked the store to check this bill", ShadowToast.getTextOfLatestToast());

    // The store checks it again: the bill now waits for verification.
    detail.findViewById(R.id.bottom_layout).performClick();
    NewBillActivity bills = Robolectric.buildActivity(NewBillActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    RecyclerView list = bills.findViewById(R.id.included_tab_list);
    SignedIn.until(() -> list.getAdapter() != null);
    // rowWith returns null because no row in the reloaded list shows "Not verified".
    assertNull(SignedIn.rowWith(list, "Not verified"));
  }
}
