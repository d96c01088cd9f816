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
    public void unknownItemIsToldNotFound() {
        Screens.signedIn("1", "9876543210");
        new SearchViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setSelectedItemDetail("9999", "");
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, new Intent()).setup().get();
        Screens.await(() -> detail.getString(R.string.page_not_found).equals(ShadowToast.getTextOfLatestToast()));
    }
}
