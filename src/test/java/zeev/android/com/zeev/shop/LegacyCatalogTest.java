/*
 * Robolectric tests that drive SearchActivity's legacy catalogue grid and the
 * ShoppingItemDetailsFragment opened from it, checking prices, offers, pack sizes, the
 * store-filter switch and quantity formatting. flourAndDal opens the Staples, Flour and Dal
 * category and returns its grid. openTenKgAtta builds on it to open the 10 kg atta detail and
 * return that detail's laid-out binding, which most tests then assert on. Each test signs a user
 * in first, and the After method clears the stored preferences so that a sign-in or saved filter
 * store does not carry into the next test.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.ScreenBinding2;
import app.dialog.OptionSelectDialog;
import app.fragments.OfferDetailFragment;
import app.fragments.ShoppingItemDetailsFragment;
import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.SearchActivity;

/** The legacy search's catalogue (prices at the filter store) and its item detail (offers, pack sizes). */
@RunWith(RobolectricTestRunner.class)
public class LegacyCatalogTest {

    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void anItemTheFilterStoreDoesNotSellShowsAStarredPriceFromAnotherStore() {
        // Imran's store filter is Daily Needs Mart, which sells the atta but not the dal.
        SignedIn.as("193", "9123400193");
        // The grid shows each item's price at the filter store; an item that store lacks gets a
        // price from another store, marked with a leading asterisk.
        RecyclerView grid = flourAndDal(Robolectric.buildActivity(SearchActivity.class).setup().get());
        assertEquals("*\u20B9165.00", price(grid, "Toor Dal"));
        // The atta row is found by the price text it shows, and it has no asterisk because the
        // filter store sells it.
        assertEquals("\u20B9235.00", price(grid, "\u20B9235"));
    }

    @Test
    public void theLegacyDetailShowsItsGeneralOfferByStoreAndItsPackSizesWithTheirOffers() {
        SignedIn.as("193", "9123400193");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ScreenBinding2 shown = openTenKgAtta(search);
        // It covers the search screen it is added over.
        assertNotNull(shown.getRoot().getBackground());

        // Its own offer, a general one: a row for each store with its price there.
        assertEquals(View.VISIBLE, shown.linearTop.getVisibility());
        // There is one page because the item has a single general offer; that page lists each
        // store with its price there, 470.00 at Green Basket and 460.00 at Daily Needs Mart.
        assertEquals(1, shown.pagerFirst.getAdapter().getCount());
        View page = shown.pagerFirst.getChildAt(0);
        assertTrue(SignedIn.shows(page, "Green Basket") && SignedIn.shows(page, "\u20B9470.00"));
        assertTrue(SignedIn.shows(page, "Daily Needs Mart") && SignedIn.shows(page, "\u20B9460.00"));
        // Its other pack sizes (the 5 kg and the 1 kg), with their offers in the pager beside them.
        assertEquals(View.VISIBLE, shown.sizeVariantSection.getVisibility());
        // The two rows are the 5 kg and 1 kg packs, and pagerThird has one page for each of their
        // offers.
        assertEquals(2, shown.recyclerSecond.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(SignedIn.row(shown.recyclerSecond, 0), "Whole Wheat Atta"));
        assertEquals(2, shown.pagerThird.getAdapter().getCount());
        assertTrue(shown.pagerThird.isShown());
    }

