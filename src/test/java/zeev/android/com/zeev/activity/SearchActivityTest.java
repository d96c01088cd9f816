package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppState;
import app.fragments.CatalogFragment;
import app.network.ApiClient;
import backend.Backend;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.OfflineItem;

/** The legacy search screen, from the plain intent it expects: its tabs of recent purchases and categories. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void theSearchScreenOpensOnItsTabs() {
        SignedIn.as("74", "9123400074");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SignedIn.until(() -> SignedIn.shows(search, search.getString(R.string.recentPurchasesTabTitle)));
        assertTrue(SignedIn.shows(search, search.getString(R.string.recentPurchasesTabTitle)));
        assertTrue(SignedIn.shows(search, search.getString(R.string.categoriesTabTitle)));
    }

    @Test
    public void aCategoryTapOpensItsItems() {
        SignedIn.as("86", "9123400086");
        openFirstCategory();
    }

    /** The search screen of the signed-in user, with its first category tapped and its items shown. */
    static SearchActivity openFirstCategory() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SignedIn.until(() -> search.findViewById(R.id.expandable_list) != null
            && ((ExpandableListView) search.findViewById(R.id.expandable_list)).getExpandableListAdapter() != null);
        ExpandableListView categories = search.findViewById(R.id.expandable_list);
        ExpandableListAdapter adapter = categories.getExpandableListAdapter();
        View row = adapter.getChildView(0, 0, false, null, categories);
        row.findViewById(R.id.ug).performClick();
        assertTrue(SignedIn.until(() -> search.findViewById(R.id.gridList) != null
            && SignedIn.rowWith(search.findViewById(R.id.gridList), "Basmati Rice") != null));
        return search;
    }

    /** An add queued offline is sent when the list button is tapped, and its wait closes once it is answered. */
    @Test
    public void aQueuedAddSentFromACategoryClosesItsWait() {
        SignedIn.as("86", "9123400086");
        SearchActivity search = openFirstCategory();
        OfflineItem queued = new OfflineItem();
        queued.setItem_code("1001");
        queued.setItem_name("Basmati Rice");
        queued.setShared("Private");
        AppState.recentPurchasesList = new ArrayList<>(List.of(queued));
        search.findViewById(R.id.header).performClick();
        assertTrue(SignedIn.until(() -> AppState.recentPurchasesList.isEmpty()
            && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));
    }

    /** A queued add the list button sends, answered as new, goes on to the list the button opens. */
    @Test
    public void aQueuedNewAddGoesOnToTheList() {
        SignedIn.as("322", "9123400322");
        SearchActivity search = openFirstCategory();
        OfflineItem queued = new OfflineItem();
        queued.setItem_code("1001");
        queued.setItem_name("Basmati Rice");
        queued.setShared("Private");
        AppState.recentPurchasesList = new ArrayList<>(List.of(queued));
        search.findViewById(R.id.header).performClick();
        assertEquals(DashboardActivity.class.getName(), SignedIn.next(search).getComponent().getClassName());
    }

    /** Two adds queued offline, both new, both reach the list once the list button sends them. */
    @Test
    public void twoQueuedNewAddsAreBothSent() throws Exception {
        SignedIn.as("323", "9123400323");
        SearchActivity search = openFirstCategory();
        List<OfflineItem> queue = new ArrayList<>();
        for (String code : List.of("1001", "1002")) {
            OfflineItem queued = new OfflineItem();
            queued.setItem_code(code);
            queued.setItem_name(code.equals("1001") ? "Basmati Rice" : "Sona Masoori Rice");
            queued.setShared("Private");
            queue.add(queued);
        }
        AppState.recentPurchasesList = queue;
        search.findViewById(R.id.header).performClick();
        assertTrue(SignedIn.until(() -> AppState.recentPurchasesList.isEmpty()));
        assertEquals(List.of("1001", "1002"), ApiClient.getInstance().getApiService().getNewShoppingList("323", "").execute().body()
            .getShoppingCategoryModelArrayList().stream().flatMap(c -> c.getItemList().stream()).map(i -> i.getItemCode()).sorted().toList());
    }

    /** A category made again as the system makes it (after rotation or a restore) shows its items and its name again. */
    @Test
    public void aCategoryMadeAgainShowsItsItems() {
        SignedIn.as("336", "9123400336");
        SearchActivity search = openFirstCategory();
        CatalogFragment shown = (CatalogFragment) search.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof CatalogFragment).findFirst().get();
        String title = ((TextView) shown.getView().findViewById(R.id.hintText)).getText().toString();
        // the system's way: the fragment's no-argument constructor, then the arguments it kept
        Fragment again = search.getSupportFragmentManager().getFragmentFactory()
            .instantiate(search.getClassLoader(), CatalogFragment.class.getName());
        again.setArguments(shown.getArguments());
        search.getSupportFragmentManager().beginTransaction().replace(R.id.container, again).commitNow();
        assertTrue(SignedIn.until(() -> SignedIn.rowWith(again.getView().findViewById(R.id.gridList), "Basmati Rice") != null));
        assertTrue(!title.isEmpty() && SignedIn.shows(again.getView().findViewById(R.id.hintText), title));
    }

    /** An add answered after a category's drain carries the queue on; the list button still sends what is queued after it. */
    @Test
    public void aDrainCarriedOnByAnAddLeavesTheNextOneFree() {
        SignedIn.as("335", "9123400335");
        AppExecutors.getInstance().getDiskExecutor().execute(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDao().deleteAll());
        SearchActivity search = openFirstCategory();
        // a category tap sends the queued rice first, then shows the category again
        queue("1002", "Sona Masoori Rice");
        View catalog = search.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof CatalogFragment).findFirst().get().getView();
        RecyclerView items = search.findViewById(R.id.gridList);
        RecyclerView.Adapter<?> first = items.getAdapter();
        SignedIn.rowWith(catalog.findViewById(R.id.list), "Rice").performClick();
        assertTrue(SignedIn.until(() -> items.getAdapter() != first && AppState.recentPurchasesList.isEmpty()));
        // an add answered now carries the queued milk on, and the category shows again once it is sent
        queue("2001", "Toned Milk");
        RecyclerView.Adapter<?> shown = items.getAdapter();
        SignedIn.rowWith(items, "Basmati Rice").findViewById(R.id.addLayout).performClick();
        assertTrue(SignedIn.until(() -> items.getAdapter() != shown && AppState.recentPurchasesList.isEmpty()
            && "2001".equals(Backend.lastRequest("add_item").get("item_code"))
            && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));
        // the butter queued after it goes when the list button is tapped, and the list opens
        queue("2002", "Salted Butter");
        search.findViewById(R.id.header).performClick();
        assertEquals(DashboardActivity.class.getName(), SignedIn.next(search).getComponent().getClassName());
    }

    /** An add queued offline, in the app's database and in its queue. */
    static void queue(String code, String name) {
        OfflineItem queued = new OfflineItem();
        queued.setApiType("Add");
        queued.setItem_code(code);
        queued.setItem_name(name);
        queued.setShared("Private");
        boolean[] stored = {false};
        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDao().insert(queued);
            AppState.recentPurchasesList = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDao().getAll();
            stored[0] = true;
        });
        assertTrue(SignedIn.until(() -> stored[0]));
    }

    @Test
    public void aSearchListsItsItemThatIsAdded() {
        SignedIn.as("74", "9123400074");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.getSearchEditText().setText("rice");
        search.findViewById(R.id.topBar).performClick();
        View results = search.findViewById(R.id.searchResultsContainer);
        assertTrue(SignedIn.until(() -> results.findViewById(R.id.secondaryList) != null
            && SignedIn.rowWith(results.findViewById(R.id.secondaryList), "Basmati Rice") != null));
        SignedIn.rowWith(results.findViewById(R.id.secondaryList), "Basmati Rice").findViewById(R.id.LL_addItem).performClick();
        assertTrue(SignedIn.until(() -> "1".equals(((TextView) SignedIn.rowWith(results.findViewById(R.id.secondaryList), "Basmati Rice")
            .findViewById(R.id.tv_qtyCount)).getText().toString())));
        assertTrue(SignedIn.until(() -> !ShadowDialog.getLatestDialog().isShowing())); // the add is answered
    }

    /** An add from a search result, once answered, leaves the adds queued offline before it to be sent. */
    @Test
    public void anAddFromASearchKeepsTheAddsQueuedBeforeIt() {
        SignedIn.as("321", "9123400321");
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        OfflineItem queued = new OfflineItem();
        queued.setApiType("Add");
        queued.setItem_code("1004");
        queued.setItem_name("Toor Dal");
        queued.setShared("Private");
        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
            database.cartDao().deleteAll();
            database.cartDao().insert(queued);
            AppState.recentPurchasesList = database.cartDao().getAll();
        });
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView found = searchFor(search, "rice", "Basmati Rice");
        SignedIn.rowWith(found, "Basmati Rice").findViewById(R.id.LL_addItem).performClick();
        assertTrue(SignedIn.until(() -> uuidOf("Basmati Rice").startsWith("u-") && !ShadowDialog.getLatestDialog().isShowing()));
        List<OfflineItem> stored = new ArrayList<>();
        AppExecutors.getInstance().getDiskExecutor().execute(() -> stored.addAll(database.cartDao().getAll()));
        assertTrue(SignedIn.until(() -> !stored.isEmpty()));
        assertEquals(List.of("1004"), stored.stream().map(OfflineItem::getItem_code).toList());
        assertEquals(List.of("1004"), AppState.recentPurchasesList.stream().map(OfflineItem::getItem_code).toList());
    }

    /** A word and the space before the next one keep the suggestions whose names end with that word. */
    @Test
    public void aWordAndASpaceKeepItsSuggestions() {
        SignedIn.as("74", "9123400074");
        // the intro screen of a fresh install stores the catalogue the suggestions come from
        AppState.offerList = new java.util.ArrayList();
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> intro.findViewById(R.id.action_button).isShown()));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        searchFor(search, "rice", "Basmati Rice");
        View results = search.findViewById(R.id.searchResultsContainer);
        ((TextView) results.findViewById(R.id.searchInput)).append(" ");
        RecyclerView suggestions = results.findViewById(R.id.mainList);
        // once filtered: the two rices, not the whole catalogue the box shows while typing
        assertTrue(SignedIn.until(() -> suggestions.getAdapter().getItemCount() == 2
            && SignedIn.rowWith(suggestions, "Basmati Rice") != null && SignedIn.rowWith(suggestions, "Sona Masoori Rice") != null));
    }

    /** Searches on the screen and waits for a row of what it finds. */
    static RecyclerView searchFor(SearchActivity search, String text, String found) {
        search.getSearchEditText().setText(text);
        search.findViewById(R.id.topBar).performClick();
        View results = search.findViewById(R.id.searchResultsContainer);
        assertTrue(SignedIn.until(() -> results.findViewById(R.id.secondaryList) != null
            && SignedIn.rowWith(results.findViewById(R.id.secondaryList), found) != null));
        return results.findViewById(R.id.secondaryList);
    }

    @Test
    public void aSearchListsOnlyWhatMatches() {
        SignedIn.as("151", "9123400151");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView found = searchFor(search, "rice", "Basmati Rice");
        assertTrue(SignedIn.rowWith(found, "Sona Masoori Rice") != null);
        assertNull(SignedIn.rowWith(found, "Toor Dal"));
        assertEquals(2, found.getAdapter().getItemCount());
    }

    @Test
    public void anAddedItemTakesTheUuidOfItsListEntry() throws Exception {
        SignedIn.as("152", "9123400152");
        // a fresh install's offline queue is empty (the app's database outlives a test in this JVM)
        AppExecutors.getInstance().getDiskExecutor().execute(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDao().deleteAll());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView found = searchFor(search, "dal", "Toor Dal");
        SignedIn.rowWith(found, "Toor Dal").findViewById(R.id.LL_addItem).performClick();
        // the screen's made-up id gives way to the one the backend gave the list entry
        assertTrue(SignedIn.until(() -> uuidOf("Toor Dal").startsWith("u-")));
        assertEquals(ApiClient.getInstance().getApiService().getNewShoppingList("152", "").execute().body()
            .getShoppingCategoryModelArrayList().get(0).getItemList().get(0).getItemUuid(), uuidOf("Toor Dal"));
        assertTrue(SignedIn.until(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    static String uuidOf(String name) {
        return AppState.shoppingList.stream().flatMap(c -> c.getProductsDetails().stream())
            .filter(p -> name.equals(p.getItem_name())).map(p -> String.valueOf(p.getItem_uuid())).findFirst().orElse("");
    }

    @Test
    public void aRecentPurchaseShowsItsDate() {
        SignedIn.as("153", "9123400153");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> search.findViewById(R.id.frame_item_list) != null
            && SignedIn.rowWith(search.findViewById(R.id.frame_item_list), "Toor Dal") != null));
        assertTrue(SignedIn.shows(SignedIn.rowWith(search.findViewById(R.id.frame_item_list), "Toor Dal"), "2026-12-09"));
    }
}
