/*
 * Bulk-offer detail callbacks: show the offer, add an item to the cart with a selected position,
 * reset the item list and show an item dialog.
 */
package zeev.android.com.zeev.listener;

import java.util.List;

import zeev.android.com.zeev.models.NewBulkOfferItemModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface NewBulkOfferDetailListener extends CommonListener{
    void setView(NewBulkOfferModel newBulkOfferModel);
    void addItemToCart(NewBulkOfferItemModel shoppingItemModel, int selectedPos);
    void setAgain(List<NewBulkOfferItemModel> shoppingItemModelList);
    void refresh();
    void showItemDialog(NewBulkOfferItemModel productItemModel);
    /**
     * The view returns a ShoppingItemModel for the given offer item, from which the caller reads
     * its quantity.
     */
    ShoppingItemModel getSearchItemQuantity(NewBulkOfferItemModel productItemModel);
}
