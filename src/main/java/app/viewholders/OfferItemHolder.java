/*
 * Gives an offer row's views, found by the parent holder, the names the offer pager adapter binds.
 * The fields cover the header texts and image, a first branch, and a second branch with its own
 * container layout. super(itemView) runs first, so every field takes a view the parent already
 * found, and each name refers to the same object as its parent field.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.OfferProductsHolder;

/**
 * Row holder of OfferPagerAdapter: the views that OfferProductsHolder finds, under the names that
 * the adapter binds.
 */
public class OfferItemHolder extends OfferProductsHolder {
    public TextView messageView;
    public TextView branchName;
    public LinearLayout singleLayout;
    public LinearLayout branchLayout;
    public TextView titleView;
    public TextView detailView;
    public ImageView offerImage;
    public TextView singleBranchName;
    public ImageView singlePriceRow;
    public TextView firstPrice;
    public RelativeLayout firstMrpLayout;
    public TextView firstMrp;
    public View firstMrpLine;
    public TextView secondBranchName;
    public TextView secondPrice;
    public RelativeLayout secondMrpLayout;
    public TextView secondMrp;
    public View secondMrpLine;
    public LinearLayout secondBranchLayout;

    public OfferItemHolder(View itemView) {
        super(itemView);
        messageView = tv_offerMsg;
        branchName = TV_offerproductMarket;
        singleLayout = ll_generalBranchs;
        branchLayout = ll_bulk;
        titleView = TV_offerproductName;
        detailView = TV_offerproduct;
        offerImage = IV_offerProducts;
        singleBranchName = tv_branch1Title;
        // singlePriceRow is typed ImageView and holds IV_location_icon.
        singlePriceRow = IV_location_icon;
        firstPrice = tv_branch1Price;
        firstMrpLayout = rl_branch1mrp;
        firstMrp = TV_branch1mrp;
        firstMrpLine = V_branch1mrp;
        secondBranchName = tv_branch2Title;
        secondPrice = tv_branch2Price;
        secondMrpLayout = rl_branch2mrp;
        secondMrp = TV_branch2mrp;
        secondMrpLine = V_branch2mrp;
        // Assigned last, after the second branch's MRP views; the order has no effect, since each
        // line only copies a reference.
        secondBranchLayout = ll_branchTwo;
    }
}
