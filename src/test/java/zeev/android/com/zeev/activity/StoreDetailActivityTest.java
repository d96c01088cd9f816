/*
 * Drives the store-detail screen under Robolectric. It signs in, opens My stores, waits for the
 * home store's name and taps it, then builds the detail activity from the intent that
 * SignedIn.next returns for the stores screen. It checks the shown facts, the review send on the
 * first tab, the map fragment on the second tab, and a favourite toggle. The favourite state is
 * read back from the last set_fav_branch request that Backend recorded. The steps share one test
 * because each relies on the screen state the step before it left.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import java.util.Map;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.fragments.StoreMapFragment;
import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** The home store's details from My stores: its facts, a review written on its tab, its map tab, made a favourite and back. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailActivityTest {

    @Test
    public void showsTheHomeStoreTakesAReviewAndTogglesTheFavourite() {
        SignedIn.as("25", "9123400025");
        StoreActivity stores = Robolectric.buildActivity(StoreActivity.class).setup().get();
        // The tap on homeStoreLayout needs the stores loaded, so the test waits until the
        // home-store name reads Green Basket before tapping it.
        SignedIn.until(() -> "Green Basket".equals(stores.binding.content.homeStoreName.getText().toString()));
        stores.binding.content.homeStoreLayout.performClick();
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, SignedIn.next(stores)).setup().get();
        assertTrue(SignedIn.shows(detail, "MG Road, Bengaluru"));
        assertTrue(SignedIn.shows(detail, "8 AM - 10 PM"));
        assertTrue(SignedIn.shows(detail, "300"));
        assertTrue(SignedIn.shows(detail, "Reviews"));
        assertTrue(SignedIn.shows(detail, "Map"));

        // Reviews tab: an empty review is refused, a written one is listed.
        detail.findViewById(R.id.sendButton).performClick();
        // An empty input is refused with a toast and nothing is sent; the same button is pressed
        // again once text is set.
        assertEquals("Please write your review", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.reviewInput)).setText("Fresh vegetables every morning");
        detail.findViewById(R.id.sendButton).performClick();
        RecyclerView reviews = detail.findViewById(R.id.recyclerView);
        // The review row appears only after the send's answer arrives, so the test waits for it
        // instead of looking it up at once; that row must then carry the signed-in user's name.
        SignedIn.until(() -> SignedIn.rowWith(reviews, "Fresh vegetables every morning") != null);
        assertTrue(SignedIn.shows(SignedIn.rowWith(reviews, "Fresh vegetables"), "Sneha Pillai"));

        // Map tab: its map fragment is there (it never draws here).
        ((ViewPager) detail.findViewById(R.id.store_detail_view_pager)).setCurrentItem(1);
        // Moving the pager to page 1 makes it add the map tab; settle lets that fragment work
        // finish before the fragment manager is searched.
        SignedIn.settle();
        // If no StoreMapFragment was added, findFirst().get() throws NoSuchElementException and
        // the test fails here.
        Fragment mapTab = detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StoreMapFragment).findFirst().get();
        assertNotNull(mapTab.getChildFragmentManager().findFragmentById(R.id.map));

        // The first tap marks the store as a favourite at once; the test expects a set_fav_branch
        // request with is_favourite "true".
        detail.findViewById(R.id.store_detail_favourite).performClick();
        SignedIn.until(() -> favourite("true"));
        assertTrue(favourite("true"));
        // The second tap does not send at once: it opens a confirmation dialog, and only its
        // positive button sends is_favourite "false".
        detail.findViewById(R.id.store_detail_favourite).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.until(() -> favourite("false"));
        assertTrue(favourite("false"));
    }

    /** Whether the stand-in's last favourite request set the home store (branch 1) so. */
    private static boolean favourite(String state) {
        // lastRequest gives null before any set_fav_branch request has been made, hence the null
        // check.
        Map<String, String> last = Backend.lastRequest("set_fav_branch");
        // Both fields must match: a last request of {branch_id=1, is_favourite=true} makes
        // favourite("true") true and favourite("false") false.
        return last != null && "1".equals(last.get("branch_id")) && state.equals(last.get("is_favourite"));
    }
}
