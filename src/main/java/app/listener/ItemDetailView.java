/*
 * Item detail callbacks over BaseView: item and offer details, adding to the cart or the shopping
 * list, store selection, and a getter for the current branch id.
 */
package app.listener;

import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemOfferModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface ItemDetailView extends BaseView {
    public void onShoppingItemAdded(ShoppingItemModel data);
    public void showItemDetails(ItemOfferModel data);
    public void addItemToCart(ItemOfferModel data);
    public void onShoppingItemsAdded();
    public void showItemDetail(ItemDetailModel data);
    public void onStoreSelected();
    public String getCurrentBranchId();
}
