/*
 * Gives the store-selection row's views, found by the parent holder, the names the branch list
 * adapter binds. super(itemView) runs first, so each field takes the view the parent already found
 * and refers to that same object.
 */
package app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.SelectStoreCheckBoxHolder;

/**
 * Row holder of BranchListAdapter2: the views that SelectStoreCheckBoxHolder finds, under the names that
 * the adapter binds.
 */
public class BranchViewHolder extends SelectStoreCheckBoxHolder {
    public TextView branchNameView;
    public LinearLayout stockLayout;
    public TextView stockText;
    public ImageView stockIndicator;
    public TextView ratingText;
    public TextView reviewText;

    public BranchViewHolder(View itemView) {
        super(itemView);
        branchNameView = TV_serachItem;
        stockLayout = ll_itemStore;
        stockText = TV_productstore;
        stockIndicator = IV_location_icon;
        ratingText = tv_rating;
        reviewText = tv_review;
    }
}
