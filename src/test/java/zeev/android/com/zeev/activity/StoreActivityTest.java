package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;

/** My stores (the drawer's "Stores"): the home store, the favourites, and a pending home-store change. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Test
    public void showsHomeStoreAndFavouritesAndCancelsTheHomeStoreChange() {
        SignedIn.as("21", "9123400021");
        StoreActivity stores = Robolectric.buildActivity(StoreActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> stores.binding.content.favouriteStoreList.getChildCount() == 1));
        assertEquals("Green Basket", stores.binding.content.homeStoreName.getText().toString());
        assertNotNull(SignedIn.row(stores.binding.content.favouriteStoreList, "Daily Needs Mart"));

        // The requested change of home store waits; cancelling it brings back the change button.
        assertEquals(View.VISIBLE, stores.binding.content.pendingRequestLayout.getVisibility());
        assertEquals("Corner Kirana", stores.binding.content.requestedStoreName.getText().toString());
        stores.binding.content.cancelRequestButton.performClick();
        assertTrue(SignedIn.until(() -> stores.binding.content.pendingRequestLayout.getVisibility() == View.GONE));
        assertEquals("Request cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, stores.binding.content.changeHomeStoreLayout.getVisibility());

        // Removing a favourite asks first, then the list comes back without it.
        SignedIn.row(stores.binding.content.favouriteStoreList, "Daily Needs Mart").findViewById(ResourceIds.qc).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().contains("Daily Needs Mart"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(() -> stores.binding.content.favouriteStoreList.getChildCount() == 0));
        assertEquals("Store removed from your stores", ShadowToast.getTextOfLatestToast());
        assertNull(SignedIn.row(stores.binding.content.favouriteStoreList, "Daily Needs Mart"));
    }
}
