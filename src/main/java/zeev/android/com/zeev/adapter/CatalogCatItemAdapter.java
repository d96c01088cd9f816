/*
 * Binds catalog items for ItemCatalogDetailFragment to rows showing name, price, a struck-through
 * MRP, an image and stock status. Each row also shows either an add button or a quantity stepper,
 * depending on is_added. Clicks are delegated to the fragment. Adding calls
 * addSearchResultSnackBar. Stepping changes the model's QtyUnitSize in place and then calls
 * qutyUpdate. Stepping down from one clears is_added and calls removeItem, and tapping the row
 * opens the item detail. The list is the caller's reference; add and remove change it and send the
 * matching RecyclerView notification, so list and view stay in step.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.fragments.ItemCatalogDetailFragment;
import zeev.android.com.zeev.models.CatalogSubItemsModel;

public class CatalogCatItemAdapter extends RecyclerView.Adapter<CatalogCatItemAdapter.MyViewHolder> {

    private List<CatalogSubItemsModel> list;
    /**
     * Used for resources during binding and as the Picasso context in displayImage.
     */
    private Context context;
    ItemCatalogDetailFragment itemCatalogDetailFragment;
    private Activity activity;

    public CatalogCatItemAdapter(List<CatalogSubItemsModel> list, Context con,ItemCatalogDetailFragment itemCatalogDetailFragment) {
        this.list = list;
        this.context = con;
        this.itemCatalogDetailFragment=itemCatalogDetailFragment;
    }

    /**
     * Caches the row's views once, so binding does no view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout ll_plus,LL_parent;
        private TextView TV_itemName, TV_price, TV_productstore,tv_qtyCount,TV_mrp;
        private LinearLayout ll_tick,ll_bg,ll_minusQuty,ll_addQuty,ll_itemStore;
        private ImageView IV_itemImg,IV_location_icon;
        private RelativeLayout rl_mrp;
        private View V_mrp;

        private MyViewHolder(View view) {
            super(view);

            LL_parent = (LinearLayout) view.findViewById(R.id.LL_parent);
            ll_plus = (LinearLayout) view.findViewById(R.id.ll_plus);
            TV_itemName=(TextView)view.findViewById(R.id.TV_itemName);
            TV_price=(TextView)view.findViewById(R.id.TV_price);
            IV_itemImg = (ImageView) view.findViewById(R.id.IV_itemImg);
            ll_tick=(LinearLayout) view.findViewById(R.id.ll_tick);
            ll_itemStore=(LinearLayout)view.findViewById(R.id.ll_itemStore);
            IV_location_icon=(ImageView)view.findViewById(R.id.IV_location_icon);
            TV_productstore=(TextView)view.findViewById(R.id.TV_productstore);
            ll_addQuty=(LinearLayout)view.findViewById(R.id.ll_addQuty);
            ll_minusQuty=(LinearLayout)view.findViewById(R.id.ll_minusQuty);
            ll_bg=(LinearLayout)view.findViewById(R.id.ll_bg);
            tv_qtyCount=(TextView)view.findViewById(R.id.tv_qtyCount);
            rl_mrp=(RelativeLayout)view.findViewById(R.id.rl_mrp);
            V_mrp=(View)view.findViewById(R.id.V_mrp);
            TV_mrp=(TextView) view.findViewById(R.id.TV_mrp);

            // A View keeps a single click listener, so this one is replaced when onBindViewHolder
            // sets LL_parent's listener, and the empty onClick below never runs after binding.
            LL_parent.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.catalog_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * The position must lie between 0 and the list size inclusive, or List.add throws. The insert
     * notification then animates only the new row.
     */
    public void add(CatalogSubItemsModel item, int position) {
        list.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The item must be in the list: indexOf matches by equals and returns -1 when it is absent,
     * and list.remove(-1) throws IndexOutOfBoundsException. With duplicates, only the first equal
     * entry is removed.
     */
    public void remove(CatalogSubItemsModel item) {
        int position = list.indexOf(item);
        list.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each if/else below sets visibility or color in both branches, because holders are
        // recycled and would otherwise keep the previous item's state.
        final CatalogSubItemsModel catalogSubItemsModel=list.get(position);

        holder.TV_itemName.setText(catalogSubItemsModel.getItemName());

        // Same prefix rule as the cart: only "1" adds an asterisk, so price "99" shows "*₹99.00"
        // or "₹99.00". The price must parse as a float, or binding throws.
        if(catalogSubItemsModel.getShow_prefix()!=null){
            if(!catalogSubItemsModel.getShow_prefix().equals("")){
                if(catalogSubItemsModel.getShow_prefix().equals("1")){
                    holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
                    holder.TV_price.setText(String.format("*₹%.2f",(Float.valueOf(catalogSubItemsModel.getItemPrice()))));

                }else{
                    holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
                    holder.TV_price.setText(String.format("₹%.2f", Float.valueOf(catalogSubItemsModel.getItemPrice())));

                }
            }else{
                holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
                holder.TV_price.setText(String.format("₹%.2f", Float.valueOf(catalogSubItemsModel.getItemPrice())));

            }

        }else{
            holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
            holder.TV_price.setText(String.format("₹%.2f", Float.valueOf(catalogSubItemsModel.getItemPrice())));

        }
        // A non-empty MRP "250" becomes "₹250" in dark grey at 0.8 of the text size, with a
        // strike-through. A null or empty MRP hides the whole MRP block.
        if(catalogSubItemsModel.getItemMrp()!=null){
            if(!catalogSubItemsModel.getItemMrp().equals("")){
                holder.rl_mrp.setVisibility(View.VISIBLE);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString grayItemPrice = new SpannableString("₹"+catalogSubItemsModel.getItemMrp());
                grayItemPrice.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_grey)), 0, grayItemPrice.length(), 0);
                grayItemPrice.setSpan(new RelativeSizeSpan(0.8f), 0, grayItemPrice.length(), 0);
                builder.append(grayItemPrice);
                holder.TV_mrp.setText(builder, TextView.BufferType.SPANNABLE);
                holder.TV_mrp.setPaintFlags(holder.TV_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                holder.rl_mrp.setVisibility(View.GONE);
            }
        }else{
            holder.rl_mrp.setVisibility(View.GONE);
        }
        displayImage(catalogSubItemsModel.getItemImage(),context,holder.IV_itemImg);
        // "0" or empty shows the plus button. Any other non-empty value shows the tick and
        // quantity controls. Null is treated like empty.
        if(catalogSubItemsModel.getIs_added()!=null){
            if (!catalogSubItemsModel.getIs_added().equals("")){
                if(catalogSubItemsModel.getIs_added().equals("0")) {
                    holder.ll_plus.setVisibility(View.VISIBLE);
                    holder.ll_tick.setVisibility(View.GONE);
                    holder.ll_bg.setVisibility(View.GONE);
                }else{
                    holder.ll_plus.setVisibility(View.GONE);
                    holder.ll_tick.setVisibility(View.VISIBLE);
                    holder.ll_bg.setVisibility(View.VISIBLE);
                    // %.0f drops the decimals, so a stored "3.0" shows "3". With null the stepper
                    // shows "1", but the model's value stays null.
                    if(catalogSubItemsModel.getQtyUnitSize()!=null){
                        holder.tv_qtyCount.setText(String.format("%.0f", Float.valueOf(catalogSubItemsModel.getQtyUnitSize())));
                    }else{
                        holder.tv_qtyCount.setText(String.format("%.0f", Float.valueOf("1")));
                    }



                }

            }else{
                holder.ll_plus.setVisibility(View.VISIBLE);
                holder.ll_tick.setVisibility(View.GONE);
                holder.ll_bg.setVisibility(View.GONE);
            }
        }else{
            holder.ll_plus.setVisibility(View.VISIBLE);
            holder.ll_tick.setVisibility(View.GONE);
            holder.ll_bg.setVisibility(View.GONE);
        }
        // The message tint is dark orange only for the exact value "orange", otherwise bg_gray.
        // The icon maps "green", "gray", "red" and "orange" to their drawables. Anything else,
        // including null or "Green" (the comparison is case-sensitive), gets the gray one.
        if(catalogSubItemsModel.getStock_message()!=null){
            if(!catalogSubItemsModel.getStock_message().equals("")){
                holder.ll_itemStore.setVisibility(View.VISIBLE);
                holder.TV_productstore.setText(catalogSubItemsModel.getStock_message());

                if(catalogSubItemsModel.getStock_msgColor()!=null){

                    if(catalogSubItemsModel.getStock_msgColor().equals("orange")){
                        holder.TV_productstore.setTextColor(context.getResources().getColor(R.color.dark_orange));
                    }else{
                        holder.TV_productstore.setTextColor(context.getResources().getColor(R.color.bg_gray));
                    }
                }else{
                    holder.TV_productstore.setTextColor(context.getResources().getColor(R.color.bg_gray));
                }

                if(catalogSubItemsModel.getStock_color()!=null){
                    if(catalogSubItemsModel.getStock_color().equals("green")){
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                    }else if(catalogSubItemsModel.getStock_color().equals("gray")){
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    }else if(catalogSubItemsModel.getStock_color().equals("red")){
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                    }else if(catalogSubItemsModel.getStock_color().equals("orange")){
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                    }else{
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    }
                }else{
                    holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                }
            }else{
                holder.ll_itemStore.setVisibility(View.GONE);
            }
        }else{
            holder.ll_itemStore.setVisibility(View.GONE);
        }

        holder.ll_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click handlers read list.get(position) at click time, using the holder's
                // current adapter position.
                int position = holder.getAdapterPosition();
                // NO_POSITION means the row is being removed or is not yet laid out; list.get
                // would then throw, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                itemCatalogDetailFragment.addSearchResultSnackBar(list.get(position).getItemName(),list.get(position).getItemPrice(),position,list.get(position));
            }
        });
        holder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // QtyUnitSize must be a non-null number here: Float.valueOf throws on null, and
                // the display's "1" fallback is not written back to the model. "2.0" becomes 3.0,
                // is stored as "3.0" and is sent to qutyUpdate with the item code.
                float qutyPlus= Float.valueOf(Float.valueOf(list.get(position).getQtyUnitSize())+1f);
                list.get(position).setQtyUnitSize(String.valueOf(qutyPlus));
                itemCatalogDetailFragment.qutyUpdate(list.get(position).getItemCode(),list.get(position).getQtyUnitSize());

            }
        });
        holder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Float qutyPlus= Float.parseFloat(list.get(position).getQtyUnitSize());
                // The exact comparison with 1f decides between stepping and removal. "3.0" is
                // stored as "2.0" and sent to qutyUpdate, while "1.0" takes the removal branch.
                if(qutyPlus!=1f){
                    qutyPlus=qutyPlus-1f;
                    list.get(position).setQtyUnitSize(String.valueOf(qutyPlus));
                    itemCatalogDetailFragment.qutyUpdate(list.get(position).getItemCode(),list.get(position).getQtyUnitSize());
                }else{
                    // Last unit removed: drop the item from the cart
                    list.get(position).setIs_added("");
                    // Clearing is_added to empty makes the next bind of this row show the plus
                    // button, since empty counts as not added.
                    itemCatalogDetailFragment.removeItem(list.get(position).getItemCode());

                }

            }
        });

        holder.LL_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the static Constant.backStack to the string "false" before the fragment
                // navigates. Unlike the other handlers, this one uses the model captured at bind
                // time rather than the current adapter position.
                Constant.backStack="false";
                itemCatalogDetailFragment.gotoAddItemDetail(catalogSubItemsModel.getItemName(),catalogSubItemsModel.getItemCode());
            }
        });



    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Loads a remote image with Picasso, or the no_image drawable when the URI is null or empty.
     * For a URI, the first load goes into the view without sizing. Its callback then reloads the
     * same URI with fit() so the image is resized to the view's bounds; on failure it reloads with
     * fit() and no_image as the error image.
     */
    public void displayImage(String uri, final Context thiscontext, final ImageView imageview) {

        Boolean isUriEmpty = true;
        if (uri != null && !uri.equals("")) {
            isUriEmpty = false;
            Picasso.with(thiscontext).load(uri).into(imageview, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(thiscontext).load(uri).fit().into(imageview);
                }

                @Override
                public void onError() {
                    Picasso.with(thiscontext).load(uri).fit().error(R.drawable.no_image).into(imageview);
                }
            });
        }
        // isUriEmpty stays true only when the URI branch above was skipped, so the two load paths
        // never both run.
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(thiscontext).load(R.drawable.no_image).fit().error(R.drawable.no_image).into(imageview);
        }

    }
}
