package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** The cart the shopping list proceeds to: review, quantities, and delivery or pick-up on to the summary. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    @Test
    public void deliveryNeedsTheMinimumThenLeadsToTheSummary() {
        SignedIn.as("31", "9123400031");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView items = cart.findViewById(R.id.binding_cart_items_list);
        SignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2);
        View milk = SignedIn.rowWith(items, "Toned Milk");
        assertEquals("₹ 294", text(cart, R.id.binding_cart_totals_total_text));
        // The composed lines read as sentences, and the toolbar sits above the items.
        assertEquals("Total 2 items", text(cart, R.id.binding_cart_totals_item_count_text));
        assertEquals("Delivery charge ₹30 on this order", text(cart, R.id.binding_cart_minimum_amount_text));
        View screen = cart.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        int[] bar = new int[2], list = new int[2];
        cart.findViewById(R.id.binding_cart_toolbar).getLocationOnScreen(bar);
        items.getLocationOnScreen(list);
        assertTrue(bar[1] + " " + list[1], bar[1] < list[1]);

        // Green Basket delivers from Rs 300: the cart of 294 is refused on the spot.
        assertTrue(SignedIn.shows(cart.findViewById(R.id.binding_cart_delivery_option), "Delivery"));
        cart.findViewById(R.id.binding_cart_delivery_option).performClick();
        SignedIn.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("300"));
        assertNull(shadowOf(cart).getNextStartedActivity());

        // One more milk (27) makes 321; the change reaches the list and the totals come back from it.
        milk.findViewById(R.id.LL_plus).performClick();
        SignedIn.until(() -> "₹ 321".equals(text(cart, R.id.binding_cart_totals_total_text)));
        assertEquals("₹ 321", text(cart, R.id.binding_cart_totals_total_text));
        // Proceed keeps the changed quantity in the shopping list.
        assertTrue(SignedIn.shows(cart.findViewById(R.id.binding_cart_proceed_bar_proceed_button), "Proceed"));
        cart.findViewById(R.id.binding_cart_proceed_bar_proceed_button).performClick();
        SignedIn.until(() -> Backend.lastRequest("set_shopping_list") != null);
        assertEquals("[{\"is_mandatory\":\"0\",\"item_uuid\":\"u-311\",\"item_quantity\":\"3.0\"}]",
            Backend.lastRequest("set_shopping_list").get("change_list"));

        cart.findViewById(R.id.binding_cart_delivery_option).performClick();
        Intent next = SignedIn.next(cart);
        assertEquals(PlaceOrderSummaryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("request_delivery", AppUtils.getAppPreferences(cart).getString("CURRENT_ORDER_TYPE", ""));
    }

    @Test
    public void anItemTheStoreDoesNotSellShowsAStarredPriceFromAnotherStore() {
        // Deepa orders from Daily Needs Mart, which sells her milk but not her dal.
        SignedIn.as("194", "9123400194");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView items = cart.findViewById(R.id.binding_cart_items_list);
        SignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2);
        assertTrue(SignedIn.shows(SignedIn.rowWith(items, "Toor Dal"), "*\u20B9165.00"));
        assertTrue(SignedIn.shows(SignedIn.rowWith(items, "Toned Milk"), "\u20B954.00"));
        assertFalse(SignedIn.shows(SignedIn.rowWith(items, "Toned Milk"), "*"));
    }

    @Test
    public void pickUpWithAnOpenOrderShowsTheCurrentOrder() {
        SignedIn.as("72", "9123400072");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView items = cart.findViewById(R.id.binding_cart_items_list);
        SignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 1);
        View pickUp = cart.findViewById(R.id.binding_cart_pick_at_store_option);
        assertTrue(SignedIn.shows((View) pickUp.getParent(), "Pick at store"));
        pickUp.performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(cart, "#ZO7201")));
        assertTrue(SignedIn.shows(cart, "Current order"));
        assertTrue(SignedIn.shows(cart.findViewById(R.id.appBarFrameThree), "Add to this order"));
    }

    private static String text(CartActivity cart, int id) {
        return ((android.widget.TextView) cart.findViewById(id)).getText().toString();
    }
}
