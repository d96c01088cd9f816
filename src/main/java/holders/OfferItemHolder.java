/*
 * Gives an offer-product row holder readable field names by copying view references from the
 * fields of its superclass. The constructor calls super(itemView) first and then assigns each
 * field from one superclass field, so both names point to the same view object.
 */
package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.OfferProductsHolder;

/**
 * Row holder of OfferPagerAdapter2: the views that OfferProductsHolder finds, under the names that
 * the adapter binds.
 */
public class OfferItemHolder extends OfferProductsHolder {
    public TextView offerMessage;
    public TextView bulkBranchName;
    public LinearLayout branchPricesLayout;
    public LinearLayout bulkBranchLayout;
    public TextView offerTitle;
    public TextView offerDetail;
    public ImageView offerImage;
    public TextView firstBranchName;
    public ImageView firstBranchLayout;
    public TextView firstBranchPrice;
    public RelativeLayout firstMrpLayout;
    public TextView firstBranchMrp;
    public View firstMrpStrike;
    public LinearLayout secondBranchLayout;
    public TextView secondBranchName;
    public TextView secondBranchPrice;
    public RelativeLayout secondMrpLayout;
    public TextView secondBranchMrp;
    public View secondMrpStrike;

    /**
     * The copies run after super returns, so each field gets whatever its superclass field held at
     * that moment; a later reassignment of a superclass field is not seen here, and a superclass
     * field that was still null leaves its copy null.
     */
    public OfferItemHolder(View itemView) {
        super(itemView);
        offerMessage = tv_offerMsg;
        bulkBranchName = TV_offerproductMarket;
        branchPricesLayout = ll_generalBranchs;
        bulkBranchLayout = ll_bulk;
        offerTitle = TV_offerproductName;
        offerDetail = TV_offerproduct;
        offerImage = IV_offerProducts;
        firstBranchName = tv_branch1Title;
        firstBranchLayout = IV_location_icon;
        firstBranchPrice = tv_branch1Price;
        firstMrpLayout = rl_branch1mrp;
        firstBranchMrp = TV_branch1mrp;
        firstMrpStrike = V_branch1mrp;
        secondBranchLayout = ll_branchTwo;
        secondBranchName = tv_branch2Title;
        secondBranchPrice = tv_branch2Price;
        secondMrpLayout = rl_branch2mrp;
        secondBranchMrp = TV_branch2mrp;
        secondMrpStrike = V_branch2mrp;
    }
}
