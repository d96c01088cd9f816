/*
 * Caches the views of one past-order row: bill number, store, status, purchase date, item count
 * and ETA text, two images and two layouts. An adapter reads these fields while binding each
 * recycled row.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class OrderHistoryHolder extends RecyclerView.ViewHolder {
    public TextView TV_billNumber, TV_storeName, tv_status, TV_purchaseDate, tv_items, tv_eta;
    public LinearLayout LL_parent, dotView;
    public ImageView  IV_play_status, IV_itemImg;

    /**
     * The lookups match CurrentOrderHolder's except for the checkbox, so a layout without
     * checkbox_product works here unchanged.
     */
    public OrderHistoryHolder(View convertView) {
        super(convertView);
        TV_billNumber = (TextView) convertView.findViewById(R.id.TV_billNumber);
        TV_storeName = (TextView) convertView.findViewById(R.id.TV_storeName);
        tv_status = (TextView) convertView.findViewById(R.id.tv_status);
        TV_purchaseDate = (TextView) convertView.findViewById(R.id.TV_purchaseDate);
        LL_parent = (LinearLayout) convertView.findViewById(R.id.LL_parent);
        dotView = (LinearLayout) convertView.findViewById(R.id.dotView);
        IV_play_status = (ImageView) convertView.findViewById(R.id.IV_play_status);
        IV_itemImg = (ImageView) convertView.findViewById(R.id.IV_itemImg);
        tv_items = (TextView) convertView.findViewById(R.id.tv_items);
        tv_eta = (TextView) convertView.findViewById(R.id.tv_eta);

    }
}
