/*
 * Holds the views of one search-list row: text, price, date, an add control and a check box. It
 * finds each by id once so an adapter can bind recycled rows directly.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class SerachViewHolder extends RecyclerView.ViewHolder{

    public    TextView TV_serachItem,TV_serachItemPrice,tv_date;
    public LinearLayout ll_addItem,ll_Check;
    public CheckBox checkBox;
    public SerachViewHolder(View itemView) {
        super(itemView);

        TV_serachItem = itemView.findViewById(R.id.TV_serachItem);
        TV_serachItemPrice = itemView.findViewById(R.id.TV_serachItemPrice);
        ll_addItem = itemView.findViewById(R.id.ll_addItem);
        // checkBox is read from the id cb rather than from an id matching its name.
        checkBox =  itemView.findViewById(R.id.cb);
        tv_date =  itemView.findViewById(R.id.tv_date);
        ll_Check =  itemView.findViewById(R.id.ll_Check);

    }
}
