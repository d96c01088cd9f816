package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.DrawableIds;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The drawer's "Mark as purchased": the orders bought or on their way, each with its state's icon, each opening its own order. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Test
    public void aPurchaseTapShowsItsOrder() {
        SignedIn.as("73", "9123400073");
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.navPurchase, 0);
        Intent next = SignedIn.next(home);
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        PurchaseActivity purchases = Robolectric.buildActivity(PurchaseActivity.class, next).setup().get();
        RecyclerView list = purchases.findViewById(R.id.recycler_list);
        SignedIn.until(() -> SignedIn.rowWith(list, "ZO7301") != null);
        SignedIn.rowWith(list, "ZO7301").findViewById(R.id.LL_parent).performClick();
        // The order opens on the screen: its number heads it, with its store and total.
        View order = purchases.findViewById(R.id.fragmentContainer);
        assertTrue(SignedIn.until(() -> SignedIn.shows(order, "#ZO7301")));
        assertTrue(SignedIn.shows(order, "Green Basket"));
        assertTrue(SignedIn.shows(order, "₹330"));
        // Its items show under it, on the screen's scrolling page.
        RecyclerView items = order.findViewById(R.id.items_recycler);
        SignedIn.until(() -> items.getHeight() > 0 && SignedIn.shows(items, "Toor Dal"));
        assertTrue(items.getHeight() > 0 && SignedIn.shows(items, "Toor Dal"));
    }

    /** Waiting for the store is grey, on its way cyan (with its ETA), delivered green (with its store); a cancelled order is not listed. */
    @Test
    public void eachOrderShowsItsStateIcon() {
        SignedIn.as("182", "9123400182");
        PurchaseActivity purchases = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        RecyclerView list = purchases.findViewById(R.id.recycler_list);
        SignedIn.until(() -> SignedIn.rowWith(list, "ZO18201") != null);
        assertEquals(DrawableIds.pickupGrey, icon(SignedIn.rowWith(list, "ZO18204")));
        assertTrue(SignedIn.shows(SignedIn.rowWith(list, "ZO18204"), "2026-12-17 6 PM - 8 PM"));
        assertEquals(DrawableIds.deliveryCyan, icon(SignedIn.rowWith(list, "ZO18203")));
        assertTrue(SignedIn.shows(SignedIn.rowWith(list, "ZO18203"), "2026-12-17 1 PM - 3 PM"));
        assertFalse(SignedIn.shows(SignedIn.rowWith(list, "ZO18203"), "Green Basket"));
        assertEquals(DrawableIds.deliveryGreen, icon(SignedIn.rowWith(list, "ZO18201")));
        assertTrue(SignedIn.shows(SignedIn.rowWith(list, "ZO18201"), "Green Basket"));
        assertNull(SignedIn.rowWith(list, "ZO18202"));
    }

    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.IV_play_status)).getDrawable()).getCreatedFromResId();
    }
}
