package app.listener;

import android.view.View;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface ShoppingCartView2 extends VoucherOfferView {
    public void showItem(ShoppingItemModel data);
    public void updateItem(ShoppingItemModel data, int position);
    public void showItemDetail(ShoppingItemModel data);
    public void deleteItem(ShoppingItemModel data);
    @Override
    public void showLoading();
    public void showMessage(String message);
    public void clearCart();
    public void showCartItems(ArrayList<Object> items);
    public void showSavedItems(ArrayList<Object> items);
    public void showEmptyCart();
    /**
     * Unlike updateItem, this passes only the position, with no model.
     */
    public void updateCount(int position);
    public void addItem(ShoppingItemModel data);
    /**
     * Substitutes arrive as a list typed Object beside the item they replace, so entries need
     * casting.
     */
    public void showSubstitutes(ShoppingItemModel data, ArrayList<Object> items);
    public void showItemMessage(String message, String itemId);
    public void replaceItem(ReplaceItemRequestModel data);
    /**
     * Together with isEditable, the implementer must store this flag and return it.
     */
    public void setEditable(boolean isEditable);
    public boolean isEditable();
    public void showItems(ArrayList<Object> items);
    /**
     * Hands over the row view with its item, a flag for other items, and its list position.
     */
    public void showItemView(View view, ShoppingItemModel shoppingItem, boolean isOtherItem, int position);
    /**
     * Separate from showMessage and showItemMessage; implementers define all three.
     */
    public void showCartMessage(String message);

    // What the rows of CartItemAdapter hand to the list screen.
    public boolean isStrikeOffEnabled();
    public void openItemDetails(ShoppingItemModel shoppingItem);
    public void onItemStrikeOff(View view, ShoppingItemModel shoppingItem, boolean isChecked, int position);
    public void addToWishlist(ShoppingItemModel shoppingItem);
    public void removeFromCart(ShoppingItemModel shoppingItem);
    public void updateQuantity(ShoppingItemModel shoppingItem, int change);
    public void showAddDetails(ShoppingItemModel shoppingItem);
}
