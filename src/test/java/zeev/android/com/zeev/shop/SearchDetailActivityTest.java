/*
 * Exercises the search results screen. It covers typed search, the category strip, the custom-item
 * bar, the view-mode toggle, the filter button, the 4 and 5 shortcuts, entry from a notification
 * through the splash screen, and the stock icon on each result. Results are read with names(),
 * which binds every list row, and backend effects with quantity() and Screens.listNames. Where a
 * test adds an item, it pauses the controller before it polls the backend for the new quantity.
 * open() and names() are shared with the catalogue and filter tests.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.binding.HeaderRowBinding;
import app.binding.ItemListBinding;
import app.binding.RecyclerScreenBinding;
import app.resources.DrawableIds;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.activity.SearchFilterActivity;
import zeev.android.com.zeev.activity.SplashScreenActivity;
import zeev.android.com.zeev.models.ShoppingItemModel;

/** Search results: type to search, pick a category, add items or a custom item, view mode. */
@RunWith(RobolectricTestRunner.class)
public class SearchDetailActivityTest {

    /** The settings outlive a test in this JVM: sign out after it. */
    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void typedSearchAddsTheChosenItemToTheList() {
        Screens.signedIn("2", "9988776655");
        ActivityController<SearchDetailActivity> screen = open();
        RecyclerScreenBinding binding = Screens.field(screen.get(), "binding");

        // The starting quantity is read first, so the check holds whether or not the user already
        // has the butter; a missing entry counts as 0.
        int before = quantity("2", "Salted Butter");
        binding.profile.searchInput.setText("butter");
        // The query runs after the text changes and its results arrive asynchronously, so the test
        // waits for the row before it reads anything.
        Screens.await(() -> names(binding.list).contains("Salted Butter"));
        // The title repeats the typed word in exactly this form, including the trailing space.
        assertEquals("Add 'butter' to ", binding.title.getText().toString());

        // The row's position is found by name, because the test does not fix the order of the
        // results.
        int butter = names(binding.list).indexOf("Salted Butter");
        ItemListBinding.bind(SignedIn.row(binding.list, butter)).addButton.performClick();
        SignedIn.settle();
        // The pause follows settle() and comes before the poll: the backend quantity is awaited
        // only once the screen is paused.
        screen.pause();
        Screens.await(() -> quantity("2", "Salted Butter") == before + 1);
        SignedIn.settle();
        // The pause must not finish the screen.
        assertFalse("the results stay open after a pause", screen.get().isFinishing());
    }

    @Test
    public void categoryStripShowsItsItemsAndShortWordsDoNotSearch() {
        Screens.signedIn("1", "9876543210");
        ActivityController<SearchDetailActivity> screen = open();
        RecyclerScreenBinding binding = Screens.field(screen.get(), "binding");
        binding.profile.searchInput.setText("nandi");
        Screens.await(() -> names(binding.list).contains("Toned Milk"));
        RecyclerView strip = binding.secondaryList;
        // Row 1 of the secondary strip is expected to be the butter-and-cheese category; row 0 is
        // not checked.
        assertEquals("Butter and Cheese", HeaderRowBinding.bind(SignedIn.row(strip, 1)).labelText.getText().toString());

        HeaderRowBinding.bind(SignedIn.row(strip, 1)).contentLayout.performClick();
        // Clicking the strip row replaces the results with exactly that category's two items, in
        // this order.
        Screens.await(() -> names(binding.list).equals(List.of("Salted Butter", "Cheese Slices")));

        // Two letters send no search: the list stays as it was.
        binding.profile.searchInput.setText("ch");
        // settle() lets pending work run, so a list that is unchanged afterwards shows that two
        // letters sent no query.
        SignedIn.settle();
        assertEquals(List.of("Salted Butter", "Cheese Slices"), names(binding.list));
    }

    @Test
    public void customItemViewModeAndFilters() {
        Screens.signedIn("2", "9988776655");
        ActivityController<SearchDetailActivity> screen = open();
        RecyclerScreenBinding binding = Screens.field(screen.get(), "binding");

        binding.profile.searchInput.setText("saffron strands");
        // The test waits for the section view to appear before it clicks the summary bar, which
        // adds the typed text as a custom item.
        Screens.await(() -> binding.section.sectionView.getVisibility() == View.VISIBLE);
        binding.summaryBar.performClick();
        // Adding clears the search box, and the custom entry is then awaited on the backend under
        // the exact typed text.
        assertEquals("", binding.profile.searchInput.getText().toString());
        Screens.await(() -> Screens.listNames("2").contains("saffron strands"));

        String label = binding.profile.viewModeLabel.getText().toString();
        binding.profile.viewModeToggle.performClick();
        // Only a change of label is checked, so the test holds whichever view mode the screen
        // starts in.
        assertNotEquals(label, binding.profile.viewModeLabel.getText().toString());

        binding.profile.searchFilterButton.performClick();
        Intent filters = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(SearchFilterActivity.class.getName(), filters.getComponent().getClassName());
        // The filter intent is popped but never built; pausing here puts the results in the state
        // they would have behind the filter screen.
        screen.pause();
        SignedIn.settle();
        assertFalse("the results stay open behind the filters", screen.get().isFinishing());
    }

