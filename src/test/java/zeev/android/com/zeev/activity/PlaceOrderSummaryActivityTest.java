/*
 * Robolectric tests that drive the order summary the way a user does, checking the effect through
 * the toast, the latest dialog, the next started intent or the request the Backend recorded. Every
 * test starts with opened, which signs a user in, stores the order type in preferences and builds
 * the summary. It then hands over the screen only once the ordered item's row is shown. Each test
 * signs in its own user id and phone, and that user's backend data supplies the cart, the store
 * and which slots are full.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** The summary the cart opens for a pick-up: a slot is required, then the order is placed and shows in the order list. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderSummaryActivityTest {

    /**
     * Walks the whole pick-up path: a place click with no slot is refused and opens the slot
     * picker, choosing a slot closes it, the second click starts the success screen, and that
     * screen's summary row leads to the order list.
     */
    @Test
    public void pickUpNeedsASlotThenPlacesTheOrder() {
        PlaceOrderSummaryActivity summary = opened("32", "9123400032", "pick_at_store", "Basmati Rice");
        assertTrue(SignedIn.shows(summary, "Arjun Das"));
        // A pick-up: no minimum note, and Green Basket's slots tomorrow are open.
        assertFalse(summary.findViewById(R.id.activity_place_order_summary_content_minimum_note_layout).isShown());
        assertFalse(summary.findViewById(R.id.activity_place_order_summary_content_discount_layout).isShown());

        summary.findViewById(R.id.activity_place_order_summary_content_place_order_button).performClick();
        // The first click does not place the order; the toast and the picker it opens are both
        // checked.
        assertEquals("Please select a slot", ShadowToast.getTextOfLatestToast());
        // Taken right after the refused click, the latest dialog is the slot picker that click
        // opened.
        Dialog slots = ShadowDialog.getLatestDialog();
        RecyclerView list = slots.findViewById(R.id.list);
        // An open slot shows as an enabled checkbox; a full slot's checkbox is disabled, as the
        // delivery test below checks.
        assertTrue(SignedIn.rowWith(list, "Tomorrow, 9 AM - 11 AM").findViewById(R.id.cb).isEnabled());
        SignedIn.rowWith(list, "Tomorrow, 9 AM - 11 AM").findViewById(R.id.cb).performClick();
        // Ticking a slot dismisses the picker on its own, with no separate confirm button.
        assertFalse(slots.isShowing());

        summary.findViewById(R.id.activity_place_order_summary_content_place_order_button).performClick();
        Intent next = SignedIn.next(summary);
        assertEquals(PlaceOrderSuccessActivity.class.getName(), next.getComponent().getClassName());

        // The success screen is built from the very intent the summary started, so it gets
        // whatever extras the summary put in.
        PlaceOrderSuccessActivity done = Robolectric.buildActivity(PlaceOrderSuccessActivity.class, next).setup().get();
        done.findViewById(R.id.summary_row).performClick();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, SignedIn.next(done)).setup().get();
        // The order list loads after setup, so the first check is polled through until; the item
        // count check after it relies on the same load.
        assertTrue(SignedIn.until(() -> SignedIn.shows(orders, "360")));
        assertTrue(SignedIn.shows(orders, "(1 items)"));
    }

    /**
     * Cash on delivery is preselected; tapping the GPay radio unchecks it, and the placed order
     * then carries "Online" as its payment method.
     */
    @Test
    public void onlineChoiceIsSentWithTheOrder() {
        PlaceOrderSummaryActivity summary = opened("77", "9123400077", "pick_at_store", "Basmati Rice");
        assertTrue(((RadioButton) summary.findViewById(R.id.cod_radio_button)).isChecked());

        summary.findViewById(R.id.gpay_radio_button).performClick();
        assertFalse(((RadioButton) summary.findViewById(R.id.cod_radio_button)).isChecked());
        // Here the slot is chosen through the select-slot button before placing, rather than
        // through the refused first place click.
        summary.findViewById(R.id.activity_place_order_summary_content_select_slot_button).performClick();
        SignedIn.rowWith(ShadowDialog.getLatestDialog().findViewById(R.id.list), "Tomorrow, 9 AM - 11 AM").findViewById(R.id.cb).performClick();
        summary.findViewById(R.id.activity_place_order_summary_content_place_order_button).performClick();
        // The condition also compares contact_number with this user's phone, so it only holds once
        // the recorded place_order request is the one this user sent.
        assertTrue(SignedIn.until(() -> Backend.lastRequest("place_order") != null && "9123400077".equals(Backend.lastRequest("place_order").get("contact_number"))));
        // The GPay choice goes to the backend as the generic value "Online".
        assertEquals("Online", Backend.lastRequest("place_order").get("payment_method"));
    }

    @Test
    public void aDeliveryUnderTheMinimumShowsTheNoteAndAFullSlotIsGreyed() {
        // request_delivery is the order type under which the minimum note and the delivery charge
        // appear; the pick-up test sees neither.
        PlaceOrderSummaryActivity summary = opened("173", "9123400173", "request_delivery", "Basmati Rice");
        // Daily Needs Mart delivers orders from Rs 500; the rice is 115 (155 with the delivery charge).
        assertTrue(SignedIn.shows(summary, "* This order is under the store's minimum amount"));
        // The shortfall is counted from the item total alone: 500 - 115 = 385, while the 155 that
        // includes the delivery charge would give 345.
        assertTrue(SignedIn.shows(summary, "Daily Needs Mart delivers orders of Rs 500 or more: add Rs 385 more"));
        // The total ends in "*", the same mark that starts the under-minimum note above it.
        assertTrue(((TextView) summary.findViewById(R.id.activity_place_order_summary_content_item_summary_text)).getText().toString().endsWith("155.0*"));

        // Two orders of a neighbour fill the store's first slot tomorrow.
        summary.findViewById(R.id.activity_place_order_summary_content_select_slot_button).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // The full slot's checkbox is disabled, so the next open slot is the one ticked.
        assertFalse(SignedIn.rowWith(list, "Tomorrow, 9 AM - 11 AM").findViewById(R.id.cb).isEnabled());
        SignedIn.rowWith(list, "Tomorrow, 1 PM - 3 PM").findViewById(R.id.cb).performClick();

        // Placing asks first, as the order is under the minimum.
        summary.findViewById(R.id.activity_place_order_summary_content_place_order_button).performClick();
        // dialogWith finds the shown dialog that holds popup_layout, and a click on that layout
        // itself is what confirms placing.
        Dialog popup = SignedIn.dialogWith(R.id.popup_layout);
        assertTrue(SignedIn.shows(popup.getWindow().getDecorView(), "Place it anyway?"));
        popup.findViewById(R.id.popup_layout).performClick();
        // With a slot already chosen and the popup confirmed, the click goes straight on to the
        // success screen.
        Intent next = SignedIn.next(summary);
        assertEquals(PlaceOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Two orders fill today's first slot; scrolling the slot list reuses its row for an open slot of tomorrow, which stays open to choose. */
    @Test
    public void anOpenSlotStaysChoosableAfterScrolling() {
        PlaceOrderSummaryActivity summary = opened("244", "9123400244", "request_delivery", "Basmati Rice");
        summary.findViewById(R.id.activity_place_order_summary_content_select_slot_button).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // A screen that shows about one slot at a time, scrolled down and up again.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // Without an exact measure and layout the list has no size and attaches no rows, so the
        // loop below would find nothing to check.
        list.layout(0, 0, 1080, 200);
        // Twelve steps of 150 px scroll down 1800 px, and twelve more come back up. After every
        // step, each attached row showing one of the two open slots must still have an enabled
        // checkbox, so a row reused from the full slot must not keep its disabled state.
        for (int step = 0; step < 24; step++) {
            list.scrollBy(0, step < 12 ? 150 : -150);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (SignedIn.shows(row, "Tomorrow, 1 PM - 3 PM") || SignedIn.shows(row, "Tomorrow, 6 PM - 8 PM")) {
                    assertTrue(row.findViewById(R.id.cb).isEnabled());
                }
            }
        }
    }

    /** Discard asks first; cancel on that step keeps the order. */
    @Test
    public void cancelOnTheDiscardStepKeepsTheOrder() {
        PlaceOrderSummaryActivity summary = opened("254", "9123400254", "pick_at_store", "Basmati Rice");
        summary.findViewById(R.id.activity_place_order_summary_content_discard_button).performClick();
        // Discard only asks first; cancel on that step closes the question without leaving the
        // screen.
        summary.findViewById(R.id.activity_place_order_summary_content_cancel_button).performClick();
        SignedIn.settle();
        // No started activity means the summary neither placed nor dropped the order and stayed
        // where it was.
        assertNull(shadowOf(summary).getNextStartedActivity());
    }

    /** Signs the user in and opens the summary as the cart leaves it for an order of this type, once the item has come. */
    static PlaceOrderSummaryActivity opened(String user, String phone, String orderType, String item) {
        SignedIn.as(user, phone);
        // commit writes the order type at once, before the activity is built, so the summary sees
        // the type when it sets itself up.
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("CURRENT_ORDER_TYPE", orderType).commit();
        PlaceOrderSummaryActivity summary = Robolectric.buildActivity(PlaceOrderSummaryActivity.class).setup().get();
        // The item's row in the summary list is the sign that the cart has loaded, so every test
        // starts from a filled summary.
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(summary.findViewById(R.id.activity_place_order_summary_content_item_recycler_view), item) != null));
        return summary;
    }
}
