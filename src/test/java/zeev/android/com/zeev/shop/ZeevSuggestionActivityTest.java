/*
 * Runs the suggestions screen under Robolectric for signed-in user "1". It waits until the grid
 * shows at least two suggestions, then taps the first row's trailing icon to add that item to the
 * shopping list. It then taps the body of whatever row is first after the add, to dismiss it.
 * After a pause and resume, it checks that the added item has left the grid and that the dismissed
 * one is neither in the grid nor on the list.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.binding.FrameRowBinding;
import app.binding.ToolbarFrameBinding;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.ZeevSuggestionActivity;
import zeev.android.com.zeev.models.ShoppingItemModel;

/** Suggested items: one added to the list, one dismissed for good. */
@RunWith(RobolectricTestRunner.class)
public class ZeevSuggestionActivityTest {

    /** The settings outlive a test in this JVM: sign out after it. */
    @After
    public void signOut() {
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void suggestionIsAddedAndAnotherDismissed() {
        Screens.signedIn("1", "9876543210");
        // As the add hub's suggestions shortcut opens it.
        ActivityController<ZeevSuggestionActivity> screen = Robolectric.buildActivity(ZeevSuggestionActivity.class, new Intent()).setup();
        RecyclerView grid = ((ToolbarFrameBinding) Screens.field(screen.get(), "binding")).navInclude.suggestionRecycler;
        // Two items are needed because row 0 is tapped twice, once to add and once to dismiss; the
        // adapter can also still be null here.
        Screens.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 2);
        // by item code: the pack sizes of one product share a name
        List<String> shown = codes(grid);

        FrameRowBinding.bind(SignedIn.row(grid, 0)).trailingIcon.performClick();
        Screens.await(() -> listCodes().contains(shown.get(0)));
        // This is read after the add, so it is whatever row 0 holds at that moment.
        String dismissed = codes(grid).get(0);
        FrameRowBinding.bind(SignedIn.row(grid, 0)).frameContainer.performClick();
        SignedIn.settle();

        // The wait below polls rather than checking once, because the grid may change only after
        // resume returns.
        screen.pause().resume();
        Screens.await(() -> !codes(grid).contains(shown.get(0)));
        assertFalse(codes(grid).contains(dismissed));
        assertFalse(listCodes().contains(dismissed));
    }

    static List<String> codes(RecyclerView grid) {
        // Reads the adapter's private items list reflectively through Screens.field.
        List<ShoppingItemModel> items = Screens.field(grid.getAdapter(), "items");
        return items.stream().map(ShoppingItemModel::getItemCode).collect(Collectors.toList());
    }

    static List<String> listCodes() {
        // The id "1" must match the user signed in at the start of the test.
        return Screens.list("1").stream().map(ShoppingItemModel::getItemCode).collect(Collectors.toList());
    }
}
