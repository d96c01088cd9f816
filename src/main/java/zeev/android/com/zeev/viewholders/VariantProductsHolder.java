/*
 * Holds the views of one variant-product row, covering name, market, price, availability, stock,
 * offer and quantity views. It finds each by id once in the constructor, so the adapter only binds
 * data to the fields.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class VariantProductsHolder extends RecyclerView.ViewHolder {
    public LinearLayout LL_addItem, ll_variantItem, ll_branch, ll_notAvi, ll_tick, ll_addQuty, ll_minusQuty, ll_bg,ll_offer;
    public TextView TV_variantProductName, TV_variantProducstMarket, TV_currentPrice, TV_mrp, tv_notAvilable, tv_offerMsg, tv_stockMsg, tv_qtyCount;
    public ImageView IV_location_icon, IV_itemImg;
    public View V_mrp;
    public RelativeLayout rl_mrp;

    public VariantProductsHolder(View itemView) {
        // Java requires super(itemView) to come first, and RecyclerView.ViewHolder rejects a null
        // itemView with IllegalArgumentException, so the lookups below always run on a real view.
        super(itemView);
        TV_variantProductName = itemView.findViewById(R.id.TV_variantProductName);
        TV_variantProducstMarket = itemView.findViewById(R.id.TV_variantProducstMarket);
        TV_currentPrice = itemView.findViewById(R.id.TV_currentPrice);
        LL_addItem = itemView.findViewById(R.id.LL_addItem);
        rl_mrp = itemView.findViewById(R.id.rl_mrp);
        // V_mrp is typed as a plain View, so any widget under that id fits. The other fields need
        // the exact widget type, or the cast in their assignment fails.
        V_mrp = itemView.findViewById(R.id.V_mrp);
        TV_mrp = itemView.findViewById(R.id.TV_mrp);
        ll_variantItem = itemView.findViewById(R.id.ll_variantItem);
        IV_location_icon = itemView.findViewById(R.id.IV_location_icon);
        IV_itemImg = itemView.findViewById(R.id.IV_itemImg);
        ll_branch = itemView.findViewById(R.id.ll_branch);
        ll_notAvi = itemView.findViewById(R.id.ll_notAvi);
        tv_notAvilable = itemView.findViewById(R.id.tv_notAvilable);
        ll_tick = itemView.findViewById(R.id.ll_tick);
        tv_offerMsg = itemView.findViewById(R.id.tv_offerMsg);
        tv_stockMsg = itemView.findViewById(R.id.tv_stockMsg);
        ll_addQuty = itemView.findViewById(R.id.ll_addQuty);
        ll_minusQuty = itemView.findViewById(R.id.ll_minusQuty);
        ll_bg = itemView.findViewById(R.id.ll_bg);
        tv_qtyCount = itemView.findViewById(R.id.tv_qtyCount);
    }
}
