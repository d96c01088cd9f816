/*
 * Renames the views of PurchasedItemDetailHolder for the order-details adapter.
 * holders.OfferViewHolder wraps the same parent under other names. Each field holds the same view
 * object as its parent field.
 */
package viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.PurchasedItemDetailHolder;

/**
 * Row holder of OrderDetailsAdapter: the views that PurchasedItemDetailHolder finds, under the names that
 * the adapter binds.
 */
public class OfferViewHolder extends PurchasedItemDetailHolder {
    public TextView itemName;
    public ImageView itemImage;
    public TextView itemQty;
    public TextView itemAmount;
    public TextView offerMessage;
    public TextView itemStatus;
    public LinearLayout addButton;
    public LinearLayout quantityLayout;
    public LinearLayout addedIndicator;
    public TextView quantityText;
    public LinearLayout increaseButton;
    public LinearLayout decreaseButton;
    public LinearLayout detailsView;

    public OfferViewHolder(View itemView) {
        super(itemView);
        itemName = TV_itemName;
        itemImage = IV_itemImg;
        // itemQty is TV_qty and quantityText further down is tv_qty. These are two distinct parent
        // fields whose names differ only in case. holders.OfferViewHolder instead takes its count
        // from tv_qtyCount.
        itemQty = TV_qty;
        itemAmount = TV_price;
        offerMessage = tv_offerMsg;
        // itemStatus maps tv_status, which holders.OfferViewHolder does not expose.
        itemStatus = tv_status;
        addButton = ll_plus;
        // ll_bg and ll_tick are called quantityLayout and addedIndicator here.
        // holders.OfferViewHolder calls them qtyContainer and qtyLayout.
        quantityLayout = ll_bg;
        addedIndicator = ll_tick;
        quantityText = tv_qty;
        increaseButton = ll_addQuty;
        decreaseButton = ll_minusQuty;
        detailsView = LL_parent;
    }
}
