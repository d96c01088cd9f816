/*
 * Exercises CartActivity for seeded users, each with a shopping list at one store. Tests wait
 * until the items list's adapter holds the expected count, read totals through text, and tap
 * delivery, pick-up, quantity and deal views. Results are checked through started intents, toasts,
 * dialogs and the requests recorded by Backend.lastRequest. Delivery first checks the store's
 * minimum, then starts the summary and stores the order type in app preferences. Pick-up opens the
 * open-orders fragment, where ticked orders are merged into; a store without pick-up refuses it
 * with a toast, after any voucher popup.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
        // The items arrive later than setup, so the tests wait for the adapter and its full count
        // before reading rows.
        SignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2);
        View milk = SignedIn.rowWith(items, "Toned Milk");
        assertEquals("₹ 294", text(cart, R.id.binding_cart_totals_total_text));
        // The composed lines read as sentences, and the toolbar sits above the items.
        assertEquals("Total 2 items", text(cart, R.id.binding_cart_totals_item_count_text));
        assertEquals("Delivery charge ₹30 on this order", text(cart, R.id.binding_cart_minimum_amount_text));
        View screen = cart.getWindow().getDecorView();
        // Measuring and laying out the decor view at 1080 by 1920 gives real positions, so
        // getLocationOnScreen returns usable y values; the message prints both if the toolbar is
        // not above the list.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        int[] bar = new int[2], list = new int[2];
        cart.findViewById(R.id.binding_cart_toolbar).getLocationOnScreen(bar);
        items.getLocationOnScreen(list);
        assertTrue(bar[1] + " " + list[1], bar[1] < list[1]);

        // Green Basket delivers from Rs 300: the cart of 294 is refused on the spot.
        assertTrue(SignedIn.shows(cart.findViewById(R.id.binding_cart_delivery_option), "Delivery"));
        // The store's delivery minimum is 300, so a cart of 294 gets a toast naming 300 and no
        // activity starts.
        cart.findViewById(R.id.binding_cart_delivery_option).performClick();
        SignedIn.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("300"));
        assertNull(shadowOf(cart).getNextStartedActivity());

        // One more milk (27) makes 321; the change reaches the list and the totals come back from it.
        milk.findViewById(R.id.LL_plus).performClick();
        // 294 plus one milk at 27 is 321; the total is read from the screen once the list has sent
        // it back.
        SignedIn.until(() -> "₹ 321".equals(text(cart, R.id.binding_cart_totals_total_text)));
        assertEquals("₹ 321", text(cart, R.id.binding_cart_totals_total_text));
        // Proceed keeps the changed quantity in the shopping list.
        assertTrue(SignedIn.shows(cart.findViewById(R.id.binding_cart_proceed_bar_proceed_button), "Proceed"));
        cart.findViewById(R.id.binding_cart_proceed_bar_proceed_button).performClick();
        SignedIn.until(() -> Backend.lastRequest("set_shopping_list") != null);
        // change_list carries the milk's item_uuid with the new quantity as "3.0" and is_mandatory
        // "0".
        assertEquals("[{\"is_mandatory\":\"0\",\"item_uuid\":\"u-311\",\"item_quantity\":\"3.0\"}]",
            Backend.lastRequest("set_shopping_list").get("change_list"));

        // At 321 the minimum is met, so delivery now starts the summary and records
        // request_delivery under CURRENT_ORDER_TYPE.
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
        // An item priced from another store shows a leading star and two decimals; the milk, sold
        // here, shows its price with no star.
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
        // Green Basket takes pick-up orders, and Divya holds no voucher: no popup comes first.
        assertEquals(R.drawable.bg_option_enabled, shadowOf(pickUp.getBackground()).getCreatedFromResId());
        pickUp.performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(cart, "#ZO7201")));
        assertTrue(SignedIn.shows(cart, "Current order"));
        assertTrue(SignedIn.shows(cart.findViewById(R.id.appBarFrameThree), "Add to this order"));
    }

    @Test
    public void theOrderTickedLastIsTheOneAddedTo() {
        // Nikhil has two open orders; he ticks the second, then the first, and adds his rice to the first.
        SignedIn.as("261", "9123400261");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView items = cart.findViewById(R.id.binding_cart_items_list);
        SignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 1);
        cart.findViewById(R.id.binding_cart_pick_at_store_option).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(cart, "#ZO26101")));
        // The open-orders list belongs to the fragment placed in fragment_container, so it is
        // found through that fragment's view.
        RecyclerView orders = cart.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.recyclerView);
        // Ticking ZO26102 and then ZO26101 leaves the second tick in force: the merge request's
        // note is "ZO26101", without the hash.
        SignedIn.rowWith(orders, "#ZO26102").findViewById(R.id.checkbox_product).performClick();
        SignedIn.rowWith(orders, "#ZO26101").findViewById(R.id.checkbox_product).performClick();
        SignedIn.row(orders, 0);
        cart.findViewById(R.id.appBarFrameThree).performClick();
        assertTrue(SignedIn.until(() -> Backend.lastRequest("merge_items") != null));
        assertEquals("ZO26101", Backend.lastRequest("merge_items").get("note"));
    }

    @Test
    public void aMergeAnsweredAsTheScreenGoesEndsQuietly() {
        // Asha adds her rice to her open order; the screen goes (as on rotation) before the merge's message is due.
        SignedIn.as("337", "9123400337");
        ActivityController<CartActivity> screen = Robolectric.buildActivity(CartActivity.class).setup();
        CartActivity cart = screen.get();
        RecyclerView items = cart.findViewById(R.id.binding_cart_items_list);
        SignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 1);
        cart.findViewById(R.id.binding_cart_pick_at_store_option).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(cart, "#ZO33701")));
        RecyclerView orders = cart.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.recyclerView);
        SignedIn.rowWith(orders, "#ZO33701").findViewById(R.id.checkbox_product).performClick();
        SignedIn.row(orders, 0);
        cart.findViewById(R.id.appBarFrameThree).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(cart, "Order placed")));
        // The activity is paused, stopped and destroyed after "Order placed" shows but before that
        // message's follow-up is due.
        screen.pause().stop().destroy();
        int[] ticks = {0};
        // until polls until the lambda is true, so counting past 80 polls makes it a fixed wait.
        SignedIn.until(() -> ++ticks[0] > 80); // past the message's three seconds
        // No dialog from the destroyed screen may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void vouchersAndOffersComeOffAndTheirItemsAddToTheCart() {
        SignedIn.as("171", "9123400171");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView items = cart.findViewById(R.id.binding_cart_items_list), deals = cart.findViewById(R.id.binding_cart_discount_section_discount_list);
        RecyclerView zeev = cart.findViewById(R.id.binding_cart_totals_zeev_list), other = cart.findViewById(R.id.binding_cart_totals_other_list);
        SignedIn.until(() -> other.getAdapter() != null && other.getAdapter().getItemCount() == 2);
        // At Daily Needs Mart: 3 butter (52) and an atta (235). The butter voucher takes 20% off one butter; the
        // store's offers take Rs 20 off the atta and give the third butter free.
        assertEquals("₹ 391", text(cart, R.id.binding_cart_totals_total_text));
        // The voucher takes 20% of one butter: 52 × 0.2 = 10.40.
        assertTrue(SignedIn.shows(SignedIn.rowWith(zeev, "Salted Butter"), "- ₹ 10.40"));
        assertEquals("- ₹ 10.40", text(cart, R.id.binding_cart_totals_zeev_discount_text));
        assertTrue(SignedIn.shows(SignedIn.rowWith(other, "Whole Wheat Atta"), "- ₹ 20"));
        assertTrue(SignedIn.shows(SignedIn.rowWith(other, "Salted Butter"), "- ₹ 52"));
        assertEquals("- ₹ 72", text(cart, R.id.binding_cart_totals_other_discount_text));
        // 308.60 is 391 less the voucher's 10.40 and the offers' 72 (20 on the atta plus a free
        // butter at 52).
        assertEquals("₹ 308.60", text(cart, R.id.binding_cart_totals_order_amount_text));

        // The cheese voucher's item is not in the cart: its card adds one, and its voucher comes off too.
        View cheese = SignedIn.rowWith(deals, "Cheese Slices");
        assertTrue(SignedIn.shows(cheese, "15% off cheese"));
        assertTrue(SignedIn.shows(cheese, "Add to cart"));
        // The deal card adds the cheese: the total rises from 391 to 531, so the cheese costs 140,
        // and its 15% voucher is 21.
        cheese.findViewById(R.id.cardRowOne).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(zeev, "Cheese Slices") != null));
        assertNotNull(SignedIn.rowWith(items, "Cheese Slices"));
        assertTrue(SignedIn.shows(SignedIn.rowWith(zeev, "Cheese Slices"), "- ₹ 21"));
        // The voucher discount becomes 10.40 + 21 = 31.40, and the order amount 531 − 31.40 − 72 =
        // 427.60.
        assertEquals("- ₹ 31.40", text(cart, R.id.binding_cart_totals_zeev_discount_text));
        assertEquals("₹ 531", text(cart, R.id.binding_cart_totals_total_text));
        assertEquals("₹ 427.60", text(cart, R.id.binding_cart_totals_order_amount_text));

        // The order summary takes the same off the bill.
        PlaceOrderSummaryActivity summary = Robolectric.buildActivity(PlaceOrderSummaryActivity.class).setup().get();
        // The summary's single discount line is the voucher total plus the offers: 31.40 + 72 =
        // 103.40.
        assertTrue(SignedIn.until(() -> "- ₹ 103.40".equals(text(summary, R.id.activity_place_order_summary_content_discount_text))));
    }

    @Test
    public void aStoreWithoutPickUpGreysItAndTheVoucherPopupComesFirst() {
        SignedIn.as("172", "9123400172");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView items = cart.findViewById(R.id.binding_cart_items_list);
        SignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 1);
        // Daily Needs Mart delivers but takes no pick-up orders.
        View pickUp = cart.findViewById(R.id.binding_cart_pick_at_store_option);
        // Pick-up's background comes from bg_option_disabled while delivery's comes from
        // bg_option_enabled, and the unavailable notice stays hidden.
        assertEquals(R.drawable.bg_option_disabled, shadowOf(pickUp.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_option_enabled,
            shadowOf(cart.findViewById(R.id.binding_cart_delivery_option).getBackground()).getCreatedFromResId());
        assertFalse(cart.findViewById(R.id.binding_cart_search_bar_unavailable_notice).isShown());

        // Rohit holds the butter voucher and has no butter in the cart: the popup offers the voucher's items first.
        pickUp.performClick();
        Dialog popup = SignedIn.dialogWith(R.id.card_frame_bottom);
        assertTrue(SignedIn.shows(popup.getWindow().getDecorView(), "You hold vouchers for items that are not in your cart"));
        popup.findViewById(R.id.card_frame_bottom).performClick();
        // The popup's bottom card opens SearchDetailActivity with "1" in the voucher_items extra.
        Intent voucherItems = shadowOf(cart).getNextStartedActivity();
        assertEquals(SearchDetailActivity.class.getName(), voucherItems.getComponent().getClassName());
        assertEquals("1", voucherItems.getStringExtra("voucher_items"));

        pickUp.performClick();
        // The top card goes on past the popup, and the store then refuses pick-up with a toast,
        // starting nothing.
        SignedIn.dialogWith(R.id.card_frame_top).findViewById(R.id.card_frame_top).performClick();
        assertEquals("Pick at store unavailable", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    /**
     * Reads a TextView's text by id on any screen, which keeps the total assertions on one line
     * each.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}
