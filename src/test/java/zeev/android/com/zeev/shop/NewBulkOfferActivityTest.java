/*
 * Robolectric tests of the offers screens: the NewBulkOfferActivity list with its store filter,
 * the NewBulkOfferDetailActivity page with its item sheet, pictures and share, and the legacy
 * BulkOfferActivity and BulkOfferDetailsActivity. Robolectric records a started activity's intent
 * without launching it, so the tests read it with getNextStartedActivity and build the next
 * activity from it. Offers opened by id are chosen through
 * DashboardViewModel.setSelectedBulkOfferModel before the detail is built from an empty intent.
 * The tests check an added item by its quantity on the list, read through
 * SearchDetailActivityTest.quantity, and a page reload by a newer bulk_offer_detail request from
 * Backend.lastRequest.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.binding.CardItemBinding10;
import backend.Backend;
import app.binding.CardItemBinding6;
import app.binding.DialogSettingsBinding;
import app.binding.ImageRecyclerBinding;
import app.binding.OrderItemBinding;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.BulkOfferActivity;
import zeev.android.com.zeev.activity.BulkOfferDetailsActivity;
import zeev.android.com.zeev.activity.NewBulkOfferActivity;
import zeev.android.com.zeev.activity.NewBulkOfferDetailActivity;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.viewmodel.DashboardViewModel;

/** Offers: the list narrowed to one store, an offer opened, its item added to the list. */
@RunWith(RobolectricTestRunner.class)
public class NewBulkOfferActivityTest {

    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void storesOfferOpensAndItsItemIsAddedToTheList() {
        Screens.signedIn("2", "9988776655");
        // Records the quantity already on user 2's list, so the final check looks for exactly two
        // more rather than a fixed total.
        int before = SearchDetailActivityTest.quantity("2", "Detergent Powder");
        // As the bottom navigation's offers tab opens it.
        NewBulkOfferActivity offers = Robolectric.buildActivity(NewBulkOfferActivity.class, new Intent()).setup().get();
        ImageRecyclerBinding list = Screens.field(offers, "binding");
        // There are four offers before a store is chosen.
        Screens.await(() -> titles(list.recyclerView).size() == 4);

        // Tapping the container opens a store menu; choosing its first item, Green Basket, names
        // that store in descriptionView and narrows the list to two offers.
        list.listContainer.performClick();
        PopupMenu stores = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Green Basket", stores.getMenu().getItem(0).getTitle().toString());
        shadowOf(stores).getOnMenuItemClickListener().onMenuItemClick(stores.getMenu().getItem(0));
        assertEquals("Green Basket", list.descriptionView.getText().toString());
        // Its own offer, and the general one of the atta packs it sells.
        Screens.await(() -> titles(list.recyclerView).equals(List.of("Farm Mill atta week", "10% off detergents")));

        // Row 1 is 10% off detergents, by the order checked just above.
        CardItemBinding6.bind(SignedIn.row(list.recyclerView, 1)).card.performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        assertEquals(NewBulkOfferDetailActivity.class.getName(), next.getComponent().getClassName());
        NewBulkOfferDetailActivity detail = Robolectric.buildActivity(NewBulkOfferDetailActivity.class, next).setup().get();
        DialogSettingsBinding shown = Screens.field(detail, "binding");
        // The page has loaded once its subtitle shows the offer's title.
        Screens.await(() -> "10% off detergents".equals(shown.progress.subtitleText.getText().toString()));
        OrderItemBinding item = OrderItemBinding.bind(SignedIn.row(shown.progress.itemList, 0));
        assertEquals("Detergent Powder", item.statusText.getText().toString());
        // One item: no search among them.
        assertEquals(android.view.View.GONE, shown.progress.searchLayout.getVisibility());

        // Tapping the item opens the sheet, read from the activity's sheetBinding field, and its
        // price ends with 295.
        item.cardView.performClick();
        CardItemBinding10 sheet = Screens.field(detail, "sheetBinding");
        assertTrue(sheet.price.getText().toString().endsWith(" 295"));
        // Tapping content and then icon leaves the sheet's count at 2, and image then adds that
        // many to the list.
        sheet.content.performClick();
        sheet.icon.performClick();
        assertEquals("2", sheet.count.getText().toString());
        // Keeps the current request so the reload can be detected: a later bulk_offer_detail
        // request is a different map, so the reference comparison below becomes true.
        Map<String, String> loaded = Backend.lastRequest("bulk_offer_detail");
        sheet.image.performClick();
        Screens.await(() -> SearchDetailActivityTest.quantity("2", "Detergent Powder") == before + 2);
        // Once the list has the items, the page reloads its offer (a quarter second later).
        Screens.await(() -> Backend.lastRequest("bulk_offer_detail") != loaded);
    }

