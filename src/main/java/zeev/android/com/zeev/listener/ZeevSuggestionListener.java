package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ShoppingItemModel;

/**
 * Callback contract for a suggestion list: setting the suggested items, adding or removing one
 * item, raising an item count, closing, logout, API error display and refresh, all declared here
 * directly.
 */
public interface ZeevSuggestionListener {

    void setZeevSuggestion(ArrayList<ShoppingItemModel> shoppingItemModelArrayList);

    void addItem(ShoppingItemModel shoppingItemModel);

    void removeItem(ShoppingItemModel shoppingItemModel);

    void increaseItemsCount();

    void kill();

    void logout();

    void setLayoutForApiError(String message);

    void refresh();
}
