/*
 * Drives store search. Typing a place filters the results to matching stores, the qc control on a
 * result adds that store to the user's stores, and K6 makes it the shopping branch and finishes
 * the screen. The test waits for each answer, including the adapter swap after finishing, so that
 * a late reload does not reach the next test.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.resources.R;
import app.resources.ResourceIds;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** Searching stores by name or place: favourite one, or shop at it. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchActivityTest {

    @Test
    public void findsAStoreToFavouriteAndShopAt() {
        ZeevSharedPreferences prefs = SignedIn.as("22", "9123400022");
        StoreSearchActivity search = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.databinding_search_screen_search_input);
        RecyclerView results = search.findViewById(R.id.databinding_search_screen_results_list);

        // "koramangala" matches Corner Kirana but not Green Basket, which the null check then
        // confirms.
        input.setText("koramangala");
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(results, "Corner Kirana") != null));
        assertNull(SignedIn.rowWith(results, "Green Basket"));

        // qc adds the store; success is seen only through the toast, so the test waits for its
        // text.
        SignedIn.rowWith(results, "Corner Kirana").findViewById(ResourceIds.qc).performClick();
        SignedIn.until(() -> "Store added to your stores".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Store added to your stores", ShadowToast.getTextOfLatestToast());

        // The adapter is kept so that the test can see it replaced by the reload that shopping at
        // the store triggers.
        RecyclerView.Adapter<?> found = results.getAdapter();
        SignedIn.rowWith(results, "Corner Kirana").findViewById(ResourceIds.K6).performClick();
        SignedIn.until(search::isFinishing);
        // Shopping at it also lists the stores again; that answer must land in this test, not the next.
        SignedIn.until(() -> results.getAdapter() != found);
        // Corner Kirana is saved as branch "3", and the latest toast confirms the filter change.
        assertEquals("3", prefs.getString("setBranchId"));
        assertEquals("Filter updated", ShadowToast.getTextOfLatestToast());

        // An emptied search sends nothing.
        input.setText("");
        // Clearing the text shows a prompt toast instead of sending a search.
        assertEquals("Type a name to search", ShadowToast.getTextOfLatestToast());
    }
}
