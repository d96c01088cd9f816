/*
 * Gives the views that the superclass constructor has already looked up a second set of public
 * names, which are the names the adapter binds rows through. Each field is assigned once and
 * points at the same view object as its source field, so setting text, visibility or a listener
 * through either name changes the one widget.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.VariantProductsHolder;

/**
 * Row holder of BranchAdapter: the views that VariantProductsHolder finds, under the names that
 * the adapter binds.
 */
public class OfferViewHolder2 extends VariantProductsHolder {
    public TextView nameText;
    public ImageView imageView;
    public LinearLayout stockContainer;
    public TextView branchNameText;
    public TextView stockMessageText;
    public ImageView statusView;
    public TextView priceText;
    public TextView offerText;
    public RelativeLayout mrpContainer;
    public TextView mrpText;
    public LinearLayout addButton;
    public LinearLayout quantityLayout;
    public LinearLayout controlsLayout;
    public TextView quantityText;
    public LinearLayout plusButton;
    public LinearLayout minusButton;
    public LinearLayout removeButton;

    /**
     * super(itemView) must run first because only it fills the source fields; copying them earlier
     * would store nulls. Reassigning one of these fields later leaves the superclass field it came
     * from unchanged.
     */
    public OfferViewHolder2(View itemView) {
        super(itemView);
        nameText = TV_variantProductName;
        imageView = IV_itemImg;
        stockContainer = ll_branch;
        branchNameText = TV_variantProducstMarket;
        stockMessageText = tv_stockMsg;
        statusView = IV_location_icon;
        priceText = TV_currentPrice;
        offerText = tv_offerMsg;
        mrpContainer = rl_mrp;
        mrpText = TV_mrp;
        addButton = LL_addItem;
        quantityLayout = ll_tick;
        controlsLayout = ll_bg;
        quantityText = tv_qtyCount;
        plusButton = ll_addQuty;
        minusButton = ll_minusQuty;
        removeButton = ll_variantItem;
    }
}
