/*
 * Copies the variant-product row views of VariantProductsHolder into public fields for the offer
 * list adapter. holders.OfferViewHolder2 extends this class and copies six of these fields again
 * under other names. Its constructor reads them only after this constructor has returned.
 */
package viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.VariantProductsHolder;

/**
 * Row holder of OfferListAdapter: the views that VariantProductsHolder finds, under the names that
 * the adapter binds.
 */
public class OfferViewHolder2 extends VariantProductsHolder {
    public TextView itemName;
    public ImageView itemImage;
    public LinearLayout stockLayout;
    public TextView branchName;
    public TextView stockMessage;
    public ImageView stockIndicator;
    public RelativeLayout mrpLayout;
    public TextView itemMrp;
    public TextView itemPrice;
    public TextView offerMessage;
    public LinearLayout availabilityLayout;
    public TextView availabilityText;
    public LinearLayout addButton;
    public LinearLayout addedLayout;
    public LinearLayout quantityLayout;
    public TextView quantityText;
    public LinearLayout plusButton;
    public LinearLayout minusButton;
    public LinearLayout variantButton;

    public OfferViewHolder2(View itemView) {
        // The parent finds its views in this call, so the copies below must follow it.
        super(itemView);
        itemName = TV_variantProductName;
        itemImage = IV_itemImg;
        stockLayout = ll_branch;
        branchName = TV_variantProducstMarket;
        stockMessage = tv_stockMsg;
        stockIndicator = IV_location_icon;
        mrpLayout = rl_mrp;
        // itemMrp is TV_mrp and itemPrice is TV_currentPrice. mrpLayout (rl_mrp) holds them.
        itemMrp = TV_mrp;
        itemPrice = TV_currentPrice;
        offerMessage = tv_offerMsg;
        // The not-available layout and its text are copied here. holders.OfferViewHolder2 reads
        // availabilityText, so renaming this field or leaving it unassigned breaks that subclass.
        availabilityLayout = ll_notAvi;
        availabilityText = tv_notAvilable;
        addButton = LL_addItem;
        // addedLayout, quantityText, plusButton, minusButton and variantButton are also read by
        // holders.OfferViewHolder2's constructor. They must stay assigned here, or the subclass
        // aliases become null.
        addedLayout = ll_tick;
        quantityLayout = ll_bg;
        quantityText = tv_qtyCount;
        plusButton = ll_addQuty;
        minusButton = ll_minusQuty;
        variantButton = ll_variantItem;
    }
}
