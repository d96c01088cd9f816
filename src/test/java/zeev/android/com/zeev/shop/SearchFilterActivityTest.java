/*
 * Runs a full round trip between the search results and the filter screen. The results' filter
 * intent is built as SearchFilterActivity while the results are paused. A brand is ticked on the
 * first page and a sort order on the second, and the logo click finishes the filter screen. After
 * resume, the results must show the narrowed, sorted list and the filter indicator. A second
 * filter screen built from the same intent clears the filters, and the next resume brings the
 * other items back and hides the indicator.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.binding.CheckableRowBinding;
import app.binding.CheckBoxRowsBinding;
import app.binding.RecyclerHeaderBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.TabPagerBinding;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.activity.SearchFilterActivity;
import zeev.android.com.zeev.adapter.SearchFilterViewPagerAdapter;
import zeev.android.com.zeev.databinding.FragmentSearchFilterBinding;

/** Filters and sort order of a search, chosen on their own screen and applied on return. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterActivityTest {

    /** The settings outlive a test in this JVM: sign out after it. */
    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void brandFilterAndSortNarrowTheResultsUntilCleared() {
        Screens.signedIn("1", "9876543210");
        ActivityController<SearchDetailActivity> results = SearchDetailActivityTest.open();
        RecyclerScreenBinding shown = Screens.field(results.get(), "binding");
        shown.profile.searchFilterButton.performClick();
        Intent intent = shadowOf(results.get()).getNextStartedActivity();
        // The results are paused before the filter screen is built; the later resume is when they
        // are expected to apply the choices.
        results.pause();

        ActivityController<SearchFilterActivity> filters = Robolectric.buildActivity(SearchFilterActivity.class, intent).setup();
        // The pager adapter is read to reach the two page fragments directly, because their
        // bindings are private fields.
        SearchFilterViewPagerAdapter pages = Screens.field(filters.get(), "pagerAdapter");
        TabPagerBinding binding = Screens.field(filters.get(), "binding");
        assertEquals("Filters", binding.tabs.getTabAt(0).getText().toString());
        FragmentSearchFilterBinding filterPage = Screens.field(pages.getSearchFilterFragment(), "binding");
        RecyclerView groups = filterPage.filterList;
        // The filter groups load asynchronously; exactly two are expected, with Brand first.
        Screens.await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        RecyclerHeaderBinding brands = RecyclerHeaderBinding.bind(SignedIn.row(groups, 0));
        assertEquals("Brand", brands.title.getText().toString());
        CheckableRowBinding brand = CheckableRowBinding.bind(SignedIn.row(brands.list, 0));
        assertEquals("Farm Mill", brand.label.getText().toString());
        brand.checkBox.performClick();
        // The pager moves to page 1 and settles before the sort fragment's binding is read.
        binding.pager.setCurrentItem(1);
        SignedIn.settle();
        CheckBoxRowsBinding sort = Screens.field(pages.getSearchSortFragment(), "binding");
        // check1 is the sort option picked; which order it gives is shown only by the result order
        // asserted after the resume.
        sort.check1.performClick();
        // The logo click closes the filter screen, as the isFinishing check confirms.
        binding.logo.performClick();
        assertTrue(filters.get().isFinishing());

        results.resume();
        // The exact order, the dal before the three atta packs, reflects the brand filter and the
        // chosen sort together.
        Screens.await(() -> SearchDetailActivityTest.names(shown.list).equals(List.of("Toor Dal", "Whole Wheat Atta", "Whole Wheat Atta", "Whole Wheat Atta")));
        assertEquals(View.VISIBLE, shown.profile.filterIndicator.getVisibility());

        // Clearing the filters on the filter screen brings every brand back.
        results.pause();
        // A fresh filter screen is built from the same intent; its cleared state must reach the
        // results on their next resume.
        filters = Robolectric.buildActivity(SearchFilterActivity.class, intent).setup();
        TabPagerBinding again = Screens.field(filters.get(), "binding");
        again.bottomBar.performClick();
        // The toast is compared with the string resource rather than with a literal.
        assertEquals(filters.get().getString(zeev.android.com.zeev.R.string.filterClearedMessage), ShadowToast.getTextOfLatestToast());
        results.resume();
        Screens.await(() -> SearchDetailActivityTest.names(shown.list).contains("Basmati Rice"));
        assertEquals(View.GONE, shown.profile.filterIndicator.getVisibility());
    }
}
