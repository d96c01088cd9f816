/*
 * Holds the views of one purchased-item row for a RecyclerView adapter and finds each child by id
 * once in the constructor, so later binding only writes to the fields.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class PurchasedItemDetailHolder extends RecyclerView.ViewHolder {
    /**
     * TV_qty and tv_qty are separate fields bound to two ids that differ only in case, R.id.TV_qty
     * and R.id.tv_qty, and R fields are case-sensitive, so changing one leaves the other
     * untouched.
     */
    public TextView TV_itemName, TV_qty, TV_price,tv_qtyCount,tv_status,tv_qty,tv_offerMsg,TV_mrp;
    public LinearLayout LL_parent, ll_plus,ll_tick,ll_offer,ll_addQuty,ll_minusQuty,ll_bg;
    public RelativeLayout rl_mrp;
    public ImageView IV_itemImg;
    public View V_mrp;
    public PurchasedItemDetailHolder(View itemView) {
        // findViewById returns null for a view whose id is absent from itemView, so binding code
        // for a layout without, for example, the rl_mrp block must check the field before using
        // it.
        super(itemView);
        TV_itemName = itemView.findViewById(R.id.TV_itemName);
        TV_qty = itemView.findViewById(R.id.TV_qty);
        TV_price = itemView.findViewById(R.id.TV_price);
        LL_parent = itemView.findViewById(R.id.LL_parent);
        ll_plus = itemView.findViewById(R.id.ll_plus);
        IV_itemImg = itemView.findViewById(R.id.IV_itemImg);
        tv_status = itemView.findViewById(R.id.tv_status);
        ll_tick = itemView.findViewById(R.id.ll_tick);
        tv_offerMsg = itemView.findViewById(R.id.tv_offerMsg);
        ll_addQuty = itemView.findViewById(R.id.ll_addQuty);
        ll_minusQuty = itemView.findViewById(R.id.ll_minusQuty);
        ll_bg = itemView.findViewById(R.id.ll_bg);
        tv_qtyCount = itemView.findViewById(R.id.tv_qtyCount);
        rl_mrp = itemView.findViewById(R.id.rl_mrp);
        V_mrp = itemView.findViewById(R.id.V_mrp);
        TV_mrp = itemView.findViewById(R.id.TV_mrp);
        tv_qty = itemView.findViewById(R.id.tv_qty);
    }
}