    @Test
    public void tappingTheDetailsOfferPageOpensTheOfferDetail() {
        SignedIn.as("193", "9123400193");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        openTenKgAtta(search).pagerFirst.getChildAt(0).performClick();
        // Waits until an OfferDetailFragment is present and has created its view, not merely been
        // added.
        Screens.await(() -> search.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OfferDetailFragment && f.getView() != null));
    }

    @Test
    public void turningTheStoreFilterOffInTheDetailAndConfirmingClearsIt() {
        // Imran's filter store, Daily Needs Mart, as the home screen saves it.
        SignedIn.as("193", "9123400193").commitString("setBranchId", "2");
        ScreenBinding2 shown = openTenKgAtta(Robolectric.buildActivity(SearchActivity.class).setup().get());
        // The footer shows the filter layout because a filter store id is saved.
        assertEquals(View.VISIBLE, shown.footerInclude.branchFilterLayout.getVisibility());
        // The user turns the filter switch off (the layout starts it off: on first, then off).
        if (!shown.footerInclude.branchSwitch.isChecked()) {
            shown.footerInclude.branchSwitch.performClick();
        }
        shown.footerInclude.branchSwitch.performClick();
        // Takes the OptionSelectDialog that is still showing; get() throws if none is, which fails
        // the test.
        Dialog ask = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof OptionSelectDialog && d.isShowing()).findFirst().get();
        ask.findViewById(R.id.option_select_action_button).performClick();
        // Confirming sends a set_filter_store request whose is_filter value is the string false,
        // after which the footer's filter layout is hidden.
        Screens.await(() -> Backend.lastRequest("set_filter_store") != null);
        assertEquals("false", Backend.lastRequest("set_filter_store").get("is_filter"));
        Screens.await(() -> shown.footerInclude.branchFilterLayout.getVisibility() == View.GONE);
    }

    @Test
    public void minusAtTheSmallestQuantityKeepsItWhereNumbersTakeACommaDecimal() {
        SignedIn.as("278", "9123400278");
        ScreenBinding2 shown = openTenKgAtta(Robolectric.buildActivity(SearchActivity.class).setup().get());
        // The locale changes only after the detail has opened, and the finally block restores it
        // so later tests keep the default.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // Plus takes the quantity from 1 to 2, shown with a German comma as 2,00; two minuses
            // then go from 2 to 1 and stay at 1, the smallest quantity.
            shown.increaseButton.performClick();
            assertEquals("2,00", shown.labelEighth.getText().toString());
            shown.decreaseButton.performClick();
            shown.decreaseButton.performClick();
            assertEquals("1,00", shown.labelEighth.getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Opens the 10 kg atta from the catalogue's Flour and Dal, and waits for its detail's answer. */
    public static ScreenBinding2 openTenKgAtta(SearchActivity search) {
        RecyclerView grid = flourAndDal(search);
        View tenKg = null;
        // Keeps the last row whose price ends with 460.00, the 10 kg pack's price at the filter
        // store, with or without a star or currency sign; if no row matches, tenKg stays null and
        // the click below throws.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = SignedIn.row(grid, i);
            if (((TextView) row.findViewById(R.id.itemPrice)).getText().toString().endsWith("460.00")) {
                tenKg = row;
            }
        }
        tenKg.findViewById(R.id.itemDetailLayout).performClick();
        Screens.await(() -> search.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ShoppingItemDetailsFragment);
        // Reads the detail fragment's field named binding once that fragment fills
        // fragmentContainer.
        ScreenBinding2 shown = Screens.field(search.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer), "binding");
        Screens.await(() -> shown.pagerFirst.getAdapter() != null && shown.recyclerSecond.getAdapter() != null);
        View root = shown.getRoot();
        // Measures at an exact 1080-pixel width and up to 8000 pixels tall, then lays out at the
        // measured height, so the pagers and lists build their child views before callers read
        // them, as with pagerFirst.getChildAt(0).
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return shown;
    }

    /** The catalogue's Staples, Flour and Dal, as its categories tab opens it. */
    static RecyclerView flourAndDal(SearchActivity search) {
        Screens.await(() -> search.findViewById(R.id.expandable_list) != null
                && ((ExpandableListView) search.findViewById(R.id.expandable_list)).getExpandableListAdapter() != null);
        ExpandableListView categories = search.findViewById(R.id.expandable_list);
        // Builds a fresh child view for group 0, child 1 (there is no view to reuse) and taps its
        // ug view, as the categories tab does for Staples, Flour and Dal.
        categories.getExpandableListAdapter().getChildView(0, 1, false, null, categories).findViewById(R.id.ug).performClick();
        Screens.await(() -> search.findViewById(R.id.gridList) != null && SignedIn.rowWith(search.findViewById(R.id.gridList), "Toor Dal") != null);
        return search.findViewById(R.id.gridList);
    }

    static String price(RecyclerView grid, String shown) {
        // Finds the grid row showing the given text and returns its price label; a missing row
        // makes this throw.
        return ((TextView) SignedIn.rowWith(grid, shown).findViewById(R.id.itemPrice)).getText().toString();
    }
}