    @Test
    public void boughtBeforeAndOnOfferShortcutsShowTheirItems() {
        Screens.signedIn("51", "9123400051");
        // As the add hub's "bought before" (4) and "on offer" (5) shortcuts open it.
        SearchDetailActivity bought = Robolectric.buildActivity(SearchDetailActivity.class, new Intent().putExtra("search", "4")).setup().get();
        RecyclerScreenBinding boughtList = Screens.field(bought, "binding");
        // This user's bought-before list is expected to hold exactly one item.
        Screens.await(() -> names(boughtList.list).equals(List.of("Toned Milk")));

        SearchDetailActivity offers = Robolectric.buildActivity(SearchDetailActivity.class, new Intent().putExtra("search", "5")).setup().get();
        RecyclerScreenBinding offerList = Screens.field(offers, "binding");
        // the 5 kg pack's store offer and the general offer of its 10 kg and 1 kg packs
        Screens.await(() -> names(offerList.list).equals(List.of("Whole Wheat Atta", "Whole Wheat Atta", "Whole Wheat Atta")));
        // The secondary list is expected to hold three entries as well.
        assertEquals(3, offerList.secondaryList.getAdapter().getItemCount());
    }

    @Test
    public void searchFromANotificationShowsItsBarWithTheWord() {
        Screens.signedIn("78", "9123400078");
        // A notification of type 36 with a search_term is routed by the splash screen;
        // SignedIn.next gives the intent the splash screen starts, and that intent is built as the
        // search screen.
        Intent notification = new Intent().putExtra("type", "36").putExtra("search_term", "butter");
        Intent next = SignedIn.next(Robolectric.buildActivity(SplashScreenActivity.class, notification).setup().get());
        assertEquals(SearchDetailActivity.class.getName(), next.getComponent().getClassName());
        SearchDetailActivity search = Robolectric.buildActivity(SearchDetailActivity.class, next).setup().get();
        RecyclerScreenBinding binding = Screens.field(search, "binding");
        Screens.await(() -> names(binding.list).contains("Salted Butter"));
        // The search bar must be visible and must show the notification's word.
        assertEquals(View.VISIBLE, binding.profile.searchBar.getVisibility());
        assertTrue(SignedIn.shows(binding.profile.searchBar, "butter"));
    }

    @Test
    public void aNotificationSearchAddsAnItemBeforeTheListWasEverFetched() {
        // The app opens straight on the search: no screen has fetched the list yet.
        SignedIn.as("293", "9123400293");
        Intent notification = new Intent().putExtra("type", "36").putExtra("search_term", "butter");
        // Only SignedIn.as is called here, unlike the other tests, so no dashboard fetch has
        // stored SHOPPING_LIST; the add must still reach the backend.
        ActivityController<SearchDetailActivity> screen = Robolectric.buildActivity(SearchDetailActivity.class,
                SignedIn.next(Robolectric.buildActivity(SplashScreenActivity.class, notification).setup().get())).setup();
        RecyclerScreenBinding binding = Screens.field(screen.get(), "binding");
        Screens.await(() -> names(binding.list).contains("Salted Butter"));
        ItemListBinding.bind(SignedIn.row(binding.list, names(binding.list).indexOf("Salted Butter"))).addButton.performClick();
        screen.pause();
        // The expected quantity is exactly 1, so the user has no butter before the test and a
        // single add must get through.
        Screens.await(() -> quantity("293", "Salted Butter") == 1);
    }

    @Test
    public void eachResultShowsTheStockIconOfItsStateAtTheFilterStore() {
        // Ravi's store filter is Daily Needs Mart: the 5 kg atta is in stock there, the 10 kg runs low,
        // the 1 kg is out and the dal is not sold there.
        Screens.signedIn("191", "9123400191");
        ActivityController<SearchDetailActivity> screen = open();
        RecyclerScreenBinding binding = Screens.field(screen.get(), "binding");
        binding.profile.searchInput.setText("farm mill");
        // Four rows are expected: the three atta sizes and the dal, in the order asserted below.
        Screens.await(() -> names(binding.list).size() == 4);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ItemListBinding row = ItemListBinding.bind(SignedIn.row(binding.list, i));
            // getCreatedFromResId gives the resource id the icon was made from, which is matched
            // against the four stock ids; any other id reads as none, so a wrong icon shows up in
            // the failure message.
            int icon = shadowOf(row.stockIcon.getDrawable()).getCreatedFromResId();
            rows.add(row.itemName.getText() + " " + row.itemSize.getText() + ": " + row.stockMessage.getText()
                    + (icon == DrawableIds.stockGreen ? " green" : icon == DrawableIds.stockOrange ? " orange"
                    : icon == DrawableIds.stockRed ? " red" : icon == DrawableIds.stockGrey ? " grey" : " none"));
        }
        assertEquals(List.of("Whole Wheat Atta 5 kg: In stock green", "Whole Wheat Atta 10 kg: Only 3 left orange",
                "Whole Wheat Atta 1 kg: Out of stock red", "Toor Dal 1 kg: Not available at this store grey"), rows);
    }

    /** As the add hub's search shortcut opens it. */
    static ActivityController<SearchDetailActivity> open() {
        // Opens the screen with search 1 and waits for a non-empty result list, so every caller
        // starts from loaded results.
        ActivityController<SearchDetailActivity> screen =
                Robolectric.buildActivity(SearchDetailActivity.class, new Intent().putExtra("search", "1")).setup();
        RecyclerScreenBinding binding = Screens.field(screen.get(), "binding");
        Screens.await(() -> !names(binding.list).isEmpty());
        return screen;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // A missing adapter or a list that is not visible reads as empty, so an await on names()
        // keeps polling while the list is hidden or unbound.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) {
            return names;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(ItemListBinding.bind(SignedIn.row(list, i)).itemName.getText().toString());
        }
        return names;
    }

    /**
     * Returns the quantity of the first backend entry with exactly that name, or 0 when there is
     * none, so callers can compare before and after an add.
     */
    static int quantity(String userId, String name) {
        for (ShoppingItemModel item : Screens.list(userId)) {
            if (name.equals(item.getItemName())) {
                return item.getItemQuantity();
            }
        }
        return 0;
    }
}
