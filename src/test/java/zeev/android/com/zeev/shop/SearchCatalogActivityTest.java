/*
 * Checks the catalogue's drill-down from master category to sub-category to item results. The
 * catalogue page is the first fragment in the fragment manager; its two lists are read by
 * reflection, and row labels are collected with labels(). The intent started by the sub-category
 * click is then built as SearchDetailActivity, and its results and header texts are checked.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.IconTextRowBinding;
import app.binding.LabeledRowBinding;
import app.binding.RecyclerScreenBinding;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.SearchCatalogActivity;
import zeev.android.com.zeev.activity.SearchDetailActivity;

/** The catalogue: master categories, their sub-categories, and a sub-category's items. */
@RunWith(RobolectricTestRunner.class)
public class SearchCatalogActivityTest {

    /** The settings outlive a test in this JVM: sign out after it. */
    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void subCategoryOpensItsItems() {
        Screens.signedIn("1", "9876543210");
        // As the add hub's catalogue shortcut opens it.
        SearchCatalogActivity catalog = Robolectric.buildActivity(SearchCatalogActivity.class, new Intent()).setup().get();
        // get(0) assumes the catalogue page is the first fragment attached once setup() has run.
        Fragment page = catalog.getSupportFragmentManager().getFragments().get(0);
        RecyclerView masters = Screens.field(page, "masterList");
        RecyclerView subs = Screens.field(page, "subCategoryList");
        // The masters load asynchronously, so the test waits for three of them; the sub-category
        // list is read right after with no wait of its own, so it relies on the first master's
        // subs being bound by then.
        Screens.await(() -> labels(masters, row -> IconTextRowBinding.bind(row).label.getText()).size() == 3);
        assertEquals(List.of("Staples", "Dairy", "Household"), labels(masters, row -> IconTextRowBinding.bind(row).label.getText()));
        assertEquals(List.of("Flour and Dal", "Rice"), labels(subs, row -> LabeledRowBinding.bind(row).labelText.getText()));

        // Row 1 is the second master, Dairy; clicking it replaces the sub-category list.
        IconTextRowBinding.bind(SignedIn.row(masters, 1)).container.performClick();
        assertEquals(List.of("Butter and Cheese", "Milk"), labels(subs, row -> LabeledRowBinding.bind(row).labelText.getText()));
        // Row 1 of the new list is Milk, and clicking it starts the item results.
        LabeledRowBinding.bind(SignedIn.row(subs, 1)).rowLayout.performClick();

        Intent next = shadowOf(catalog).getNextStartedActivity();
        assertEquals(SearchDetailActivity.class.getName(), next.getComponent().getClassName());
        SearchDetailActivity results = Robolectric.buildActivity(SearchDetailActivity.class, next).setup().get();
        RecyclerScreenBinding binding = Screens.field(results, "binding");
        Screens.await(() -> SearchDetailActivityTest.names(binding.list).equals(List.of("Toned Milk")));
        // The master name is expected in emptyText and the sub-category name in subCategoryText.
        assertEquals("Dairy", binding.emptyText.getText().toString());
        assertEquals("Milk", binding.subCategoryText.getText().toString());
    }

    /**
     * Collects each row's label in adapter order; a null adapter gives an empty list, which the
     * awaits treat as not yet loaded. The caller passes the label function, because master rows
     * and sub-category rows use different row bindings.
     */
    static List<String> labels(RecyclerView list, Function<android.view.View, CharSequence> label) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.add(label.apply(SignedIn.row(list, i)).toString());
        }
        return out;
    }
}