    @Test
    public void generalOfferShowsItsPicturesItsItemsSearchAndShares() {
        Screens.signedIn("195", "9123400195");
        NewBulkOfferActivity offers = Robolectric.buildActivity(NewBulkOfferActivity.class, new Intent()).setup().get();
        ImageRecyclerBinding list = Screens.field(offers, "binding");
        Screens.await(() -> titles(list.recyclerView).contains("Farm Mill atta week"));
        // Opens the row at the index of this offer's title.
        CardItemBinding6.bind(SignedIn.row(list.recyclerView, titles(list.recyclerView).indexOf("Farm Mill atta week"))).card.performClick();
        NewBulkOfferDetailActivity detail = Robolectric.buildActivity(NewBulkOfferDetailActivity.class, shadowOf(offers).getNextStartedActivity()).setup().get();
        DialogSettingsBinding shown = Screens.field(detail, "binding");
        Screens.await(() -> "Farm Mill atta week".equals(shown.progress.subtitleText.getText().toString()));

        // The offer's picture and its two items' pictures, with their dots.
        assertEquals(android.view.View.VISIBLE, shown.progress.contentPager.getVisibility());
        // There are three pages, the offer's picture and its two items' pictures, each with a tab
        // in tabStrip as its dot.
        assertEquals(3, shown.progress.contentPager.getAdapter().getCount());
        assertTrue(shown.progress.tabStrip.isShown());
        assertEquals(3, shown.progress.tabStrip.getTabCount());
        // Two items: the search among them shows.
        assertEquals(android.view.View.VISIBLE, shown.progress.searchLayout.getVisibility());
        // With two items the search among them is shown, unlike the one-item offer in the first
        // test.
        assertEquals(2, shown.progress.itemList.getAdapter().getItemCount());

        // Its share picture loaded, the share tap offers the apps to share it with.
        Screens.await(() -> shown.progress.menuIcon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        shown.progress.bodyLayout.performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        // The share tap starts a chooser, and the intent it wraps under EXTRA_INTENT carries the
        // offer's text.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Farm Mill atta week at every store", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void offerFromANotificationOpensByItsIdAndAnUnknownOneIsNotFound() {
        Screens.signedIn("1", "9876543210");
        // As the launcher does for an offer notification (types 14 and 15).
        DashboardViewModel dashboard = new DashboardViewModel(RuntimeEnvironment.getApplication());
        // The detail's intent is empty, so selecting offer 502 on the view model is what tells the
        // page which offer to open.
        dashboard.setSelectedBulkOfferModel(new NewBulkOfferModel("502"));
        NewBulkOfferDetailActivity detail = Robolectric.buildActivity(NewBulkOfferDetailActivity.class, new Intent()).setup().get();
        DialogSettingsBinding shown = Screens.field(detail, "binding");
        Screens.await(() -> "Buy 2 get 1 free".equals(shown.progress.subtitleText.getText().toString()));
        assertEquals("Salted Butter", OrderItemBinding.bind(SignedIn.row(shown.progress.itemList, 0)).statusText.getText().toString());

        // The id 599 has no offer, so the page ends in a toast with the page_not_found string.
        dashboard.setSelectedBulkOfferModel(new NewBulkOfferModel("599"));
        NewBulkOfferDetailActivity unknown = Robolectric.buildActivity(NewBulkOfferDetailActivity.class, new Intent()).setup().get();
        Screens.await(() -> unknown.getString(R.string.page_not_found).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An item added from an offer opened by its id: the page reloads, and its rows stay as they were. */
    @Test
    public void anItemAddedThereLeavesTheOffersRowsAsTheyWere() {
        Screens.signedIn("253", "9123400253");
        new DashboardViewModel(RuntimeEnvironment.getApplication()).setSelectedBulkOfferModel(new NewBulkOfferModel("502"));
        NewBulkOfferDetailActivity detail = Robolectric.buildActivity(NewBulkOfferDetailActivity.class, new Intent()).setup().get();
        DialogSettingsBinding shown = Screens.field(detail, "binding");
        Screens.await(() -> "Buy 2 get 1 free".equals(shown.progress.subtitleText.getText().toString()));
        OrderItemBinding.bind(SignedIn.row(shown.progress.itemList, 0)).cardView.performClick();
        CardItemBinding10 sheet = Screens.field(detail, "sheetBinding");
        sheet.content.performClick();
        // Keeps the request made before the add, so a new bulk_offer_detail request marks the
        // reload.
        Map<String, String> loaded = Backend.lastRequest("bulk_offer_detail");
        sheet.image.performClick();
        Screens.await(() -> Backend.lastRequest("bulk_offer_detail") != loaded);
        // Lets the reloaded rows update before they are counted; the offer still has its one row,
        // not a duplicate.
        SignedIn.settle();
        assertEquals(1, shown.progress.itemList.getAdapter().getItemCount());
    }

    /** The offer rows' badges come from the offer's terms: "5% OFF" in its two words, a buy-2 offer's buy label. */
    @Test
    public void offerRowsShowTheirOffersBadges() {
        Screens.signedIn("1", "9876543210");
        DashboardViewModel dashboard = new DashboardViewModel(RuntimeEnvironment.getApplication());
        dashboard.setSelectedBulkOfferModel(new NewBulkOfferModel("504"));
        DialogSettingsBinding percent = Screens.field(Robolectric.buildActivity(NewBulkOfferDetailActivity.class, new Intent()).setup().get(), "binding");
        Screens.await(() -> "Farm Mill atta week".equals(percent.progress.subtitleText.getText().toString()));
        OrderItemBinding row = OrderItemBinding.bind(SignedIn.row(percent.progress.itemList, 0));
        // The percent badge is split over two labels, 5% in dateText and OFF in timeText.
        assertEquals("5%", row.dateText.getText().toString());
        assertEquals("OFF", row.timeText.getText().toString());

        // The same view model selects the next offer, and its buy-2 terms label the row Buy 2- in
        // nameText.
        dashboard.setSelectedBulkOfferModel(new NewBulkOfferModel("502"));
        DialogSettingsBinding buy = Screens.field(Robolectric.buildActivity(NewBulkOfferDetailActivity.class, new Intent()).setup().get(), "binding");
        Screens.await(() -> "Buy 2 get 1 free".equals(buy.progress.subtitleText.getText().toString()));
        assertEquals("Buy 2-", OrderItemBinding.bind(SignedIn.row(buy.progress.itemList, 0)).nameText.getText().toString());
    }

    @Test
    public void legacyOfferOpensWithItsPictureAndItsItemIsAdded() {
        Screens.signedIn("106", "9123400106");
        BulkOfferActivity offers = Robolectric.buildActivity(BulkOfferActivity.class, new Intent()).setup().get();
        RecyclerView list = offers.findViewById(R.id.activity_bulk_offer_list);
        Screens.await(() -> SignedIn.rowWith(list, "Buy 2 get 1 free") != null);
        // Tapping the row's ll_currentOfferItem starts the legacy detail, which is built from the
        // recorded intent.
        SignedIn.rowWith(list, "Buy 2 get 1 free").findViewById(R.id.ll_currentOfferItem).performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        BulkOfferDetailsActivity detail = Robolectric.buildActivity(BulkOfferDetailsActivity.class, next).setup().get();
        // The detail has loaded once the offer's description shows; its hero picture is then
        // visible.
        Screens.await(() -> SignedIn.shows(detail, "On Nandi Dairy salted butter 100 g"));
        assertTrue(detail.findViewById(R.id.article_hero_image).isShown());
        // Its item added, the row shows the quantity on the list.
        RecyclerView items = detail.findViewById(R.id.article_recycler_view);
        // Adding the first item puts one Salted Butter on user 106's list, and the row's
        // tv_qtyCount then shows 1.
        SignedIn.row(items, 0).findViewById(R.id.LL_addItem).performClick();
        Screens.await(() -> SearchDetailActivityTest.quantity("106", "Salted Butter") == 1);
        assertEquals("1", ((TextView) SignedIn.row(items, 0).findViewById(R.id.tv_qtyCount)).getText().toString());
    }

    static List<String> titles(RecyclerView offers) {
        // Binds a CardItemBinding6 to each row and reads its title;
        // SearchCatalogActivityTest.labels collects these into the list the tests use to check the
        // offers' order and count.
        return SearchCatalogActivityTest.labels(offers, row -> CardItemBinding6.bind(row).title.getText());
    }
}
