package app.listener;

import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemOfferModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface ItemDetailView extends BaseView {
    public void showShoppingItem(ShoppingItemModel data);
    public void showOfferDetail(ItemOfferModel data);
    public void showOffer(ItemOfferModel data);
    public void hideOffers();
    public void showItemDetail(ItemDetailModel data);
    public void onAddToCart();
    /**
     * Callers read the item id back from the view instead of passing it in.
     */
    public String getItemId();
}
