package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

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
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SignedIn.until(() -> search.findViewById(R.id.expandable_list) != null
            && ((ExpandableListView) search.findViewById(R.id.expandable_list)).getExpandableListAdapter() != null);
        ExpandableListView categories = search.findViewById(R.id.expandable_list);
        ExpandableListAdapter adapter = categories.getExpandableListAdapter();
        View row = adapter.getChildView(0, 0, false, null, categories);
        row.findViewById(R.id.ug).performClick();
        assertTrue(SignedIn.until(() -> search.findViewById(R.id.gridList) != null
            && SignedIn.rowWith(search.findViewById(R.id.gridList), "Basmati Rice") != null));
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
    }
}
