/*
 * Holds the views of one store-selection row, including a check box, rating bar and review text,
 * and finds each by id once so an adapter can bind each recycled row without new lookups.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class SelectStoreCheckBoxHolder extends RecyclerView.ViewHolder{


    public  CheckBox checkBox;
    public TextView TV_serachItem,TV_productstore,tv_rating,tv_review;
    public LinearLayout ll_Check,ll_itemStore,ll_stockIcon;
    public ImageView IV_location_icon,iv_stock;
    public RatingBar ratingBar;
    public SelectStoreCheckBoxHolder(View itemView) {
        super(itemView);

        TV_serachItem = itemView.findViewById(R.id.TV_serachItem);
        // The checkBox field is read from the short id cb, not from an id named after the field.
        checkBox =  itemView.findViewById(R.id.cb);
        ll_Check =  itemView.findViewById(R.id.ll_Check);
        ll_itemStore =  itemView.findViewById(R.id.ll_itemStore);
        IV_location_icon =  itemView.findViewById(R.id.IV_location_icon);
        TV_productstore =  itemView.findViewById(R.id.TV_productstore);
        iv_stock =  itemView.findViewById(R.id.iv_stock);
        ll_stockIcon =  itemView.findViewById(R.id.ll_stockIcon);
        // ratingBar must be a RatingBar in the layout, because the assignment casts the found view
        // to the field's type and throws ClassCastException otherwise.
        ratingBar =  itemView.findViewById(R.id.ratingBar);
        tv_rating =  itemView.findViewById(R.id.tv_rating);
        tv_review =  itemView.findViewById(R.id.tv_review);

    }
}
