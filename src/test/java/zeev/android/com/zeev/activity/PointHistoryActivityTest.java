/*
 * Robolectric tests that reach the points history the way a user does: a dashboard is built, its
 * model is awaited in preferences, and its points panel is tapped. The started intent then builds
 * PointHistoryActivity. open binds the screen's root layout and keeps the activity in a field so a
 * test can read what the activity starts next. One test checks a user with entries listed newest
 * first; the other checks a user with none, who gets the empty message and an add-bill button.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.FramedToolbarBinding;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** The points history the dashboard's points panel opens (points_history). */
@RunWith(RobolectricTestRunner.class)
public class PointHistoryActivityTest {

  /**
   * Set by open. The empty-list test reads the add-bill button's started intent from it, so open
   * must run before it is used.
   */
  private PointHistoryActivity activity;

  @Test
  public void dashboardPointsOpenTheHistoryNewestFirst() {
    SignedIn.as("1", "9876543210");
    FramedToolbarBinding screen = open();
    RecyclerView rows = screen.pointsRecyclerView;
    // The condition needs row 1, so both rows checked below are bound once it holds.
    until(() -> SignedIn.row(rows, 1) != null);
    assertEquals(View.GONE, screen.emptyLayout.emptyMessage.getVisibility());
    // Row 0 holds the newer bill entry and row 1 the older welcome entry.
    assertTrue(shows(SignedIn.row(rows, 0), "Bill GB4990 at Green Basket"));
    assertTrue(shows(SignedIn.row(rows, 0), "40"));
    assertTrue(shows(SignedIn.row(rows, 1), "Welcome to Zeev"));
  }

  @Test
  public void noPointsYetOffersToAddABill() {
    SignedIn.as("4", "9123400004");
    FramedToolbarBinding screen = open();
    // With no entries there is no row to wait for, so the set adapter marks the end of the load.
    until(() -> screen.pointsRecyclerView.getAdapter() != null);
    assertEquals(View.VISIBLE, screen.emptyLayout.emptyMessage.getVisibility());
    assertEquals(0, screen.pointsRecyclerView.getAdapter().getItemCount());
    screen.emptyLayout.addBillButton.performClick();
    assertEquals(AddBillActivity.class.getName(), SignedIn.next(activity).getComponent().getClassName());
  }

  private FramedToolbarBinding open() {
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
    // The panel is tapped only once the dashboard has stored a non-empty model under
    // DASHBOARD_MODEL; the empty-string default means nothing is stored yet.
    until(() -> !AppUtils.getAppPreferences(dashboard).getString("DASHBOARD_MODEL", "").isEmpty());
    dashboard.findViewById(R.id.mainSection2).performClick();
    Intent next = SignedIn.next(dashboard);
    assertNotNull(next);
    assertEquals(PointHistoryActivity.class.getName(), next.getComponent().getClassName());
    activity = Robolectric.buildActivity(PointHistoryActivity.class, next).setup().get();
    // The first child of the content frame is the root of the layout the activity set, which is
    // what the binding expects.
    return FramedToolbarBinding.bind(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }
}
