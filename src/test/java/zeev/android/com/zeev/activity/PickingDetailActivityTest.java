/*
 * Opens an order's status screen after storing the chosen order number, clicks one of its detail
 * texts, and builds the activity that click started to check what it shows. The first test covers
 * a pick-up and a delivery for one user. The second follows a pick-up's details on to the map.
 * status waits for an expected item name before returning, so every click lands on a loaded
 * screen.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** The details an order's status opens: where and when a pick-up is collected, where a delivery goes. */
@RunWith(RobolectricTestRunner.class)
public class PickingDetailActivityTest {

    @Test
    public void pickUpAndShippingDetailsOpenFromTheOrder() {
        SignedIn.as("33", "9123400033");
        OrderStatusActivity pickUp = status("ZO3301", "Toned Milk");
        // bottom_right_text on a pick-up order starts PickingDetailActivity.
        pickUp.findViewById(R.id.bottom_right_text).performClick();
        Intent next = shadowOf(pickUp).getNextStartedActivity();
        assertEquals(PickingDetailActivity.class.getName(), next.getComponent().getClassName());
        // The new screen is built from the captured intent, so it gets the same extras the status
        // screen put in it.
        PickingDetailActivity picking = Robolectric.buildActivity(PickingDetailActivity.class, next).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(picking, "Green Basket")));
        // The collection date and time slot are joined by " , " in one line of text.
        assertTrue(SignedIn.shows(picking, "2026-12-14 , 6 PM - 8 PM"));

        // The same user's second order: status overwrites SELECTED_ORDER_NUMBER before building
        // the new screen.
        OrderStatusActivity delivery = status("ZO3302", "Detergent Powder");
        // On a delivery order, bottom_footer_text opens ShippingDetailActivity instead.
        delivery.findViewById(R.id.bottom_footer_text).performClick();
        next = shadowOf(delivery).getNextStartedActivity();
        assertEquals(ShippingDetailActivity.class.getName(), next.getComponent().getClassName());
        ShippingDetailActivity shipping = Robolectric.buildActivity(ShippingDetailActivity.class, next).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(shipping, "12B 100 Feet Road, Indiranagar")));
        assertTrue(SignedIn.shows(shipping, "Kavya Iyer"));
    }

    @Test
    public void viewLocationShowsTheStoreOnAMap() {
        SignedIn.as("71", "9123400071");
        OrderStatusActivity pickUp = status("ZO7101", "Toned Milk");
        pickUp.findViewById(R.id.bottom_right_text).performClick();
        PickingDetailActivity picking = Robolectric.buildActivity(PickingDetailActivity.class, shadowOf(pickUp).getNextStartedActivity()).setup().get();
        SignedIn.until(() -> SignedIn.shows(picking, "Green Basket"));
        // detailsSecondRow on the picking details starts LocationActivity.
        picking.findViewById(R.id.detailsSecondRow).performClick();
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class, shadowOf(picking).getNextStartedActivity()).setup().get();
        // The store's name heads the map (its map fragment is there; it never draws here).
        assertTrue(SignedIn.shows(map, "Green Basket"));
        // Only the map fragment's presence is checked, since the map is never drawn under
        // Robolectric.
        assertNotNull(map.getSupportFragmentManager().findFragmentById(R.id.map));
    }

    /** The status of an order chosen in the order list (which keeps the choice for the screens it opens). */
    private static OrderStatusActivity status(String orderNo, String shown) {
        // commit writes the number before the activity is built, so the new status screen reads
        // the order chosen here.
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_ORDER_NUMBER", orderNo).commit();
        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class).setup().get();
        // The wait on an expected item name keeps callers from clicking before the order's data
        // has loaded.
        assertTrue(SignedIn.until(() -> SignedIn.shows(status, shown)));
        return status;
    }
}
