/*
 * Exercises the store filter screen. The first test chooses one store and checks the branch id
 * saved in preferences. It then reopens the screen to see that choice reflected in the checkboxes,
 * and clears it again through the section_two checkbox. The second test checks each row's
 * no-delivery notice: shown on a store that does not deliver and hidden on one that does.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ResourceIds;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** Limiting shopping to one store, then to all stores again; the list or grid choice. */
@RunWith(RobolectricTestRunner.class)
public class StoreFilterActivityTest {

    @Test
    public void limitsShoppingToOneStoreAndBackToAll() {
        // The preferences object is kept so that setBranchId can be read after each screen
        // finishes.
        ZeevSharedPreferences prefs = SignedIn.as("21", "9123400021");
        StoreFilterActivity filter = Robolectric.buildActivity(StoreFilterActivity.class).setup().get();
        RecyclerView stores = filter.findViewById(ResourceIds.recycler_view);
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(stores, "Daily Needs Mart") != null));
        // With no single store chosen, section_two starts checked; after a choice it reads
        // unchecked on a rebuilt screen.
        assertTrue(((CheckBox) filter.findViewById(ResourceIds.section_two)).isChecked());

        // The grid view is remembered for the shopping list.
        filter.findViewById(ResourceIds.thumbnail).performClick();
        // The default true is passed so that a missing key fails the check; only a stored false
        // passes.
        assertFalse(AppUtils.getAppPreferences(filter).getBoolean("SHOPPING_LIST_VIEW", true));

        // Tapping K6 on the row chooses that store and finishes the screen; Daily Needs Mart is
        // saved as branch "2".
        SignedIn.rowWith(stores, "Daily Needs Mart").findViewById(ResourceIds.K6).performClick();
        SignedIn.until(filter::isFinishing);
        assertEquals("2", prefs.getString("setBranchId"));

        // A new activity is built so that the checked states come from what was saved, not from
        // the old screen's views.
        StoreFilterActivity again = Robolectric.buildActivity(StoreFilterActivity.class).setup().get();
        RecyclerView storesAgain = again.findViewById(ResourceIds.recycler_view);
        SignedIn.until(() -> SignedIn.rowWith(storesAgain, "Daily Needs Mart") != null);
        assertFalse(((CheckBox) again.findViewById(ResourceIds.section_two)).isChecked());
        assertTrue(((CheckBox) SignedIn.rowWith(storesAgain, "Daily Needs Mart").findViewById(ResourceIds.K6)).isChecked());
        // The current adapter is kept so that the test can later see it replaced by the reload
        // that closing triggers.
        RecyclerView.Adapter<?> shown = storesAgain.getAdapter();
        // Clicking section_two drops the single-store choice and finishes the screen.
        again.findViewById(ResourceIds.section_two).performClick();
        SignedIn.until(again::isFinishing);
        // Closing also lists the stores again; that answer must land in this test, not the next.
        SignedIn.until(() -> storesAgain.getAdapter() != shown);
        // After the reset the saved branch id is the empty string.
        assertEquals("", prefs.getString("setBranchId"));
    }

    @Test
    public void storeThatDeliversNowhereShowsTheNotice() {
        // The preferences are not kept here because only the rows are checked.
        SignedIn.as("224", "9123400224");
        StoreFilterActivity filter = Robolectric.buildActivity(StoreFilterActivity.class).setup().get();
        RecyclerView stores = filter.findViewById(ResourceIds.recycler_view);
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(stores, "Corner Kirana") != null));
        View kirana = SignedIn.rowWith(stores, "Corner Kirana");
        // p9 holds the "Delivery unavailable" label on the row of a store that does not deliver.
        assertTrue(SignedIn.shows(kirana.findViewById(ResourceIds.p9), "Delivery unavailable"));
        assertTrue(SignedIn.shows(kirana, "This store does not deliver"));
        // A store that delivers shows no notice.
        View green = SignedIn.rowWith(stores, "Green Basket");
        // isShown is false when the view or any ancestor is not visible, so this checks that the
        // label is hidden on a delivering store's row.
        assertFalse(green.findViewById(ResourceIds.p9).isShown());
        assertFalse(SignedIn.shows(green, "This store does not deliver"));
    }
}
