/*
 * Binds a list of OfferDetails rows into variant_products cards for a RecyclerView and routes taps
 * back to the ProductDetailsFragment passed in. Each bind reads one row and sets the name, image,
 * branch or stock line, struck-through MRP, price, offer text, availability and the add or
 * quantity controls. The adapter holds the list given to the constructor, and the quantity buttons
 * write the new qty_unit_size or clear is_added on that row before calling the fragment, so the
 * row already holds the new value when the fragment acts. Add and item-detail taps act only when
 * type is "ItemDetailsFragment", and type also picks which see-all flag getItemCount reads.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.models.OfferDetails;
import zeev.android.com.zeev.viewholders.VariantProductsHolder;

public class OtherVariantBrandsAdapter extends RecyclerView.Adapter<VariantProductsHolder> {

    List<String>data;
    Activity context;
    /**
     * Rows shown by this adapter, indexed by adapter position; the click handlers read and write
     * these same objects.
     */
    private ArrayList<OfferDetails> offerDetailsArrayList;
    /**
     * Receives every add, quantity, remove and item-detail call made from the click handlers.
     */
    private ProductDetailsFragment productDetailsFragment;
    /**
     * Compared against "ItemDetailsFragment" to decide whether the add and item taps do anything
     * and which see-all flag applies.
     */
    String type;


    /**
     * Keeps the list reference as given rather than a copy, so changes the fragment makes to its
     * rows are seen on the next bind.
     */
    public OtherVariantBrandsAdapter(String type, Activity context, ArrayList<OfferDetails>offerDetailsArrayList,ProductDetailsFragment productDetailsFragment) {
        this.type=type;
        this.context = context;
        this.offerDetailsArrayList =offerDetailsArrayList;
        this.productDetailsFragment = productDetailsFragment;
    }

    @NonNull
    @Override
    public VariantProductsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.variant_products,parent,false);
        return new VariantProductsHolder(view);
    }

    /**
     * Each view is set in both directions (VISIBLE and GONE), because recycled holders keep
     * whatever the previous row left; the listeners capture this position and read the row again
     * at tap time.
     */
    @Override
    public void onBindViewHolder(@NonNull final VariantProductsHolder holder, final int position) {

        String itemName =offerDetailsArrayList.get(position).getItem_name();
        String productName = "";
        if(itemName !=null && !itemName.equals("")){
            // Names over 36 characters are cut to their first 35 plus "...": a 40-character name
            // shows as 38 characters, while a name of exactly 36 shows in full.
            if (itemName.length() > 36) {
                productName = itemName.subSequence(0, 35).toString() + "...";
            } else {
                productName = itemName.toString();
            }
        }

        holder.TV_variantProductName.setText(productName);

        // Loads the row image, falling back to the no_image drawable when the URL is missing.
        displayImage(offerDetailsArrayList.get(position).getItem_image(),context,holder.IV_itemImg);

        // A non-empty branch name wins over the stock message: the market text and shop_location
        // icon show and the stock text is hidden.
        if(offerDetailsArrayList.get(position).getBranch_name()!=null){
            if(!offerDetailsArrayList.get(position).getBranch_name().equals("")){
                holder.ll_branch.setVisibility(View.VISIBLE);
                holder.TV_variantProducstMarket.setVisibility(View.VISIBLE);
                holder.tv_stockMsg.setVisibility(View.GONE);

                holder.TV_variantProducstMarket.setText(offerDetailsArrayList.get(position).getBranch_name());

                holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.shop_location));


            }else{
                // With an empty branch name, the same row shows the stock message instead; with no
                // message either, the whole branch line is hidden.
                if(offerDetailsArrayList.get(position).getStock_message()!=null){
                    if(!offerDetailsArrayList.get(position).getStock_message().equals("")){
                        holder.ll_branch.setVisibility(View.VISIBLE);
                        holder.TV_variantProducstMarket.setVisibility(View.GONE);
                        holder.tv_stockMsg.setVisibility(View.VISIBLE);

                        holder.tv_stockMsg.setText(offerDetailsArrayList.get(position).getStock_message());

                        // Only the value "orange" gives dark_orange text; any other value, or
                        // none, gives bg_gray.
                        if(offerDetailsArrayList.get(position).getStock_msgColor()!=null){
                            if(offerDetailsArrayList.get(position).getStock_msgColor().equals("orange")){
                                holder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.dark_orange));
                            }else{
                                holder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                            }
                        }else{
                            holder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                        }


                        // Maps stock_color to the dot icon: "green", "gray", "red" and "orange"
                        // each have a drawable, and any other value or null falls back to ic_gray.
                        if(offerDetailsArrayList.get(position).getStock_color()!=null){
                            if(offerDetailsArrayList.get(position).getStock_color().equals("green")){
                                holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                            }else if(offerDetailsArrayList.get(position).getStock_color().equals("gray")){
                                holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                            }else if(offerDetailsArrayList.get(position).getStock_color().equals("red")){
                                holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                            }
                            else if(offerDetailsArrayList.get(position).getStock_color().equals("orange")){
                                holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                            }else{
                                holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                            }
                        }else{

                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }



                    }else{
                        holder.ll_branch.setVisibility(View.GONE);
                    }

                }else{
                    holder.ll_branch.setVisibility(View.GONE);
                }
            }

        }else{

            // Same stock-message handling as the empty-branch case above, reached when the branch
            // name is null; this path sets no stock text colour.
            if(offerDetailsArrayList.get(position).getStock_message()!=null){
                if(!offerDetailsArrayList.get(position).getStock_message().equals("")){
                    holder.ll_branch.setVisibility(View.VISIBLE);
                    holder.TV_variantProducstMarket.setVisibility(View.GONE);
                    holder.tv_stockMsg.setVisibility(View.VISIBLE);

                    holder.tv_stockMsg.setText(offerDetailsArrayList.get(position).getStock_message());

                    if(offerDetailsArrayList.get(position).getStock_color()!=null){
                        if(offerDetailsArrayList.get(position).getStock_color().equals("green")){
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                        }else if(offerDetailsArrayList.get(position).getStock_color().equals("gray")){
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }else if(offerDetailsArrayList.get(position).getStock_color().equals("red")){
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                        }
                        else if(offerDetailsArrayList.get(position).getStock_color().equals("orange")){
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                        }
                        else{
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }
                    }else{

                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    }



                }else{
                    holder.ll_branch.setVisibility(View.GONE);
                }

            }else{
                holder.ll_branch.setVisibility(View.GONE);
            }

        }


       // The MRP shows only when non-empty, for example "499" becomes "₹499" in dark grey at 80%
       // size with a strike-through.
       if(offerDetailsArrayList.get(position).getItem_mrp()!=null){
            if(!offerDetailsArrayList.get(position).getItem_mrp().equals("")){
                holder.rl_mrp.setVisibility(View.VISIBLE);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString str2 = new SpannableString("\u20B9"+offerDetailsArrayList.get(position).getItem_mrp());
                str2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_grey)), 0, str2.length(), 0);
                str2.setSpan(new RelativeSizeSpan(0.80f), 0,str2.length(), 0);
                builder.append(str2);
                holder.TV_mrp.setText(builder, TextView.BufferType.SPANNABLE);

                // ORs the strike-through flag into the existing paint flags so the other flags on
                // the view are kept.
                holder.TV_mrp.setPaintFlags(holder.TV_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }else {
                holder.rl_mrp.setVisibility(View.GONE);
            }

       }else {
            holder.rl_mrp.setVisibility(View.GONE);
        }


        // With a null or empty price this view is not touched; otherwise the price string is
        // parsed as a float, which throws on non-numeric text.
        if(offerDetailsArrayList.get(position).getItem_price()!=null){
            if(!offerDetailsArrayList.get(position).getItem_price().equals("")){
                if(offerDetailsArrayList.get(position).getShow_prefix()!=null){
                    if(!offerDetailsArrayList.get(position).getShow_prefix().equals("")){
                        // show_prefix "1" adds a leading asterisk: a price of "12.5" shows as
                        // "*₹12.50", and any other prefix value shows "₹12.50".
                        if(offerDetailsArrayList.get(position).getShow_prefix().equals("1")){
                            holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                            holder.TV_currentPrice.setText(String.format("*\u20B9%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                        }else{
                            holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                            holder.TV_currentPrice.setText(String.format("\u20B9%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                        }
                    }else{
                        holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                        holder.TV_currentPrice.setText(String.format("\u20B9%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                    }

                }else{
                    holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                    holder.TV_currentPrice.setText(String.format("\u20B9%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                }
            }

        }

        // A null or empty offer message shows as blank.
        holder.tv_offerMsg.setText("");
        if(offerDetailsArrayList.get(position).getOffer_message()!=null){
            if(!offerDetailsArrayList.get(position).getOffer_message().equals("")){
                holder.tv_offerMsg.setText(offerDetailsArrayList.get(position).getOffer_message());
            }

        }


        // A non-empty availability text shows the not-available strip with that text; otherwise
        // the strip is hidden.
        if(offerDetailsArrayList.get(position).getAvailability()!=null){
            if(!offerDetailsArrayList.get(position).getAvailability().equals("")){
                holder.ll_notAvi.setVisibility(View.VISIBLE);
                holder.tv_notAvilable.setText(offerDetailsArrayList.get(position).getAvailability());
            }else {
                holder.ll_notAvi.setVisibility(View.GONE);
            }

        }else {
            holder.ll_notAvi.setVisibility(View.GONE);
        }



        // is_added null, empty or "0" shows the add button; any other value shows the tick,
        // background and quantity count.
        if(offerDetailsArrayList.get(position).getIs_added()!=null){
            if(!offerDetailsArrayList.get(position).getIs_added().equals("")){

                if(offerDetailsArrayList.get(position).getIs_added().equals("0")){
                    holder.LL_addItem.setVisibility(View.VISIBLE);
                    holder.ll_tick.setVisibility(View.GONE);
                    holder.ll_bg.setVisibility(View.GONE);

                }else {

                    holder.LL_addItem.setVisibility(View.GONE);
                    holder.ll_tick.setVisibility(View.VISIBLE);
                    holder.ll_bg.setVisibility(View.VISIBLE);
                    // Quantity is printed with no decimals, so a stored "3.0" shows as "3"; a null
                    // quantity shows "1".
                    if(offerDetailsArrayList.get(position).getQty_unit_size()!=null){
                        holder.tv_qtyCount.setText(String.format("%.0f",Float.valueOf(offerDetailsArrayList.get(position).getQty_unit_size())));
                    }else {
                        holder.tv_qtyCount.setText(String.format("%.0f",Float.valueOf("1")));
                    }

                }
            }else {
                holder.LL_addItem.setVisibility(View.VISIBLE);
                holder.ll_tick.setVisibility(View.GONE);
                holder.ll_bg.setVisibility(View.GONE);
            }
        }else {
            holder.LL_addItem.setVisibility(View.VISIBLE);
            holder.ll_tick.setVisibility(View.GONE);
            holder.ll_bg.setVisibility(View.GONE);
        }

        // The add tap forwards name, price, position and the row object to the fragment, and does
        // nothing for other adapter types.
        holder.LL_addItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type.equals("ItemDetailsFragment")){
                    productDetailsFragment.addItemSimilerSnackbar(offerDetailsArrayList.get(position).getItem_name(),offerDetailsArrayList.get(position).getItem_price(),position,offerDetailsArrayList.get(position));
                }

            }
        });

        holder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null quantity counts as 1, so the first plus tap stores "2.0"; the value is
                // kept as String.valueOf(float) before the fragment is told the item code and new
                // quantity.
                Float mfQuanty = Float.valueOf(offerDetailsArrayList.get(position).getQty_unit_size() != null ? offerDetailsArrayList.get(position).getQty_unit_size() : "1");
                mfQuanty = mfQuanty +1;
                String msQuanty = String.valueOf(mfQuanty);
                offerDetailsArrayList.get(position).setQty_unit_size(msQuanty);
                productDetailsFragment.qutyUpdateSimiler(offerDetailsArrayList.get(position).getItem_code(),offerDetailsArrayList.get(position).getQty_unit_size());

            }
        });

        holder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null quantity is read as 1 here as well.
                Float mfQuanty = Float.parseFloat(offerDetailsArrayList.get(position).getQty_unit_size() != null ? offerDetailsArrayList.get(position).getQty_unit_size() : "1");
                // At quantity 1 the item is removed instead of decremented
                if(mfQuanty != 1.0f){
                    mfQuanty = mfQuanty -1;
                    String msQuanty = String.valueOf(mfQuanty);
                    offerDetailsArrayList.get(position).setQty_unit_size(msQuanty);
                    productDetailsFragment.qutyUpdateSimiler(offerDetailsArrayList.get(position).getItem_code(),offerDetailsArrayList.get(position).getQty_unit_size());

                }else {
                    // Clearing is_added makes the next bind show the add button again; "Other" is
                    // passed to the fragment with the item code.
                    offerDetailsArrayList.get(position).setIs_added("");
                    productDetailsFragment.removeItem(offerDetailsArrayList.get(position).getItem_code(),"Other");

                }

            }
        });



        // Tapping the card opens that variant's details through the fragment, passing its name,
        // code, branch name and branch id.
        holder.ll_variantItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(type.equals("ItemDetailsFragment")){
                    productDetailsFragment.callVariantItemDetails(offerDetailsArrayList.get(position).getItem_name(),offerDetailsArrayList.get(position).getItem_code(),
                            offerDetailsArrayList.get(position).getBranch_name(),offerDetailsArrayList.get(position).getBranch_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Lists of 7 or fewer always show in full. For a longer list, such as 10 items, only 7
        // rows show until the flag is "true". ItemDetailsFragment reads isSeeAllSimiler and every
        // other type reads isSeeAllSimilerElsewhere.
        if(offerDetailsArrayList.size() > 7){
            if(type.equals("ItemDetailsFragment")){
                if(Constant.isSeeAllSimiler.equals("true")){
                    return offerDetailsArrayList.size();
                }else {
                    return 7;
                }
            }else {
                if(Constant.isSeeAllSimilerElsewhere.equals("true")){
                    return offerDetailsArrayList.size();
                }else {
                    return 7;
                }
            }


        }else {
            return offerDetailsArrayList.size();
        }

    }

    /**
     * Loads uri into imageView with Picasso, or the no_image drawable when uri is null or empty.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {

        Boolean isUriEmpty= false;
        // On success the same uri is loaded into the view again; on error it is reloaded with
        // no_image set as the error image.
        if (uri!=null && !uri.equals("")) {
            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .into(imageView);
                        }
                        @Override
                        public void onError() {
                            Picasso.with(context).load(uri).error(R.drawable.no_image).into(imageView);
                        }
                    });
        } else {

            isUriEmpty = true;
        }
        // Set only when no uri was given, so this branch and the network load never both run.
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(R.drawable.no_image)
                .error(R.drawable.no_image).into(imageView);
        }
    }


}
