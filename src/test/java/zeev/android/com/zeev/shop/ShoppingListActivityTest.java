/*
 * Covers the shopping list screen with four seeded users. The cases are ticking, changing a
 * quantity and removing items as purchased; select-all in the online view moving every item
 * between the wish list and the cart; replacing an item the chosen store does not sell; and a
 * row's own suggested replacements. Rows are found by name through row(), which walks every
 * category row and then that category's nested item list. Each change on screen is also checked on
 * the backend through Screens.entry, Screens.list or Screens.listNames, where a ticked entry has
 * status strike_off.
 */
package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.databinding.ActivityShoppingListBinding;
import zeev.android.com.zeev.databinding.CancelDeleteDialogBinding;
import zeev.android.com.zeev.databinding.ElementShoppingCategoryBinding;
import zeev.android.com.zeev.databinding.ElementReplaceItemBinding;
import zeev.android.com.zeev.databinding.ElementShoppingItemBinding;
import zeev.android.com.zeev.databinding.ElementShoppingReplacementItemBinding;

/** The shopping list: tick what is picked, change a quantity, take the picked items off. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListActivityTest {

    @After
    public void signOut() {
        // Preferences are cleared after each test so that the signed-in user does not carry over
        // to the next one.
        zeev.android.com.zeev.Host.clearPreferences();
    }

    @Test
    public void pickedItemIsTickedCountedAndRemovedAsPurchased() {
        Screens.signedIn("52", "9123400052");
        // As the bottom navigation's list tab opens it.
        ShoppingListActivity screen = Robolectric.buildActivity(ShoppingListActivity.class, new Intent()).setup().get();
        ActivityShoppingListBinding shown = Screens.field(screen, "shoppingListBinding");
        // The list loads asynchronously, so the test waits until the row can be found by name.
        Screens.await(() -> row(shown.shoppingList, "Floor Cleaner") != null);

        row(shown.shoppingList, "Floor Cleaner").checkbox.performClick();
        // The tick is confirmed on the backend by the entry's status turning to strike_off.
        Screens.await(() -> "strike_off".equals(Screens.entry("52", "Floor Cleaner").getStatus()));
        // Only the ending " 179.0" of the summary text is checked.
        Screens.await(() -> shown.bottomShoppingLayout.slSummaryText.getText().toString().endsWith(" 179.0"));

        row(shown.shoppingList, "Floor Cleaner").addQuantity.performClick();
        // The row is looked up again on each poll instead of being held from before the click.
        Screens.await(() -> "2".equals(row(shown.shoppingList, "Floor Cleaner").itemQuantity.getText().toString()));
        assertEquals(2, Screens.entry("52", "Floor Cleaner").getItemQuantity());

        shown.bottomShoppingLayout.moreImage.performClick();
        assertEquals(View.VISIBLE, shown.bottomShoppingLayout.moreLayout.getVisibility());
        // Removal needs the more menu opened first and then a yes in the confirm dialog, whose
        // binding is read from the screen only after the dialog has been raised.
        shown.bottomShoppingLayout.removeAsPurchased.performClick();
        CancelDeleteDialogBinding confirm = Screens.field(screen, "cancelDeleteDialogBinding");
        confirm.yesDelete.performClick();
        // Once the row is gone, the backend entry must be gone too, and the toolbar count must
        // fall to 0 Selected.
        Screens.await(() -> row(shown.shoppingList, "Floor Cleaner") == null);
        assertNull(Screens.entry("52", "Floor Cleaner"));
        assertEquals("0 Selected", shown.searchToolbarWithToggleAndCart.toolbarTotalItem.getText().toString());
    }

    @Test
    public void allPickedGoToTheCartOfTheOnlineViewUntilDeselected() {
        Screens.signedIn("1", "9876543210");
        ShoppingListActivity screen = Robolectric.buildActivity(ShoppingListActivity.class, new Intent()).setup().get();
        ActivityShoppingListBinding shown = Screens.field(screen, "shoppingListBinding");
        Screens.await(() -> row(shown.shoppingList, "Toned Milk") != null);
        // The backend count is the size the wish list is expected to reach once the online view
        // shows.
        int items = Screens.list("1").size();

        // The switch opens the view with the wish list and the cart; every item starts in the wish
        // list and none in the cart.
        shown.bottomShoppingLayout.switchViewLayout.performClick();
        Screens.await(() -> shown.wishList.getAdapter() != null && shown.wishList.getAdapter().getItemCount() == items);
        assertEquals(0, shown.cartList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, shown.bottomShoppingLayout.addToCart.getVisibility());

        // Select all moves every item to the cart, changes the button text to Deselect all and
        // marks every backend entry strike_off; the second click below reverses each of these.
        shown.bottomShoppingLayout.selectAll.performClick();
        assertEquals("Deselect all", shown.bottomShoppingLayout.selectText.getText().toString());
        Screens.await(() -> shown.cartList.getAdapter().getItemCount() == items);
        assertEquals(0, shown.wishList.getAdapter().getItemCount());
        assertTrue(shown.bottomShoppingLayout.slSummaryText.getText().toString().startsWith(items + " Selected"));
        Screens.await(() -> Screens.list("1").stream().allMatch(item -> "strike_off".equals(item.getStatus())));

        shown.bottomShoppingLayout.selectAll.performClick();
        Screens.await(() -> Screens.list("1").stream().noneMatch(item -> "strike_off".equals(item.getStatus())));
        assertEquals(items, shown.wishList.getAdapter().getItemCount());
    }

    @Test
    public void itemTheChosenStoreDoesNotSellIsReplaced() {
        Screens.signedIn("51", "9123400051");
        ShoppingListActivity screen = Robolectric.buildActivity(ShoppingListActivity.class, new Intent()).setup().get();
        ActivityShoppingListBinding shown = Screens.field(screen, "shoppingListBinding");
        Screens.await(() -> row(shown.shoppingList, "Toor Dal") != null);
        ElementShoppingItemBinding dal = row(shown.shoppingList, "Toor Dal");
        // The dal row shows the not-available message and a visible replacement layout.
        assertEquals("Not available at this store", dal.currentStock.getText().toString());
        assertEquals(View.VISIBLE, dal.replacementLayout.getVisibility());

        dal.checkReplacementLayout.performClick();
        // The replacement dialog is set up asynchronously, so the field is polled until it is set
        // before its list is read.
        Screens.await(() -> Screens.field(screen, "replacementDialog") != null);
        RecyclerView offered = Screens.field(screen, "replacementItemList");
        ElementReplaceItemBinding atta = ElementReplaceItemBinding.bind(SignedIn.row(offered, 0));
        assertEquals("Whole Wheat Atta", atta.itemName.getText().toString());
        // Replacing swaps the dal for the atta on screen and on the backend, leaving the atta as
        // the only entry.
        atta.replace.performClick();
        Screens.await(() -> row(shown.shoppingList, "Whole Wheat Atta") != null);
        assertNull(row(shown.shoppingList, "Toor Dal"));
        assertEquals(List.of("Whole Wheat Atta"), Screens.listNames("51"));
    }

    @Test
    public void rowShowsItsOwnReplacementsAndOneReplacesIt() {
        Screens.signedIn("222", "9123400222");
        ShoppingListActivity screen = Robolectric.buildActivity(ShoppingListActivity.class, new Intent()).setup().get();
        ActivityShoppingListBinding shown = Screens.field(screen, "shoppingListBinding");
        Screens.await(() -> row(shown.shoppingList, "Basmati Rice") != null && row(shown.shoppingList, "Floor Cleaner") != null);
        // The other rice is the rice's replacement; nothing else in the catalogue replaces the floor cleaner.
        ElementShoppingItemBinding rice = row(shown.shoppingList, "Basmati Rice");
        // The rice row offers exactly one suggestion, while the cleaner's replacement title is
        // gone and its list is empty.
        assertTrue(SignedIn.shows(rice.suggestedReplacementTitle, "Suggested replacements"));
        ElementShoppingReplacementItemBinding other = ElementShoppingReplacementItemBinding.bind(SignedIn.row(rice.replacementItemList, 0));
        assertEquals(1, rice.replacementItemList.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(other.getRoot(), "Sona Masoori Rice"));
        ElementShoppingItemBinding cleaner = row(shown.shoppingList, "Floor Cleaner");
        assertEquals(View.GONE, cleaner.suggestedReplacementTitle.getVisibility());
        assertEquals(0, cleaner.replacementItemList.getAdapter().getItemCount());

        // Adding the suggestion takes the rice's place and keeps the list order, and the new row
        // offers the basmati rice back as its own replacement.
        other.add.performClick();
        Screens.await(() -> row(shown.shoppingList, "Sona Masoori Rice") != null);
        assertEquals(List.of("Sona Masoori Rice", "Floor Cleaner"), Screens.listNames("222"));
        assertEquals("Basmati Rice", ElementShoppingReplacementItemBinding.bind(
            SignedIn.row(row(shown.shoppingList, "Sona Masoori Rice").replacementItemList, 0)).itemName.getText().toString());
    }

    /** The row of the item of that name, in whichever category it is listed (null if none). */
    static ElementShoppingItemBinding row(RecyclerView categories, String name) {
        // Walks the category rows in adapter order and then each category's nested item list,
        // returning the first name match; a null adapter or no match gives null, which the awaits
        // use to wait for a row to appear or disappear.
        for (int c = 0; categories.getAdapter() != null && c < categories.getAdapter().getItemCount(); c++) {
            RecyclerView items = ElementShoppingCategoryBinding.bind(SignedIn.row(categories, c)).itemList;
            for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
                ElementShoppingItemBinding item = ElementShoppingItemBinding.bind(SignedIn.row(items, i));
                if (name.equals(item.itemName.getText().toString())) {
                    return item;
                }
            }
        }
        return null;
    }
}
