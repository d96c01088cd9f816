/*
 * Tests the stores screen through its binding field and waits for the favourites list to fill
 * before asserting. The first test reads the home store and its rating stars, cancels a pending
 * home-store change, and removes a favourite through a confirmation dialog, checking the toast and
 * visibility after each step. The second checks that a favourite with no delivery slot shows a
 * view-details control that opens StoreDetailActivity.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.AppBarBinding3;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import zeev.android.com.zeev.SignedIn;

/** My stores (the drawer's "Stores"): the home store, the favourites, and a pending home-store change. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Test
    public void showsHomeStoreAndFavouritesAndCancelsTheHomeStoreChange() {
        SignedIn.as("21", "9123400021");
        StoreActivity stores = Robolectric.buildActivity(StoreActivity.class).setup().get();
        AppBarBinding3 screen = stores.binding.content;
        RecyclerView favourites = screen.favouriteStoreList;
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(favourites, "Daily Needs Mart") != null));
        assertEquals("Green Basket", screen.homeStoreName.getText().toString());
        // Green Basket's 4.3 shows four filled stars of five.
        Drawable.ConstantState filled = stores.getResources().getDrawable(DrawableIds.starFilled).getConstantState();
        ImageView[] stars = {screen.star1, screen.star2, screen.star3, screen.star4, screen.star5};
        for (int i = 0; i < 5; i++) {
            // A star may carry its picture as the image or as the background, so the background is
            // read when there is no image.
            Drawable shown = stars[i].getDrawable() != null ? stars[i].getDrawable() : stars[i].getBackground();
            // For a 4.3 rating, i from 0 to 3 must be filled and i = 4 must not, giving four of
            // five.
            assertEquals("star " + (i + 1), i < 4, filled == shown.getConstantState());
        }
        // Exactly one favourite exists before the removal, so an empty list afterwards means that
        // row is gone.
        assertEquals(1, favourites.getAdapter().getItemCount());

        // The requested change of home store waits; cancelling it brings back the change button.
        assertEquals(View.VISIBLE, screen.pendingRequestLayout.getVisibility());
        assertEquals("Corner Kirana", screen.requestedStoreName.getText().toString());
        screen.cancelRequestButton.performClick();
        // The layout's change to GONE is awaited before the toast and the reappearance of the
        // change button are checked.
        assertTrue(SignedIn.until(() -> screen.pendingRequestLayout.getVisibility() == View.GONE));
        assertEquals("Request cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.changeHomeStoreLayout.getVisibility());

        // Removing a favourite asks first, then the list comes back without it.
        SignedIn.rowWith(favourites, "Daily Needs Mart").findViewById(ResourceIds.qc).performClick();
        // Tapping the row's qc view opens an AlertDialog whose message must name the store being
        // removed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().contains("Daily Needs Mart"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming with the positive button empties the list. The toast and the missing row are
        // asserted only after until observes a count of zero.
        SignedIn.until(() -> favourites.getAdapter().getItemCount() == 0);
        assertEquals("Store removed from your stores", ShadowToast.getTextOfLatestToast());
        assertNull(SignedIn.rowWith(favourites, "Daily Needs Mart"));
    }

    @Test
    public void viewDetailsOfAStoreWithoutDeliveryOpensTheStore() {
        SignedIn.as("265", "9123400265");
        StoreActivity stores = Robolectric.buildActivity(StoreActivity.class).setup().get();
        RecyclerView favourites = stores.binding.content.favouriteStoreList;
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(favourites, "Corner Kirana") != null));
        // Corner Kirana delivers nowhere, so it has no earliest slot and offers its details instead.
        View viewDetails = SignedIn.rowWith(favourites, "Corner Kirana").findViewById(ResourceIds.Qw);
        assertEquals(View.VISIBLE, viewDetails.getVisibility());
        viewDetails.performClick();
        Intent next = SignedIn.next(stores);
        // The null check turns a missing started intent into a failed equality against null
        // instead of a NullPointerException.
        assertEquals(StoreDetailActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
