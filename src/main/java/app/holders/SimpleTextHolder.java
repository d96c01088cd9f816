package app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

/**
 * Row holder of ItemSearchAdapter: the views that SerachViewHolder finds, under the names that
 * the adapter binds.
 */
public class SimpleTextHolder extends SerachViewHolder {
    public TextView nameText;
    public TextView priceText;
    public LinearLayout container;

    public SimpleTextHolder(View itemView) {
        super(itemView);
        nameText = TV_serachItem;
        priceText = TV_serachItemPrice;
        container = ll_addItem;
    }
}
