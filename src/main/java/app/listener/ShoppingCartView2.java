/*
 * Shopping list screen contract built on VoucherOfferView. Items and categories arrive as lists,
 * and per-item actions carry the model and often its position. The view reports whether strike-off
 * is enabled. Replacement, wishlist, voucher and address callbacks add related data to the list.
 */
package app.listener;

import android.view.View;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingCategoryModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.SimilarShoppingVoucherModel;
import zeev.android.com.zeev.models.VoucherOfferModel;

public interface ShoppingCartView2 extends VoucherOfferView {
    public void openItemDetails(ShoppingItemModel data);
    public void updateQuantity(ShoppingItemModel data, int position);
    public void showAddDetails(ShoppingItemModel data);
    public void removeFromCart(ShoppingItemModel data);
    @Override
    public void showLoading();
    public void onVoucherOtpReceived(String message);
    public void onItemsUpdated();
    public void showCartItems(ArrayList<ShoppingItemModel> items);
    /**
     * Category lists arrive through two methods, showCategoryList and showShoppingCategories.
     */
    public void showCategoryList(ArrayList<ShoppingCategoryModel> categories);
    public void refreshList();
    /**
     * The number of family members the list is shared with.
     */
    public void setFamilyMemberCount(int position);
    public void addToWishlist(ShoppingItemModel data);
    /**
     * Substitutes arrive beside the item they replace.
     */
    public void showReplacementItems(ShoppingItemModel data, ArrayList<ShoppingItemModel> items);
    public void updateAddress(String message, String itemId);
    public void replaceItem(ReplaceItemRequestModel data);
    /**
     * True shows the list as a list, false as a grid.
     */
    public void applyListView(boolean isEditable);
    /**
     * A query and not a callback: the implementer reports its current strike-off setting.
     */
    public boolean isStrikeOffEnabled();
    public void showShoppingCategories(ArrayList<ShoppingCategoryModel> categories);
    /**
     * Strike-off passes the Android View acted on, the item, the isOtherItem flag and the item's
     * position.
     */
    public void onItemStrikeOff(View view, ShoppingItemModel shoppingItem, boolean isOtherItem, int position);
    /**
     * Vouchers with items like the ones on the list.
     */
    public void showSimilarVouchers(ArrayList<SimilarShoppingVoucherModel> vouchers);
    public void openVoucherOffer(VoucherOfferModel data);
    public void onSessionExpired();
}
