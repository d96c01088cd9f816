/*
 * Copies the search-result row views found by SerachResultViewHolder into public fields under the
 * names the item-adding adapter binds. Each field holds the same view object as its parent field.
 */
package viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.SerachResultViewHolder;

/**
 * Row holder of AddItemAdapter: the views that SerachResultViewHolder finds, under the names that
 * the adapter binds.
 */
public class AddItemViewHolder extends SerachResultViewHolder {
    public TextView nameText;
    public RelativeLayout mrpLayout;
    public TextView mrpText;
    public TextView priceText;
    public LinearLayout offerLayout;
    public TextView offerText;
    public ImageView itemImage;
    public LinearLayout addButton;
    public LinearLayout addedLayout;
    public LinearLayout quantityLayout;
    public TextView quantityText;
    public LinearLayout stockLayout;
    public TextView branchText;
    public TextView stockText;
    public ImageView stockBadge;
    public LinearLayout plusButton;
    public LinearLayout minusButton;
    public LinearLayout offerButton;

    public AddItemViewHolder(View itemView) {
        // Every assignment below reads a parent field, so it must come after this call.
        super(itemView);
        nameText = TV_productNme;
        mrpLayout = rl_mrp;
        // Two price views: mrpText holds TV_productprice and priceText holds TV_productzeevprice.
        // mrpLayout is their RelativeLayout rl_mrp.
        mrpText = TV_productprice;
        priceText = TV_productzeevprice;
        offerLayout = ll_offer;
        offerText = tv_offerMsg;
        itemImage = IV_item_image;
        // Three different parent views: addButton is LL_addItem, addedLayout is ll_tick and
        // quantityLayout is ll_bg. A binder that switches between them has to handle each one.
        addButton = LL_addItem;
        addedLayout = ll_tick;
        quantityLayout = ll_bg;
        quantityText = tv_qtyCount;
        stockLayout = ll_branch;
        branchText = TV_variantProducstMarket;
        stockText = tv_stockMsg;
        // stockBadge is the parent's ImageView IV_location_icon. It sits alongside stockLayout
        // (ll_branch) and the branch and stock texts.
        stockBadge = IV_location_icon;
        plusButton = ll_addQuty;
        minusButton = ll_minusQuty;
        // offerButton maps to the parent's ll_variantItem.
        offerButton = ll_variantItem;
    }
}
