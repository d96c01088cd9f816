/*
 * Binds a list of OfferDetails size variants into VariantProductsHolder rows and sends taps back
 * to ProductDetailsFragment. Each bind reads one entry and sets every view it controls: name,
 * image, branch or stock status, MRP, price, offer text, availability, and either an add button or
 * quantity controls. Most parts are explicitly reset or hidden, so recycled rows keep little of
 * their old state. Quantity lives in the entry as a float string; the plus and minus buttons
 * change it in place and then tell the fragment, which also handles adding, removing and opening a
 * variant. The type string decides whether add and detail taps act and which see-all flag
 * getItemCount reads.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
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

public class SizeVariantItemAdapter extends RecyclerView.Adapter<VariantProductsHolder> {

    /**
     * Rows shown by this adapter; the click handlers read and change entries in it directly.
     */
    private ArrayList<OfferDetails> offerDetailsArrayList;
    List<String> data ;
    Activity context;
    private zeev.android.com.zeev.fragments.ProductDetailsFragment productDetailsFragment;
    /**
     * Caller tag. Only "ItemDetailsFragment" enables the add and detail taps and selects
     * isSeeAllSize in getItemCount.
     */
    private String type;

    public SizeVariantItemAdapter(String type, Activity activity, ArrayList<OfferDetails> offerDetailsArrayList, zeev.android.com.zeev.fragments.ProductDetailsFragment productDetailsFragment) {
        this.context=activity;
        this.offerDetailsArrayList = offerDetailsArrayList;
        this.productDetailsFragment = productDetailsFragment;
        this.type=type;
    }


    @NonNull
    @Override
    public VariantProductsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // A single layout, variant_products, serves every row, since there is only one view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.variant_products, parent, false);
        return new VariantProductsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VariantProductsHolder holder, final  int position) {

        // Despite its name, this holds the item's name. Names over 36 characters are cut to the
        // first 35 plus "...", so a 40-character name shows as 38 characters. A name of exactly 36
        // stays whole, and a null or empty one shows blank.
        String itemCode = offerDetailsArrayList.get(position).getItem_name();
        String txt = "";
        if (itemCode != null) {
            if (!itemCode.equals("")) {
                if (itemCode.length() > 36) {
                    String txt1 = itemCode.subSequence(0, 35).toString() + "...";
                    txt = txt1.toString();
                } else {
                    txt = itemCode.toString();
                }
            }
        }
        // Set even when blank, so a recycled row does not keep the previous name.
        holder.TV_variantProductName.setText(txt);

        displayImage(offerDetailsArrayList.get(position).getItem_image(), context, holder.IV_itemImg);

        // A non-empty branch name takes priority and shows the branch text with the shop_location
        // icon. Failing that, a non-empty stock message is shown with a colour-coded icon. With
        // neither, the branch row is hidden.
        if (offerDetailsArrayList.get(position).getBranch_name() != null) {
            if (!offerDetailsArrayList.get(position).getBranch_name().equals("")) {
                holder.ll_branch.setVisibility(View.VISIBLE);
                holder.TV_variantProducstMarket.setVisibility(View.VISIBLE);
                holder.tv_stockMsg.setVisibility(View.GONE);
                holder.TV_variantProducstMarket.setText(offerDetailsArrayList.get(position).getBranch_name());
                holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.shop_location));

            } else if(offerDetailsArrayList.get(position).getStock_message() != null) {
                if (!offerDetailsArrayList.get(position).getStock_message().equals("")) {
                    holder.TV_variantProducstMarket.setVisibility(View.GONE);
                    holder.tv_stockMsg.setVisibility(View.VISIBLE);
                    holder.tv_stockMsg.setText(offerDetailsArrayList.get(position).getStock_message());

                    // The stock message text is dark orange only for the colour "orange"; any
                    // other value, or null, gives gray.
                    if (offerDetailsArrayList.get(position).getStock_msgColor() != null) {

                        if (offerDetailsArrayList.get(position).getStock_msgColor().equals("orange")) {
                            holder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.dark_orange));
                        } else {
                            holder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                        }
                    } else {
                        holder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));

                    }
                    // The icon follows the stock colour: green, gray, red and orange each have a
                    // drawable, and any other value, or null, falls back to gray.
                    if (offerDetailsArrayList.get(position).getStock_color() != null) {
                        if (offerDetailsArrayList.get(position).getStock_color().equals("green")) {
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                        } else if (offerDetailsArrayList.get(position).getStock_color().equals("gray")) {
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        } else if (offerDetailsArrayList.get(position).getStock_color().equals("red")) {
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                        } else if (offerDetailsArrayList.get(position).getStock_color().equals("orange")) {
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                        } else {
                            holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }
                    } else {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));

                    }
                } else {
                    holder.ll_branch.setVisibility(View.GONE);
                }
            }else {
                holder.ll_branch.setVisibility(View.GONE);
            }
        }else if(offerDetailsArrayList.get(position).getStock_message() != null) {
            if (!offerDetailsArrayList.get(position).getStock_message().equals("")) {
                holder.ll_branch.setVisibility(View.VISIBLE);
                holder.TV_variantProducstMarket.setVisibility(View.GONE);
                holder.tv_stockMsg.setVisibility(View.VISIBLE);
                holder.tv_stockMsg.setText(offerDetailsArrayList.get(position).getStock_message());
                // Same text-colour rule as above, written compactly. The literal comes first, so a
                // null colour yields gray rather than throwing.
                holder.tv_stockMsg.setTextColor(context.getResources().getColor("orange".equals(offerDetailsArrayList.get(position).getStock_msgColor()) ? R.color.dark_orange : R.color.bg_gray));
                if (offerDetailsArrayList.get(position).getStock_color() != null) {
                    if (offerDetailsArrayList.get(position).getStock_color().equals("green")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                    } else if (offerDetailsArrayList.get(position).getStock_color().equals("gray")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    } else if (offerDetailsArrayList.get(position).getStock_color().equals("red")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                    } else if (offerDetailsArrayList.get(position).getStock_color().equals("orange")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                    } else {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    }
                } else {
                    holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));

                }
            } else {
                holder.ll_branch.setVisibility(View.GONE);
            }
        }else {
            holder.ll_branch.setVisibility(View.GONE);
        }

        // A non-empty MRP is shown as "₹" plus the value, in dark grey at 80% size and struck
        // through. A null or empty MRP hides the MRP row.
        if (offerDetailsArrayList.get(position).getItem_mrp() != null) {
            if (!offerDetailsArrayList.get(position).getItem_mrp().equals("")) {
                holder.rl_mrp.setVisibility(View.VISIBLE);
                SpannableStringBuilder builder = new SpannableStringBuilder();

                String redString = "₹" + offerDetailsArrayList.get(position).getItem_mrp();
                SpannableString redSpannable = new SpannableString(redString);
                redSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_grey)), 0, redString.length(), 0);
                redSpannable.setSpan(new RelativeSizeSpan(0.8f), 0, redString.length(), 0);
                builder.append(redSpannable);


                holder.TV_mrp.setText(builder, TextView.BufferType.SPANNABLE);
                // ORing keeps the existing paint flags alongside the strike-through.
                holder.TV_mrp.setPaintFlags(holder.TV_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.rl_mrp.setVisibility(View.GONE);
            }
        }else {
            holder.rl_mrp.setVisibility(View.GONE);
        }


        // Cleared first, so a row whose price is null or empty shows no price left over from
        // recycling.
        holder.TV_currentPrice.setText("");
        if (offerDetailsArrayList.get(position).getItem_price() != null) {
            if (!offerDetailsArrayList.get(position).getItem_price().equals("")) {
                if(offerDetailsArrayList.get(position).getShow_prefix() != null){
                    if(!offerDetailsArrayList.get(position).getShow_prefix().equals("")){
                        if(offerDetailsArrayList.get(position).getShow_prefix().equals("1")){
                            holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                            // The price must parse as a float and is shown with two decimals: "45"
                            // becomes "₹45.00". With show_prefix "1" a star leads, giving
                            // "*₹45.00"; any other or missing prefix gives the plain form.
                            holder.TV_currentPrice.setText(String.format("*₹%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                        }else{
                            holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                            holder.TV_currentPrice.setText(String.format("₹%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                        }
                    }else{
                        holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                        holder.TV_currentPrice.setText(String.format("₹%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                    }
                }else{
                    holder.TV_currentPrice.setTextColor(context.getResources().getColor(R.color.item_name));
                    holder.TV_currentPrice.setText(String.format("₹%.2f", Float.valueOf(offerDetailsArrayList.get(position).getItem_price())));
                }
            }
        }

        // Hidden by default and shown only when there is a non-empty offer message.
        holder.tv_offerMsg.setVisibility(View.GONE);
        if (offerDetailsArrayList.get(position).getOffer_message() != null) {
            if (!offerDetailsArrayList.get(position).getOffer_message().equals("")) {
                holder.tv_offerMsg.setVisibility(View.VISIBLE);
                holder.tv_offerMsg.setText(offerDetailsArrayList.get(position).getOffer_message());
            }
        }

        // A non-empty availability text opens the not-available row showing that text; null or
        // empty hides it.
        if (offerDetailsArrayList.get(position).getAvailability() != null) {
            if (!offerDetailsArrayList.get(position).getAvailability().equals("")) {
                holder.ll_notAvi.setVisibility(View.VISIBLE);
                holder.tv_notAvilable.setText(offerDetailsArrayList.get(position).getAvailability());
            }else {
                holder.ll_notAvi.setVisibility(View.GONE);
            }
        }else {
            holder.ll_notAvi.setVisibility(View.GONE);
        }

        // An is_added of "0", empty or null shows the add button. Any other value shows the tick,
        // the background and the quantity count instead.
        if (offerDetailsArrayList.get(position).getIs_added() != null) {
            if (!offerDetailsArrayList.get(position).getIs_added().equals("")) {
                if (offerDetailsArrayList.get(position).getIs_added().equals("0")) {
                    holder.LL_addItem.setVisibility(View.VISIBLE);
                    holder.ll_tick.setVisibility(View.GONE);
                    holder.ll_bg.setVisibility(View.GONE);
                } else {
                    holder.LL_addItem.setVisibility(View.GONE);
                    holder.ll_tick.setVisibility(View.VISIBLE);
                    holder.ll_bg.setVisibility(View.VISIBLE);
                    if (offerDetailsArrayList.get(position).getQty_unit_size() != null) {
                        // The stored float string is shown without decimals, so "2.0" shows as
                        // "2". A missing quantity shows "1".
                        holder.tv_qtyCount.setText(String.format("%.0f", Float.valueOf(offerDetailsArrayList.get(position).getQty_unit_size())));
                    } else {
                        holder.tv_qtyCount.setText(String.format("%.0f", Float.valueOf(1)));
                    }

                }
            } else {
                holder.LL_addItem.setVisibility(View.VISIBLE);
                holder.ll_tick.setVisibility(View.GONE);
                holder.ll_bg.setVisibility(View.GONE);
            }
        } else {
            holder.LL_addItem.setVisibility(View.VISIBLE);
            holder.ll_tick.setVisibility(View.GONE);
            holder.ll_bg.setVisibility(View.GONE);
        }

        // Each handler captures this bind's position, so it acts on whatever entry sits at that
        // index when tapped.
        holder.LL_addItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type.equals("ItemDetailsFragment")){
                    // Passes the name, price, position and the entry itself to the fragment; other
                    // types ignore the tap.
                    productDetailsFragment.addSignItemSnackbar(offerDetailsArrayList.get(position).getItem_name(),offerDetailsArrayList.get(position).getItem_price(),position, offerDetailsArrayList.get(position));
                }
            }
        });

        holder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity must be numeric; a missing one counts as 1, as shown. It goes up by one
                // and is stored back as a float string, so "2.0" becomes "3.0", before the fragment
                // is told the new value.
                String qut = String.valueOf((offerDetailsArrayList.get(position).getQty_unit_size() != null ? Float.valueOf(offerDetailsArrayList.get(position).getQty_unit_size()).floatValue() : 1f) + 1);
                offerDetailsArrayList.get(position).setQty_unit_size(qut);
                productDetailsFragment.qutyUpdateSizeVariant(offerDetailsArrayList.get(position).getItem_code(), offerDetailsArrayList.get(position).getQty_unit_size());

            }
        });

        holder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing quantity counts as 1; otherwise the stored string must parse as a
                // float.
                Float aFloat = offerDetailsArrayList.get(position).getQty_unit_size() != null ? Float.parseFloat(offerDetailsArrayList.get(position).getQty_unit_size()) : 1f;
                // Above one, the quantity drops by one ("3.0" to "2.0") and the fragment gets the
                // new value. At exactly 1 it does not go to zero: the entry's added flag is
                // cleared and the fragment is asked to remove the item with the "SizeVari" tag.
                if (aFloat != 1) {
                    String qut = String.valueOf(aFloat - 1);
                    offerDetailsArrayList.get(position).setQty_unit_size(qut);
                    productDetailsFragment.qutyUpdateSizeVariant(offerDetailsArrayList.get(position).getItem_code(), offerDetailsArrayList.get(position).getQty_unit_size());
                } else {
                    offerDetailsArrayList.get(position).setIs_added("");
                    productDetailsFragment.removeItem(offerDetailsArrayList.get(position).getItem_code(),"SizeVari");
                }
            }
        });

        holder.ll_variantItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Item details open 450 ms after the tap, posted on a Handler bound to the tapping
                // thread's looper. The name, code, branch name and branch id are read when it
                // runs, not at tap time.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(type.equals("ItemDetailsFragment")){
                            productDetailsFragment.callVariantItemDetails(offerDetailsArrayList.get(position).getItem_name(), offerDetailsArrayList.get(position).getItem_code(), offerDetailsArrayList.get(position).getBranch_name(),offerDetailsArrayList.get(position).getBranch_id());
                        }
                    }
                }, 450);
            }
        });

    }





    @Override
    public int getItemCount() {

        // Lists of 7 or fewer always show in full. Longer lists show 7 rows unless the flag for
        // this type holds the string "true": isSeeAllSize for "ItemDetailsFragment",
        // isSeeAllSizeElsewhere for any other type. Neither flag is read for short lists.
        if(offerDetailsArrayList.size()> 7){
            if(type.equals("ItemDetailsFragment")){
                if(Constant.isSeeAllSize.equals("true")){
                    return offerDetailsArrayList.size();
                }else{
                    return 7;
                }
            }else{
                if(Constant.isSeeAllSizeElsewhere.equals("true")){
                    return offerDetailsArrayList.size();
                }else{
                    return 7;
                }
            }
        }else{
            return offerDetailsArrayList.size();
        }
    }

    /**
     * A null or empty uri loads the no_image drawable. Otherwise Picasso loads the uri with a
     * callback: on success it loads the same uri into the view again, and on failure it tries once
     * more with no_image as the error image, so a second failure ends on no_image.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {
        // Set only in the empty-uri branch and acted on after the if-else.
        Boolean isUriEmpty = false;

        if (uri == null||uri.equals("")) {
            isUriEmpty = true;
        } else {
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
                            Picasso.with(context)
                                    .load(uri)
                                    .error(R.drawable.no_image)
                                    .into(imageView);
                        }
                    });
        }

        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(imageView);
        }
    }

}
