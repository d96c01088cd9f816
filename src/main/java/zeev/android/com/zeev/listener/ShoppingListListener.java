/*
 * Extends VoucherOfferListener and re-declares logout, adding the shopping-list callbacks. setView
 * and updateShoppingList take lists of ShoppingCategoryModel, and item-level methods take a
 * ShoppingItemModel. Replacement and similar-voucher handling appear as methods taking one item,
 * alongside methods that receive a list of candidate items. Some methods take Android View and
 * MenuItem objects directly.
 */
package zeev.android.com.zeev.listener;

import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingCategoryModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.SimilarShoppingVoucherModel;

public interface ShoppingListListener extends VoucherOfferListener {
    void removeShoppingItem(ShoppingItemModel shoppingItemModel);

    void setZeevSuggestion(ArrayList<ShoppingItemModel> arrListShopping);

    void updateQuantity(ShoppingItemModel shoppingItemModel, int quantity);

    void setView(ArrayList<ShoppingCategoryModel> shopingCategoryModelArrayList);

    void popUpMenuShow(View view);

    void refresh();

    void setVoucherOtpVisibility(String ifse_special);

    void checkReplacement(ShoppingItemModel shoppingItemModel);

    void toggleBottomBar(boolean show);

    void refreshData();

    void fetchSimilarVoucherItem(ShoppingItemModel shoppingItemModel);

    void setSimilarVoucherItem(ArrayList<SimilarShoppingVoucherModel> arrListSimilarVoucherItems);

    boolean isStoreSelected();

    void setFamilyCount(int totalCount);

    /**
     * Spelled clearNotification here, while OrderListener, ProfileListener and
     * PurchseHistoryListener declare clearNotofication with the same int parameter, so a class
     * implementing several of them needs both names.
     */
    void clearNotification(int pos);

    @Override
    void logout();

    void setAddress(String addressLabel, String addressId);

    void replaceItem(ReplaceItemRequestModel replaceItemRequestModel);

    void setLayoutForApiError(String message);

    void updateShoppingList(ArrayList<ShoppingCategoryModel> arrList);

     /**
      * Receives the View, the item, its selected state and an int position together in one call.
      */
     void selectItem(View view, ShoppingItemModel item, boolean selected,int pos);

    void openReplacementDialog(ShoppingItemModel shoppingItemModel, ArrayList<ShoppingItemModel> arrListReplacements);

    void kill();

    void openItemDetailDialog(ShoppingItemModel shoppingItemModel);

    void applyFontToMenuItem(MenuItem mi);
}
