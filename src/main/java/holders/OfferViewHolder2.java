package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.VariantProductsHolder;

/**
 * Row holder of OfferListAdapter2: the views that VariantProductsHolder finds, under the names that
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
    public TextView availability;
    public LinearLayout addButton;
    public LinearLayout quantityLayout;
    public LinearLayout addedIndicator;
    public TextView quantity;
    public LinearLayout increaseButton;
    public LinearLayout decreaseButton;
    public LinearLayout detailsButton;

    public OfferViewHolder2(View itemView) {
        super(itemView);
        itemName = TV_variantProductName;
        itemImage = IV_itemImg;
        stockLayout = ll_branch;
        branchName = TV_variantProducstMarket;
        stockMessage = tv_stockMsg;
        stockIndicator = IV_location_icon;
        mrpLayout = rl_mrp;
        itemMrp = TV_mrp;
        itemPrice = TV_currentPrice;
        offerMessage = tv_offerMsg;
        availabilityLayout = ll_notAvi;
        availability = tv_notAvilable;
        addButton = LL_addItem;
        quantityLayout = ll_bg;
        addedIndicator = ll_tick;
        quantity = tv_qtyCount;
        increaseButton = ll_addQuty;
        decreaseButton = ll_minusQuty;
        detailsButton = ll_variantItem;
    }
}
