package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertTrue;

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
}
