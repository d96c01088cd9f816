/*
 * Fills variant-product rows for a bulk offer from BranchDetails models: name, image, a branch or
 * stock line, price, offer text, a struck-through MRP, and either an add button or a quantity
 * stepper. The host activity must implement BulkOfferDeatilsListener, and taps on add, plus, minus
 * and the row itself go to it. The plus and minus handlers change qty_unit_size or is_added on the
 * list's model in place before calling the listener, so a later bind shows the new values. Numbers
 * and flags arrive as strings, so null and empty values are checked throughout and numbers are
 * parsed with Float.valueOf.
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

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.BulkOfferDeatilsListener;
import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.viewholders.VariantProductsHolder;

public class OfferItemDetailsAdapter extends RecyclerView.Adapter<VariantProductsHolder> {

    Activity activity;
    private BulkOfferDeatilsListener bulkOfferDeatilsListener;
    private ArrayList<BranchDetails> branchDetailsArrayList;

    /**
     * The cast throws ClassCastException if the activity does not implement
     * BulkOfferDeatilsListener. The list is stored by reference, and the click handlers below edit
     * its models.
     */
    public OfferItemDetailsAdapter(Activity activity, ArrayList<BranchDetails> branchDetailsArrayList) {

        this.activity = activity;
        this.branchDetailsArrayList = branchDetailsArrayList;
        bulkOfferDeatilsListener = (BulkOfferDeatilsListener) activity;
    }

    @Override
    public VariantProductsHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.variant_products1, parent, false);
        return new VariantProductsHolder(view);
    }

    @Override
    public void onBindViewHolder(VariantProductsHolder holder, final int position) {

        holder.TV_variantProductName.setText(branchDetailsArrayList.get(position).getItem_name());

        // A null or empty image address shows no_image; see displayImage.
        displayImage(branchDetailsArrayList.get(position).getItem_image(), activity, holder.IV_itemImg);



        // The branch or stock line has three outcomes. A non-empty branch name is shown with the
        // shop_location icon, and the stock text is hidden. Otherwise a non-empty stock message
        // takes the place of the branch name, with an icon picked by stock_color. If neither is
        // present, the whole ll_branch row is hidden.
        if (branchDetailsArrayList.get(position).getBranch_name() != null) {
            if (!branchDetailsArrayList.get(position).getBranch_name().equals("")) {
                holder.ll_branch.setVisibility(View.VISIBLE);
                holder.TV_variantProducstMarket.setVisibility(View.VISIBLE);
                holder.tv_stockMsg.setVisibility(View.GONE);

                holder.TV_variantProducstMarket.setText(branchDetailsArrayList.get(position).getBranch_name());
                holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.shop_location));

            } else {
                // Reached when branch_name is the empty string; on this path the stock text color
                // also follows stock_msgColor.
                if (branchDetailsArrayList.get(position).getStock_message() != null) {
                    if (!branchDetailsArrayList.get(position).getStock_message().equals("")) {
                        holder.ll_branch.setVisibility(View.VISIBLE);
                        holder.TV_variantProducstMarket.setVisibility(View.GONE);
                        holder.tv_stockMsg.setVisibility(View.VISIBLE);
                        holder.tv_stockMsg.setText(branchDetailsArrayList.get(position).getStock_message());

                        if (branchDetailsArrayList.get(position).getStock_msgColor() != null) {
                            // Only "orange" gets dark_orange; any other value, or null, gives
                            // bg_gray. String.equals is case-sensitive, so "Orange" is gray.
                            if (branchDetailsArrayList.get(position).getStock_msgColor().equals("orange")) {
                                holder.tv_stockMsg.setTextColor(activity.getResources().getColor(R.color.dark_orange));
                            } else {
                                holder.tv_stockMsg.setTextColor(activity.getResources().getColor(R.color.bg_gray));
                            }
                        } else {
                            holder.tv_stockMsg.setTextColor(activity.getResources().getColor(R.color.bg_gray));
                        }

                        // Maps "green", "gray", "red" and "orange" to their icons; an unknown
                        // value or null falls back to ic_gray.
                        if (branchDetailsArrayList.get(position).getStock_color() != null) {
                            if (branchDetailsArrayList.get(position).getStock_color().equals("green")) {
                                holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_green));
                            } else if (branchDetailsArrayList.get(position).getStock_color().equals("gray")) {
                                holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_gray));
                            } else if (branchDetailsArrayList.get(position).getStock_color().equals("red")) {
                                holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_red));
                            } else if (branchDetailsArrayList.get(position).getStock_color().equals("orange")) {
                                holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_orange));
                            } else {
                                holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_gray));
                            }
                        } else {
                            holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_gray));
                        }
                    } else {
                        holder.ll_branch.setVisibility(View.GONE);
                    }
                } else {
                    holder.ll_branch.setVisibility(View.GONE);
                }
            }
        } else if (branchDetailsArrayList.get(position).getStock_message() != null) {
            // Reached when branch_name is null. The stock message and icon are set as in the
            // empty-name path, but the stock text color is not set on this path.
            if (!branchDetailsArrayList.get(position).getStock_message().equals("")) {
                holder.ll_branch.setVisibility(View.VISIBLE);

                holder.TV_variantProducstMarket.setVisibility(View.GONE);
                holder.tv_stockMsg.setVisibility(View.VISIBLE);
                holder.tv_stockMsg.setText(branchDetailsArrayList.get(position).getStock_message());

                if (branchDetailsArrayList.get(position).getStock_color() != null) {
                    if (branchDetailsArrayList.get(position).getStock_color().equals("green")) {
                        holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_green));
                    } else if (branchDetailsArrayList.get(position).getStock_color().equals("gray")) {
                        holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_gray));
                    } else if (branchDetailsArrayList.get(position).getStock_color().equals("red")) {
                        holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_red));
                    } else if (branchDetailsArrayList.get(position).getStock_color().equals("orange")) {
                        holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_orange));
                    } else {
                        holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_gray));
                    }
                } else {
                    holder.IV_location_icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_gray));
                }
            } else {
                holder.ll_branch.setVisibility(View.GONE);
            }

        } else {
            holder.ll_branch.setVisibility(View.GONE);
        }

        // A price shows only when item_price is non-null and non-empty. It is then parsed as a
        // float and shown with two decimals, so "45.5" becomes "₹45.50". A non-numeric price
        // throws NumberFormatException during the bind.
        if (branchDetailsArrayList.get(position).getItem_price() != null && !branchDetailsArrayList.get(position).getItem_price().equals("")) {
            if (branchDetailsArrayList.get(position).getShow_prefix() != null) {
                if (!branchDetailsArrayList.get(position).getShow_prefix().equals("")) {
                    // Only a show_prefix of "1" adds a leading asterisk, as in "*₹45.50"; null,
                    // empty or any other value gives the plain price. Every branch sets the same
                    // item_name color.
                    if (branchDetailsArrayList.get(position).getShow_prefix().equals("1")) {
                        holder.TV_currentPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                        holder.TV_currentPrice.setText(String.format("*₹%.2f", Float.valueOf(branchDetailsArrayList.get(position).getItem_price())));
                    } else {
                        holder.TV_currentPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                        holder.TV_currentPrice.setText(String.format("₹%.2f", Float.valueOf(branchDetailsArrayList.get(position).getItem_price())));
                    }

                } else {
                    holder.TV_currentPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                    holder.TV_currentPrice.setText(String.format("₹%.2f", Float.valueOf(branchDetailsArrayList.get(position).getItem_price())));
                }

            } else {
                holder.TV_currentPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                holder.TV_currentPrice.setText(String.format("₹%.2f", Float.valueOf(branchDetailsArrayList.get(position).getItem_price())));
            }
        } else {
            // Clearing the text keeps a recycled row from showing an earlier item's price.
            holder.TV_currentPrice.setText("");
        }


        // The offer text shows only when it is non-null and non-empty; otherwise its view is
        // hidden.
        if (branchDetailsArrayList.get(position).getOffer_message() != null && !branchDetailsArrayList.get(position).getOffer_message().equals("")) {
            holder.tv_offerMsg.setVisibility(View.VISIBLE);
            holder.tv_offerMsg.setText(branchDetailsArrayList.get(position).getOffer_message());

        } else {
            holder.tv_offerMsg.setVisibility(View.GONE);
        }

        // The MRP is shown as given, not reformatted: "60" gives "₹60", in dark_grey at 0.8 of the
        // text size and struck through. A null or empty MRP hides rl_mrp.
        if (branchDetailsArrayList.get(position).getItem_mrp() != null) {
            if (!branchDetailsArrayList.get(position).getItem_mrp().equals("")) {
                holder.rl_mrp.setVisibility(View.VISIBLE);

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpannableString spannableString = new SpannableString("₹" + branchDetailsArrayList.get(position).getItem_mrp());
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.dark_grey)), 0, spannableString.length(), 0); //set color
                spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, spannableString.length(), 0); //set size
                spannableStringBuilder.append(spannableString);
                holder.TV_mrp.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                // ORing adds the strike flag while keeping the view's other paint flags.
                holder.TV_mrp.setPaintFlags(holder.TV_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            } else {
                holder.rl_mrp.setVisibility(View.GONE);
            }
        } else {
            holder.rl_mrp.setVisibility(View.GONE);
        }


        // An is_added of "0", empty or null shows the add button. Any other value counts as added
        // and shows the tick, the background and the quantity count.
        if (branchDetailsArrayList.get(position).getIs_added() != null) {
            if (!branchDetailsArrayList.get(position).getIs_added().equals("")) {
                if (branchDetailsArrayList.get(position).getIs_added().equals("0")) {
                    holder.LL_addItem.setVisibility(View.VISIBLE);
                    holder.ll_tick.setVisibility(View.GONE);
                    holder.ll_bg.setVisibility(View.GONE);
                } else {
                    holder.LL_addItem.setVisibility(View.GONE);
                    holder.ll_tick.setVisibility(View.VISIBLE);
                    holder.ll_bg.setVisibility(View.VISIBLE);
                    if (branchDetailsArrayList.get(position).getQty_unit_size() != null) {
                        // The stored quantity may be a float string such as "3.0", and %.0f shows
                        // it as "3". A null quantity shows "1", and a non-numeric one throws here.
                        holder.tv_qtyCount.setText(String.format("%.0f", Float.valueOf(branchDetailsArrayList.get(position).getQty_unit_size())));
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


        holder.LL_addItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the model and the position captured at bind time. Nothing on the model is
                // changed here, unlike the plus and minus handlers.
                bulkOfferDeatilsListener.addOfferItem(branchDetailsArrayList.get(position), position);
            }
        });

        holder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is saved back through String.valueOf(Float), so "2" becomes "3.0".
                // The display rounds it back with %.0f. A null qty_unit_size counts as 1, as
                // displayed. A non-numeric qty_unit_size throws here.
                String currentQty = branchDetailsArrayList.get(position).getQty_unit_size();
                Float floatValueOfQty = Float.valueOf(currentQty != null ? currentQty : "1") + 1;
                String updateQty = String.valueOf(floatValueOfQty);
                branchDetailsArrayList.get(position).setQty_unit_size(updateQty);
                // The listener receives the model after its quantity has already been changed.
                bulkOfferDeatilsListener.qutyUpdate(branchDetailsArrayList.get(position));

            }
        });

        holder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null quantity is read as 1, which matches what the row displays.
                String currentQty = branchDetailsArrayList.get(position).getQty_unit_size();
                Float qty = Float.valueOf(currentQty != null ? currentQty : "1");
                // Comparing the boxed Float with an int unboxes it to a numeric comparison, so "1"
                // and "1.0" both count as one. Above one, the quantity drops by one, for example
                // from "3.0" to "2.0", and qutyUpdate is called.
                if (qty != 1) {
                    qty = qty - 1;
                    String updateQty = String.valueOf(qty);
                    branchDetailsArrayList.get(position).setQty_unit_size(updateQty);
                    bulkOfferDeatilsListener.qutyUpdate(branchDetailsArrayList.get(position));
                } else {
                    // At a quantity of one the item is not lowered to zero. Instead is_added is
                    // set to empty, which the bind treats as not added, and removeOfferItem is
                    // called.
                    branchDetailsArrayList.get(position).setIs_added("");
                    bulkOfferDeatilsListener.removeOfferItem(branchDetailsArrayList.get(position));
                }
            }
        });

        holder.ll_variantItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row body opens item details for this model.
                bulkOfferDeatilsListener.gotoItemDetails(branchDetailsArrayList.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return branchDetailsArrayList.size();
    }


    /**
     * Uses the same Picasso flow as the notification adapters, but with no_image as the fallback.
     * A null or empty address loads no_image directly. Otherwise the address is loaded with a
     * callback that loads it again on success and retries with no_image as the error image on
     * failure.
     */
    public void displayImage(String uri, final Context context, final ImageView imageView) {
        boolean isUriEmpty = (uri == null || uri.equals("")) ;
        if(!isUriEmpty) {
            Picasso.with(context).load(uri).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(uri).into(imageView);
                }

                @Override
                public void onError() {
                    Picasso.with(context).load(uri).error(R.drawable.no_image).into(imageView);
                }
            });
        }
        if(isUriEmpty)
        {
            Log.d("isUriEmpty","true");
            Picasso.with(context).load(R.drawable.no_image).error(R.drawable.no_image).into(imageView);
        }
    }
}
