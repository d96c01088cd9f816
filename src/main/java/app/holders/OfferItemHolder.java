/*
 * Gives an offer row's views, found by the parent holder, the names the offer pager adapter binds.
 * The fields cover the offer's header and two branch blocks, each with a name, a price and an MRP
 * group of layout, text and line view. super(itemView) runs first, so every field takes a view the
 * parent already looked up and refers to that same object.
 */
package app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.OfferProductsHolder;

/**
 * Row holder of OfferPagerAdapter3: the views that OfferProductsHolder finds, under the names that
 * the adapter binds.
 */
public class OfferItemHolder extends OfferProductsHolder {
    public TextView offerMessageText;
    public TextView branchNameText;
    public LinearLayout itemOfferLayout;
    public LinearLayout branchNameLayout;
    public TextView titleText;
    public TextView offerDetailText;
    public ImageView offerImage;
    public TextView firstBranchNameText;
    public ImageView firstBranchLayout;
    public TextView firstBranchPriceText;
    public RelativeLayout firstBranchMrpLayout;
    public TextView firstBranchMrpText;
    public View firstBranchMrpLine;
    public LinearLayout secondBranchLayout;
    public TextView secondBranchNameText;
    public TextView secondBranchPriceText;
    public RelativeLayout secondBranchMrpLayout;
    public TextView secondBranchMrpText;
    public View secondBranchMrpLine;

    public OfferItemHolder(View itemView) {
        super(itemView);
        offerMessageText = tv_offerMsg;
        branchNameText = TV_offerproductMarket;
        itemOfferLayout = ll_generalBranchs;
        branchNameLayout = ll_bulk;
        titleText = TV_offerproductName;
        offerDetailText = TV_offerproduct;
        offerImage = IV_offerProducts;
        firstBranchNameText = tv_branch1Title;
        // Holds the ImageView IV_location_icon.
        firstBranchLayout = IV_location_icon;
        firstBranchPriceText = tv_branch1Price;
        firstBranchMrpLayout = rl_branch1mrp;
        firstBranchMrpText = TV_branch1mrp;
        firstBranchMrpLine = V_branch1mrp;
        // The second branch has a container field of its own; the first branch has none here.
        secondBranchLayout = ll_branchTwo;
        secondBranchNameText = tv_branch2Title;
        secondBranchPriceText = tv_branch2Price;
        secondBranchMrpLayout = rl_branch2mrp;
        secondBranchMrpText = TV_branch2mrp;
        secondBranchMrpLine = V_branch2mrp;
    }
}
