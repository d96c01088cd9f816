/*
 * Contract for a bulk offer screen. It shows an offer and its items and refreshes a single item at
 * a given list position. It is told when shopping items were added, and it converts an offer item
 * into a shopping item.
 */
package app.listener;

import java.util.List;

import zeev.android.com.zeev.models.NewBulkOfferItemModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface BulkOfferView extends BaseView {
    void showBulkOffer(NewBulkOfferModel newBulkOfferModel);

    void showBulkOfferItem(NewBulkOfferItemModel offerItem);

    void showBulkOfferItems(List<NewBulkOfferItemModel> items);

    /**
     * The position is the item's index in the displayed list.
     */
    void updateBulkOfferItem(NewBulkOfferItemModel offerItem, int position);

    void onShoppingItemsAdded();

    ShoppingItemModel toShoppingItem(NewBulkOfferItemModel response);
}
