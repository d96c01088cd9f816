/*
 * Gives a cart-style order row's views, found by the parent holder, the names the order review
 * adapter binds: item name, quantity and amount texts, and remove, decrease and increase buttons.
 * Each field refers to the same view object as its parent field.
 */
package app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.CartViewHolder;

/**
 * Row holder of OrderReviewAdapter: the views that CartViewHolder finds, under the names that
 * the adapter binds.
 */
public class OrderItemViewHolder extends CartViewHolder {
    public TextView itemName;
    public TextView quantity;
    public TextView amount;
    public LinearLayout removeButton;
    public LinearLayout decreaseButton;
    public LinearLayout increaseButton;
    public LinearLayout divider;

    public OrderItemViewHolder(View itemView) {
        super(itemView);
        itemName = tv_itemName;
        quantity = tv_quantity;
        amount = tv_itemPrice;
        removeButton = LL_remove;
        decreaseButton = LL_minus;
        increaseButton = LL_plus;
        // divider holds the parent's layout view.
        divider = layout;
    }
}
