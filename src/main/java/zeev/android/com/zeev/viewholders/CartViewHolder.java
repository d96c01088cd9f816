/*
 * Caches the views of one cart row: quantity, price and name text, plus the remove, minus and plus
 * controls and the outer layout. An adapter then binds and wires each recycled row directly.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class CartViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_quantity, tv_itemPrice, tv_itemName;
    /**
     * All four are cast to LinearLayout, so the row layout must declare these ids as LinearLayout
     * or a subclass, or the constructor throws.
     */
    public LinearLayout LL_remove, LL_minus, LL_plus, layout;

    public CartViewHolder(View convertView) {
        super(convertView);

        tv_quantity = (TextView) convertView.findViewById(R.id.tv_quantity);
        tv_itemPrice = (TextView) convertView.findViewById(R.id.tv_itemPrice);
        tv_itemName = (TextView) convertView.findViewById(R.id.tv_itemName);
        LL_remove = (LinearLayout) convertView.findViewById(R.id.LL_remove);
        LL_minus = (LinearLayout) convertView.findViewById(R.id.LL_minus);
        LL_plus = (LinearLayout) convertView.findViewById(R.id.LL_plus);
        layout = (LinearLayout) convertView.findViewById(R.id.layout);


    }
}
