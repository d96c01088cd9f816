/*
 * Walks through the home-store change as a signed-in user. SignedIn.as picks the user, and
 * StoreActivity's change button yields the intent that launches HomeStoreActivity. The test then
 * searches, ticks a store and confirms, checking the toasts and the branch shown. Asynchronous
 * results are awaited with SignedIn.until, and rows are found in the RecyclerView by their visible
 * text with SignedIn.rowWith.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** Changing the home store from My stores: pick a store, confirm it, the change is requested. */
@RunWith(RobolectricTestRunner.class)
public class HomeStoreActivityTest {

    @Test
    public void picksAndConfirmsANewHomeStore() {
        // Signs in as user id "22" with its phone number before any activity is built.
        SignedIn.as("22", "9123400022");
        StoreActivity stores = Robolectric.buildActivity(StoreActivity.class).setup().get();
        stores.binding.content.changeHomeStoreButton.performClick();
        // The intent StoreActivity started is reused, so HomeStoreActivity receives the same
        // extras it gets in the app.
        Intent change = shadowOf(stores).getNextStartedActivity();
        HomeStoreActivity home = Robolectric.buildActivity(HomeStoreActivity.class, change).setup().get();

        // Nothing picked yet: confirming only asks for a store.
        home.findViewById(ResourceIds.confirmButtonLayout).performClick();
        assertEquals("Select store", ShadowToast.getTextOfLatestToast());

        // The list view appears only after the search field is clicked, so the wait below checks
        // for null before searching its rows.
        home.findViewById(ResourceIds.search_input).performClick();
        SignedIn.until(() -> home.findViewById(R.id.list) != null
                && SignedIn.rowWith((RecyclerView) home.findViewById(R.id.list), "Green Basket") != null);
        // Ticking the row's checkbox selects the store; the next confirm only shows it as the
        // chosen branch and does not submit.
        SignedIn.rowWith((RecyclerView) home.findViewById(R.id.list), "Green Basket").findViewById(R.id.checkbox).performClick();
        home.findViewById(ResourceIds.confirmButtonLayout).performClick();
        SignedIn.until(() -> home.findViewById(ResourceIds.branch_name) != null);
        assertEquals("Green Basket", ((TextView) home.findViewById(ResourceIds.branch_name)).getText().toString());

        // This second confirm, with a store already chosen, sends the request and finishes the
        // screen.
        home.findViewById(ResourceIds.confirmButtonLayout).performClick();
        SignedIn.until(home::isFinishing);
        assertTrue(home.isFinishing());
        assertEquals("Your request to change the home store is sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewDetailsOfAStoreWithoutDeliveryOpensTheStore() {
        // A different account, whose store list includes Corner Kirana.
        SignedIn.as("265", "9123400265");
        StoreActivity stores = Robolectric.buildActivity(StoreActivity.class).setup().get();
        stores.binding.content.changeHomeStoreButton.performClick();
        HomeStoreActivity home = Robolectric.buildActivity(HomeStoreActivity.class, shadowOf(stores).getNextStartedActivity()).setup().get();
        home.findViewById(ResourceIds.search_input).performClick();
        SignedIn.until(() -> home.findViewById(R.id.list) != null
                && SignedIn.rowWith((RecyclerView) home.findViewById(R.id.list), "Corner Kirana") != null);
        // Corner Kirana delivers nowhere, so it has no earliest slot and offers its details instead.
        View viewDetails = SignedIn.rowWith((RecyclerView) home.findViewById(R.id.list), "Corner Kirana").findViewById(R.id.view_detail);
        // Visibility is checked before the click because performClick would still fire on a hidden
        // view.
        assertEquals(View.VISIBLE, viewDetails.getVisibility());
        viewDetails.performClick();
        // SignedIn.next may return null, so the guard lets the assertion fail with a message
        // instead of a NullPointerException.
        Intent next = SignedIn.next(home);
        assertEquals(StoreDetailActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
