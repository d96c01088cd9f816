/*
 * Gives the order-history row's views, found by the parent holder, the names the order adapter
 * binds. super(itemView) runs first, so each field takes a view the parent already looked up.
 * Every field holds the same view object as its parent field, so setting text or visibility
 * through either name changes one view.
 */
package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.OrderHistoryHolder;

/**
 * Row holder of OrderAdapter2: the views that OrderHistoryHolder finds, under the names that
 * the adapter binds.
 */
public class OrderViewHolder extends OrderHistoryHolder {
    public TextView orderNoText;
    public TextView orderDateText;
    public TextView statusText;
    public TextView countText;
    public TextView branchText;
    public TextView etaText;
    public LinearLayout altStatusView;
    public ImageView orderTypeIcon;
    public ImageView orderImage;
    public LinearLayout itemContainer;

    public OrderViewHolder(View itemView) {
        super(itemView);
        orderNoText = TV_billNumber;
        orderDateText = TV_purchaseDate;
        statusText = tv_status;
        countText = tv_items;
        branchText = TV_storeName;
        etaText = tv_eta;
        // Copied once at construction, so later reassignments of the parent fields are not
        // followed.
        altStatusView = dotView;
        orderTypeIcon = IV_play_status;
        orderImage = IV_itemImg;
        itemContainer = LL_parent;
    }
}
