package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.binding.CardRowBinding;
import app.binding.ItemDetailContentBinding;
import app.binding.ItemListBinding;
import app.binding.ListRowBinding3;
import app.binding.RecyclerScreenBinding;
import app.binding.ToolbarFrameBinding2;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.ItemDetailActivity;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

/** One product: its stores, similar items, adding it with a quantity, asking a store to sell it. */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {

    /** The settings outlive a test in this JVM: sign out after it. */
    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void itemFromTheResultsIsAddedWithItsQuantityAndAStoreAskedToSellIt() {
        Screens.signedIn("1", "9876543210");
        int before = SearchDetailActivityTest.quantity("1", "Toor Dal");
        ActivityController<SearchDetailActivity> results = SearchDetailActivityTest.open();
        RecyclerScreenBinding found = Screens.field(results.get(), "binding");
        found.profile.searchInput.setText("toor");
        Screens.await(() -> SearchDetailActivityTest.names(found.list).equals(List.of("Toor Dal")));
        ItemListBinding.bind(SignedIn.row(found.list, 0)).itemContainer.performClick();
        Screens.await(() -> shadowOf(results.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(results.get()).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<ItemDetailActivity> detail = Robolectric.buildActivity(ItemDetailActivity.class, next).setup();
        ItemDetailContentBinding shown = ((ToolbarFrameBinding2) Screens.field(detail.get(), "binding")).includedHeader;
        Screens.await(() -> "Toor Dal".equals(shown.itemNameText.getText().toString()));
        assertEquals(List.of("Green Basket", "Corner Kirana", "Daily Needs Mart"),
                SearchCatalogActivityTest.labels(shown.storeRecycler, row -> CardRowBinding.bind(row).valueText.getText()));
        assertEquals(List.of("Whole Wheat Atta"), SearchDetailActivityTest.names(shown.similarItemsRecycler));

        if (before == 0) {
            shown.addButton.performClick();
        } else {
            shown.increaseButton.performClick();
        }
        shown.increaseButton.performClick();
        assertEquals(View.VISIBLE, shown.quantityLayout.getVisibility());
        assertEquals(String.valueOf(before + 2), shown.quantityText.getText().toString());

        // The store that does not sell it can be asked to.
        CardRowBinding unsold = CardRowBinding.bind(SignedIn.row(shown.storeRecycler, 2));
        assertEquals("Not sold here", unsold.titleText.getText().toString());
        unsold.footerLayout.performClick();
        Screens.await(() -> detail.get().getString(R.string.upset_success).equals(ShadowToast.getTextOfLatestToast()));

        detail.pause();
        Screens.await(() -> detail.get().isFinishing());
        assertEquals(before + 2, SearchDetailActivityTest.quantity("1", "Toor Dal"));
    }

    @Test
    public void packSizesOpenEachOtherWithTheirOffersAndASimilarItemShowsItsOffer() {
        Screens.signedIn("192", "9123400192");
        ItemDetailActivity fiveKg = fiveKgAttaFromSearch();
        ItemDetailContentBinding shown = header(fiveKg);

        // Its other pack sizes, and their offer (a general one) at each store that sells them.
        assertEquals(View.VISIBLE, shown.sizeVariantsLayout.getVisibility());
        assertEquals(List.of("10 kg", "1 kg"), SearchCatalogActivityTest.labels(shown.sizeVariantsRecycler, row -> ItemListBinding.bind(row).itemSize.getText()));
        assertEquals(View.VISIBLE, shown.sizeVariantOffersLayout.getVisibility());
        List<String> stores = List.of("Green Basket", "Daily Needs Mart", "Corner Kirana");
        List<String> rows = offers(shown.sizeVariantOffersRecycler);
        assertEquals(6, rows.size());
        for (int i = 0; i < 6; i++) {
            assertTrue(rows.get(i), rows.get(i).contains(stores.get(i % 3)) && rows.get(i).contains("10 kg packs of Whole Wheat Atta"));
        }
        // Its similar item, the dal, has no offer.
        assertEquals(List.of("Toor Dal"), SearchDetailActivityTest.names(shown.similarItemsRecycler));
        assertEquals(View.GONE, shown.similarItemOffersLayout.getVisibility());

        // A tap on the 10 kg pack opens it, with the 5 kg and 1 kg as its sizes.
        ItemListBinding.bind(SignedIn.row(shown.sizeVariantsRecycler, 0)).itemContainer.performClick();
        ItemDetailActivity tenKg = Robolectric.buildActivity(ItemDetailActivity.class, SignedIn.next(fiveKg)).setup().get();
        ItemDetailContentBinding ten = ((ToolbarFrameBinding2) Screens.field(tenKg, "binding")).includedHeader;
        Screens.await(() -> ten.descriptionText.getText().toString().endsWith("10 kg"));
        assertEquals(List.of("5 kg", "1 kg"), SearchCatalogActivityTest.labels(ten.sizeVariantsRecycler, row -> ItemListBinding.bind(row).itemSize.getText()));

        // The dal's detail shows the offer of its similar item, the 5 kg atta at Daily Needs Mart.
        ItemListBinding.bind(SignedIn.row(shown.similarItemsRecycler, 0)).itemContainer.performClick();
        ItemDetailActivity dal = Robolectric.buildActivity(ItemDetailActivity.class, SignedIn.next(fiveKg)).setup().get();
        ItemDetailContentBinding dalShown = ((ToolbarFrameBinding2) Screens.field(dal, "binding")).includedHeader;
        Screens.await(() -> "Toor Dal".equals(dalShown.itemNameText.getText().toString()));
        assertEquals(View.VISIBLE, dalShown.similarItemOffersLayout.getVisibility());
        List<String> dalOffers = offers(dalShown.similarItemOffersRecycler);
        assertEquals(1, dalOffers.size());
        assertTrue(dalOffers.get(0), dalOffers.get(0).contains("Daily Needs Mart") && dalOffers.get(0).contains("Flat Rs 20 off the 5 kg pack"));
    }

    /** An item already on the family's list opens with who added it: her name and picture. */
    @Test
    public void itemOnTheListShowsWhoAddedIt() {
        Screens.signedIn("232", "9123400232");
        ItemDetailContentBinding shown = header(fiveKgAttaFromSearch());
        assertEquals(View.VISIBLE, shown.createdInfoLayout.getVisibility());
        assertEquals("Farida Khan", shown.createdByText.getText().toString());
        assertEquals(View.VISIBLE, shown.createdByImage.getVisibility());
    }

    /**
     * Add, + and + on an item's screen, then − three times: each send holds the item's whole
     * quantity (1, 2, 3, then 2, 1), so the list holds what the screen shows; the last − sends the
     * delete and the new quantity (0) together, and leaves no row. The app's calls are served one
     * at a time in the order it sends them, so the delete comes before the 0.
     */
    @Test
    public void theListHoldsTheQuantityTheScreenShows() {
        Screens.signedIn("233", "9123400233");
        ItemDetailContentBinding shown = header(fiveKgAttaFromSearch());
        oneAtATime(() -> {
            shown.addButton.performClick();
            shown.increaseButton.performClick();
            shown.increaseButton.performClick();
        });
        assertEquals("3", shown.quantityText.getText().toString());
        assertEquals(3, Screens.list("233").get(0).getItemQuantity());

        oneAtATime(() -> {
            for (int i = 0; i < 3; i++) {
                shown.decreaseButton.performClick();
            }
        });
        assertEquals(View.VISIBLE, shown.addButton.getVisibility());
        assertEquals(List.of(), Screens.listNames("233"));
    }

    /** Runs the taps with the app's calls served one at a time, in the order it sends them, until all are answered. */
    static void oneAtATime(Runnable taps) {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) Screens.field(java.lang.reflect.Proxy.getInvocationHandler(
                app.network.ApiClient.getInstance().getApiService()), "this$0")).callFactory()).dispatcher();
        calls.setMaxRequests(1);
        try {
            taps.run();
            Screens.await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        } finally {
            calls.setMaxRequests(64);
        }
    }

    /** Searches "atta" and opens the 5 kg pack from the results, as the app does, once its detail has come. */
    static ItemDetailActivity fiveKgAttaFromSearch() {
        ActivityController<SearchDetailActivity> results = SearchDetailActivityTest.open();
        RecyclerScreenBinding found = Screens.field(results.get(), "binding");
        found.profile.searchInput.setText("atta");
        Screens.await(() -> SearchDetailActivityTest.names(found.list).size() == 3);
        int fiveKg = SearchCatalogActivityTest.labels(found.list, row -> ItemListBinding.bind(row).itemSize.getText()).indexOf("5 kg");
        ItemListBinding.bind(SignedIn.row(found.list, fiveKg)).itemContainer.performClick();
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, SignedIn.next(results.get())).setup().get();
        Screens.await(() -> header(detail).descriptionText.getText().toString().endsWith("5 kg"));
        return detail;
    }

    static ItemDetailContentBinding header(ItemDetailActivity detail) {
        return ((ToolbarFrameBinding2) Screens.field(detail, "binding")).includedHeader;
    }

    /** An offer list's rows: the store, then the offer's words. */
    static List<String> offers(androidx.recyclerview.widget.RecyclerView list) {
        return SearchCatalogActivityTest.labels(list, row -> ListRowBinding3.bind(row).title.getText() + " " + ListRowBinding3.bind(row).footer.getText());
    }

    @Test
    public void unknownItemIsToldNotFound() {
        Screens.signedIn("1", "9876543210");
        new SearchViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setSelectedItemDetail("9999", "");
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, new Intent()).setup().get();
        Screens.await(() -> detail.getString(R.string.page_not_found).equals(ShadowToast.getTextOfLatestToast()));
    }
}
