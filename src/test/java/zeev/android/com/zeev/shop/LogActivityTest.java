/*
 * A single Robolectric test follows the shopping list's overflow menu to the activity log. It taps
 * the more button, checks the Activity log item's title and fires that item. It then builds
 * LogActivity from the intent the list started and waits for the row naming who added the item.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import app.binding.ListScreenBinding4;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.LogActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.databinding.ActivityShoppingListBinding;

/** The list's activity log, opened from the shopping list's menu. */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void logTellsWhoChangedTheList() {
        Screens.signedIn("2", "9988776655");
        Screens.add("2", "2001");
        ShoppingListActivity list = Robolectric.buildActivity(ShoppingListActivity.class, new Intent()).setup().get();
        ActivityShoppingListBinding shown = Screens.field(list, "shoppingListBinding");
        shown.searchToolbarWithToggleAndCart.more.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem log = menu.getMenu().findItem(R.id.activity);
        assertEquals("Activity log", log.getTitle().toString());
        // Calls the popup's listener through its shadow, as a tap on the item would; Robolectric
        // records the started intent instead of launching it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(log);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(LogActivity.class.getName(), next.getComponent().getClassName());

        // Building LogActivity from that recorded intent passes on whatever extras the list set.
        LogActivity screen = Robolectric.buildActivity(LogActivity.class, next).setup().get();
        ListScreenBinding4 binding = Screens.field(screen, "binding");
        Screens.await(() -> binding.recyclerView.getAdapter() != null);
        assertNotNull(SignedIn.rowWith(binding.recyclerView, "Ravi Kumar added Toned Milk"));
    }
}
