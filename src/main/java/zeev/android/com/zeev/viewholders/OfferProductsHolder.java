/*
 * Caches the views of one offer-product row: image, name, offer, market and "know more" text, then
 * two parallel branch groups, each with title, price and a price block, plus a bulk section and
 * offer message. An adapter fills each branch group from its own data and can show or hide the
 * second group through ll_branchTwo.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class OfferProductsHolder extends RecyclerView.ViewHolder {
    public ImageView IV_offerProducts, IV_location_icon;
    public TextView TV_offerproductName, TV_offerproduct, TV_offerproductMarket, TV_know_more, tv_branch1Title, tv_branch1Price,
            TV_branch1mrp, tv_branch2Title, tv_branch2Price, TV_branch2mrp, tv_offerMsg;
    public LinearLayout itemOfferIMg, ll_generalBranchs, ll_branchTwo, ll_bulk;
    public View V_branch2mrp, V_branch1mrp;
    public RelativeLayout rl_branch1mrp, rl_branch2mrp;


    /**
     * Any id missing from the inflated layout leaves its field null, so binding code must guard
     * the optional branch and bulk views.
     */
    public OfferProductsHolder(View convertView) {
        super(convertView);
        IV_offerProducts = (ImageView) convertView.findViewById(R.id.IV_offerProducts);
        TV_offerproductName = (TextView) convertView.findViewById(R.id.TV_offerproductName);
        TV_offerproduct = (TextView) convertView.findViewById(R.id.TV_offerproduct);
        TV_offerproductMarket = (TextView) convertView.findViewById(R.id.TV_offerproductMarket);
        TV_know_more = (TextView) convertView.findViewById(R.id.TV_know_more);
        itemOfferIMg = (LinearLayout) convertView.findViewById(R.id.itemOfferIMg);

        //general branchs
        ll_generalBranchs = (LinearLayout) convertView.findViewById(R.id.ll_generalBranchs);
        // Branch one is a title, a price, and a RelativeLayout holding a text view and a plain
        // View. The View is looked up without a cast, so any view type is accepted there.
        tv_branch1Title = (TextView) convertView.findViewById(R.id.tv_branch1Title);
        tv_branch1Price = (TextView) convertView.findViewById(R.id.tv_branch1Price);
        rl_branch1mrp = (RelativeLayout) convertView.findViewById(R.id.rl_branch1mrp);
        V_branch1mrp = convertView.findViewById(R.id.V_branch1mrp);
        TV_branch1mrp = (TextView) convertView.findViewById(R.id.TV_branch1mrp);

        // Branch two repeats branch one's five lookups with "2" ids. Binding code that treats both
        // branches alike must change both blocks together.
        tv_branch2Title = (TextView) convertView.findViewById(R.id.tv_branch2Title);
        tv_branch2Price = (TextView) convertView.findViewById(R.id.tv_branch2Price);
        rl_branch2mrp = (RelativeLayout) convertView.findViewById(R.id.rl_branch2mrp);
        V_branch2mrp = convertView.findViewById(R.id.V_branch2mrp);
        TV_branch2mrp = (TextView) convertView.findViewById(R.id.TV_branch2mrp);
        ll_branchTwo = (LinearLayout) convertView.findViewById(R.id.ll_branchTwo);
        // IV_location_icon and tv_offerMsg share their ids with ItemListHolders, so a layout
        // fragment containing them fits either holder.
        IV_location_icon = (ImageView) convertView.findViewById(R.id.IV_location_icon);
        ll_bulk = (LinearLayout) convertView.findViewById(R.id.ll_bulk);
        tv_offerMsg = (TextView) convertView.findViewById(R.id.tv_offerMsg);
    }
}
