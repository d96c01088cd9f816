/*
 * Gives the row views already found by PurchasedItemDetailHolder a second set of public names, so
 * the adapter binds them under these names. Each field holds the same view object as its parent
 * field, so a change through either name shows on both.
 */
package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.PurchasedItemDetailHolder;

/**
 * Row holder of OfferAdapter2: the views that PurchasedItemDetailHolder finds, under the names that
 * the adapter binds.
 */
public class OfferViewHolder extends PurchasedItemDetailHolder {
    public TextView nameView;
    public ImageView imageView;
    public TextView unitSizeText;
    public TextView offerMessageText;
    public TextView priceText;
    public LinearLayout addButton;
    public LinearLayout qtyLayout;
    public LinearLayout qtyContainer;
    public TextView qtyText;
    public LinearLayout plusButton;
    public LinearLayout minusButton;
    public LinearLayout detailsButton;

    public OfferViewHolder(View itemView) {
        // The parent constructor must run first, because every assignment below reads a parent
        // field. A parent field left null here leaves its alias null too.
        super(itemView);
        nameView = TV_itemName;
        imageView = IV_itemImg;
        // unitSizeText and qtyText are different views: TV_qty and tv_qtyCount.
        unitSizeText = TV_qty;
        offerMessageText = tv_offerMsg;
        priceText = TV_price;
        addButton = ll_plus;
        // The parent's ll_tick and ll_bg become qtyLayout and qtyContainer here.
        // viewholders.OfferViewHolder names the same two views addedIndicator and quantityLayout.
        qtyLayout = ll_tick;
        qtyContainer = ll_bg;
        qtyText = tv_qtyCount;
        plusButton = ll_addQuty;
        minusButton = ll_minusQuty;
        detailsButton = LL_parent;
    }
}
