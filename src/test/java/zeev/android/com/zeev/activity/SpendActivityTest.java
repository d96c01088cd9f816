/*
 * Opens the spending screen with an empty intent for each user and reaches its views through
 * generated bindings. It waits for backend-filled text before asserting. The first test checks the
 * total, the category rows, the empty-limit refusal and the round trip of saving a new limit. The
 * second checks that a total with paise keeps its fractional part.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.ChartScrollBinding;
import app.binding.ToolbarProgressBinding;
import backend.Backend;
import zeev.android.com.zeev.SignedIn;

/** Spending by category from the verified bills, and the monthly limit (get_spend_details_by_category_new, update_spend_limit). */
@RunWith(RobolectricTestRunner.class)
public class SpendActivityTest {

  @Test
  public void spendingByCategoryAndANewLimit() {
    SignedIn.as("46", "9123400046");
    SpendActivity spend = Robolectric.buildActivity(SpendActivity.class, new Intent()).setup().get();
    // The first child of the content frame is the inflated layout root. Binding it as
    // ToolbarProgressBinding exposes the chart screen as its content binding.
    ChartScrollBinding screen = ToolbarProgressBinding.bind(((ViewGroup) spend.findViewById(android.R.id.content)).getChildAt(0)).content;
    // The result of until is ignored here, and the same check is asserted separately on the next
    // line.
    until(() -> shows(screen.totalSpentText, "360"));
    assertTrue(shows(screen.totalSpentText, "360"));
    assertTrue(shows(screen.spendLimitText, "5000"));
    assertEquals(3, screen.spendRecyclerView.getAdapter().getItemCount()); // Staples, Dairy this month; Household last month
    assertNotNull(SignedIn.rowWith(screen.spendRecyclerView, "Household"));

    // An empty limit is refused on the screen; a new one is saved and shown.
    screen.editLimitButton.performClick();
    assertEquals(View.VISIBLE, screen.editLimitLayout.getVisibility());
    screen.spendLimitInput.setText("");
    screen.saveLimitButton.performClick();
    // The expected refusal text is read from the string resource, so the test follows whatever
    // that resource holds.
    assertEquals(spend.getString(zeev.android.com.zeev.R.string.enterSpendLimitMessage), ShadowToast.getTextOfLatestToast());
    screen.spendLimitInput.setText("4000");
    screen.saveLimitButton.performClick();
    until(() -> shows(screen.spendLimitText, "4000"));
    // lastRequest exposes the parameters of the latest update_spend_limit call. The limit is sent
    // as the typed string, exactly "4000".
    assertEquals("4000", Backend.lastRequest("update_spend_limit").get("spend_limit"));
    assertTrue(shows(screen.spendLimitText, "4000"));
    assertTrue(shows(screen.totalSpentText, "360")); // asked again after the save, the total is the same
  }

  @Test
  public void aTotalWithPaiseIsShownInFull() {
    SignedIn.as("259", "9123400259");
    SpendActivity spend = Robolectric.buildActivity(SpendActivity.class, new Intent()).setup().get();
    ChartScrollBinding screen = ToolbarProgressBinding.bind(((ViewGroup) spend.findViewById(android.R.id.content)).getChildAt(0)).content;
    // "45.5" must appear as shown, not rounded to a whole number.
    assertTrue(until(() -> shows(screen.totalSpentText, "45.5")));
  }
}
