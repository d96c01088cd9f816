/*
 * Holds the views of one purchase-history row for a RecyclerView adapter. The constructor passes
 * the row to RecyclerView.ViewHolder and then finds each child by id once, so binding can reuse
 * the fields each time the row is recycled.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class PurchaseHistoryHolder extends RecyclerView.ViewHolder {
    public TextView TV_billNumber, TV_storeName, TV_purchasePrice, TV_purchaseDate, TV_savedPrice;
    public LinearLayout LL_parent,dotView;
    public ImageView IV_play_status, IV_itemImg;
    public PurchaseHistoryHolder(View itemView) {
        // super must run first, because the base class keeps itemView, the view the adapter
        // recycles for this row.
        super(itemView);
        TV_billNumber = itemView.findViewById(R.id.TV_billNumber);
        TV_storeName = itemView.findViewById(R.id.TV_storeName);
        TV_purchasePrice = itemView.findViewById(R.id.TV_purchasePrice);
        TV_purchaseDate = itemView.findViewById(R.id.TV_purchaseDate);
        LL_parent = itemView.findViewById(R.id.LL_parent);
        dotView = itemView.findViewById(R.id.dotView);
        IV_play_status = itemView.findViewById(R.id.IV_play_status);
        IV_itemImg = itemView.findViewById(R.id.IV_itemImg);
        TV_savedPrice = itemView.findViewById(R.id.TV_savedPrice);
    }
}
