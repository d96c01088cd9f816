/*
 * Holds the views of one search-result row, including the add, tick and quantity controls. It
 * finds each by id once in the constructor so an adapter can reuse them when the row is recycled.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class SerachResultViewHolder extends RecyclerView.ViewHolder{

    public TextView TV_productNme,TV_productprice,TV_productzeevprice,tv_offerMsg,TV_variantProducstMarket,tv_stockMsg,tv_qtyCount;
    public LinearLayout LL_addItem,ll_variantItem,ll_offer,ll_branch,ll_tick,ll_addQuty,ll_minusQuty,ll_bg;
    public ImageView IV_item_image,IV_location_icon;
    public RelativeLayout rl_mrp;

    public SerachResultViewHolder(View itemView) {
        super(itemView);
        // Field and id names differ here: TV_productNme is read from TV_productcontant and
        // IV_item_image from IV_itemImg, so those layout ids, not the field names, must match the
        // layout.
        TV_productNme =  itemView.findViewById(R.id.TV_productcontant);
        TV_productprice =  itemView.findViewById(R.id.TV_productprice);
        TV_productzeevprice =  itemView.findViewById(R.id.TV_productzeevprice);
        IV_item_image =  itemView.findViewById(R.id.IV_itemImg);
       LL_addItem =  itemView.findViewById(R.id.LL_addItem);
        ll_variantItem =  itemView.findViewById(R.id.ll_variantItem);
        rl_mrp =  itemView.findViewById(R.id.rl_mrp);
        ll_offer=itemView.findViewById(R.id.ll_offer);
        tv_offerMsg=itemView.findViewById(R.id.tv_offerMsg);
        ll_branch=itemView.findViewById(R.id.ll_branch);
        TV_variantProducstMarket=itemView.findViewById(R.id.TV_variantProducstMarket);
        ll_tick=itemView.findViewById(R.id.ll_tick);
        tv_offerMsg=itemView.findViewById(R.id.tv_offerMsg);
        tv_stockMsg=itemView.findViewById(R.id.tv_stockMsg);
        ll_addQuty=itemView.findViewById(R.id.ll_addQuty);
        ll_minusQuty=itemView.findViewById(R.id.ll_minusQuty);
        ll_bg=itemView.findViewById(R.id.ll_bg);
        tv_qtyCount=itemView.findViewById(R.id.tv_qtyCount);
        // Like every lookup here, IV_location_icon stays null if the row layout has no view with
        // that id, so binding code must check it before use.
        IV_location_icon=itemView.findViewById(R.id.IV_location_icon);
    }
}
