/*
 * Item-detail callbacks: show the item, add a ShoppingItemModel, open item or offer detail, show
 * the offer-store dialog, and close the screen.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemOfferModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface ItemDetailListener extends CommonListener{
    void setView(ItemDetailModel itemDetailModel);
    void addItem(ShoppingItemModel shoppingItemModel);
    void refresh();
    void moveToItemDetail(ItemOfferModel itemOfferModel);
    void moveToDetail(ShoppingItemModel shoppingItemModel);
    /**
     * This is the only method here that returns a value; the view gives its selected branch id to
     * the caller.
     */
    String getSelectedBranchId();
    void showItemOfferStoreDialog(ItemOfferModel itemOfferModel);
    void kill();
    void showDetail(ShoppingItemModel productItemModel);
}
