/*
 * Fills RecyclerView rows with branch item details: a name, an image, a branch or stock status, a
 * price, a struck-through MRP, an offer line, and either an add button or quantity controls.
 * onBindViewHolder casts the holder and hands it to bindBranch, which reads the BranchDetails at
 * that position and picks visibilities and colors from its string fields. Clicks on add, plus,
 * minus and remove go to the hosting Activity through its BranchView interface. Plus and minus
 * first write the new quantity back into the BranchDetails object, so the listener receives the
 * updated item.
 */
package app.adapters;

import app.listener.BranchView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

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

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import app.viewholders.OfferViewHolder2;

import zeev.android.com.zeev.models.BranchDetails;

public class BranchAdapter extends RecyclerView.Adapter {

    /**
     * Used for resources, as the Picasso context, and as the source of the listener.
     */
    Activity activity;
    private ArrayList items;
    private BranchView listener;

    public BranchAdapter(Activity activity, ArrayList items) {

        this.activity = activity;
        this.items = items;
        // The Activity must implement BranchView, or this cast throws ClassCastException at
        // construction.
        this.listener = (BranchView) activity;
    }

    @Override
    public OfferViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {


        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                ResourceIdsPrimary.branchItemLayout,
                parent,
                false);

        return new OfferViewHolder2(itemView);
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since its size is read directly.
        return items.size();
    }

    /**
     * A null or empty URI goes straight to the placeholder drawable. Any other URI goes through
     * the chain with the Picasso Callback.
     */
    public void loadImage(String imaegUri, Context context, ImageView imgeview) {

        // Set only for a null or empty URI; the placeholder load after the if/else runs only in
        // that case.
        Boolean isUriEmpty = false;

        if (imaegUri == null || imaegUri.equals("")) {
            isUriEmpty = true;
        } else {

            // Picasso loads into the ImageView asynchronously, and the Callback runs once this
            // first request finishes.
            Picasso.with(context)
                    .load(
                            imaegUri
                    )
                    .into(imgeview, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(
                                            imaegUri
                                    )
                                    .into(imgeview);
                        }

                        @Override
                        public void onError() {

                            // On failure the URI is requested again with the placeholder as its
                            // error drawable, so a second failure leaves the placeholder shown.
                            Picasso.with(context)
                                    .load(
                                            imaegUri
                                    )
                                    .error(DrawableIds.placeholderImage)
                                    .into(imgeview);
                        }
                    });
        }

        if (isUriEmpty) {

            Log.d("isUriEmpty", "true");
            // Loads the placeholder resource itself, and the error drawable covers a failure to
            // load it.
            Picasso.with(context)
                    .load(DrawableIds.placeholderImage)
                    .error(DrawableIds.placeholderImage)
                    .into(imgeview);
        }


    }

    /**
     * Applies the BranchDetails at position in a fixed order: name, image, branch or stock status,
     * price, offer, MRP, add or quantity controls, then click listeners. Blank here means null or
     * equal to "". Each click listener keeps position and calls items.get(position) when tapped.
     */
    public void bindBranch(OfferViewHolder2 holder, final int position) {

        holder.nameText.setText(((BranchDetails) items.get(position)).getItem_name());

        loadImage(((BranchDetails) items.get(position)).getItem_image(), activity, holder.imageView);

        // A non-empty branch name takes priority over any stock message: the name is shown, the
        // message is hidden and the status view gets the branch background.
        if (((BranchDetails) items.get(position)).getBranch_name() != null) {
            if (!((BranchDetails) items.get(position)).getBranch_name().equals("")) {


                holder.stockContainer.setVisibility(View.VISIBLE);
                holder.branchNameText.setVisibility(View.VISIBLE);
                holder.stockMessageText.setVisibility(View.GONE);

                holder.branchNameText.setText(((BranchDetails) items.get(position)).getBranch_name());

                holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.branchStatusBackground));


            } else if (((BranchDetails) items.get(position)).getStock_message() != null && !((BranchDetails) items.get(position)).getStock_message().equals("")) {

                // Reached when the branch name is empty but a stock message is present, so the
                // message takes the branch name's place.
                holder.stockContainer.setVisibility(View.VISIBLE);
                holder.branchNameText.setVisibility(View.GONE);
                holder.stockMessageText.setVisibility(View.VISIBLE);

                holder.stockMessageText.setText(((BranchDetails) items.get(position)).getStock_message());

                // Only the exact, case-sensitive value "orange" selects the orange text color;
                // null or any other value gets the default color.
                if (((BranchDetails) items.get(position)).getStock_msgColor() != null && ((BranchDetails) items.get(position)).getStock_msgColor().equals("orange")) {

                    holder.stockMessageText.setTextColor(activity.getResources().getColor(StringIds.orangeStockTextColor));
                } else {
                    holder.stockMessageText.setTextColor(activity.getResources().getColor(StringIds.defaultStockTextColor));
                }


                // Maps stock_color to a status background. "green", "gray", "red" and "orange"
                // each have their own drawable, while null or any other value, such as "Green",
                // falls back to gray.
                if (((BranchDetails) items.get(position)).getStock_color() != null) {
                    if (((BranchDetails) items.get(position)).getStock_color().equals("green")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.greenStatusBackground));

                    } else if (((BranchDetails) items.get(position)).getStock_color().equals("gray")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.grayStatusBackground));

                    } else if (((BranchDetails) items.get(position)).getStock_color().equals("red")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.redStatusBackground));

                    } else if (((BranchDetails) items.get(position)).getStock_color().equals("orange")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.orangeStatusBackground));

                    } else {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.grayStatusBackground));
                    }
                } else {

                    holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.grayStatusBackground));
                }
            } else {
                // Empty branch name and blank stock message, so the whole stock area is hidden.
                holder.stockContainer.setVisibility(View.GONE);
            }
        } else {
            // Null branch name gets the same stock-message handling as the empty-name case, and
            // the container is hidden when the message is blank.
            if (((BranchDetails) items.get(position)).getStock_message() == null || ((BranchDetails) items.get(position)).getStock_message().equals("")) {
                holder.stockContainer.setVisibility(View.GONE);
            } else {
                holder.stockContainer.setVisibility(View.VISIBLE);
                if (((BranchDetails) items.get(position)).getStock_msgColor() != null && ((BranchDetails) items.get(position)).getStock_msgColor().equals("orange")) {
                    holder.stockMessageText.setTextColor(activity.getResources().getColor(StringIds.orangeStockTextColor));
                } else {
                    holder.stockMessageText.setTextColor(activity.getResources().getColor(StringIds.defaultStockTextColor));
                }


                holder.branchNameText.setVisibility(View.GONE);
                holder.stockMessageText.setVisibility(View.VISIBLE);

                holder.stockMessageText.setText(((BranchDetails) items.get(position)).getStock_message());

                if (((BranchDetails) items.get(position)).getStock_color() != null) {
                    if (((BranchDetails) items.get(position)).getStock_color().equals("green")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.greenStatusBackground));

                    } else if (((BranchDetails) items.get(position)).getStock_color().equals("gray")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.grayStatusBackground));

                    } else if (((BranchDetails) items.get(position)).getStock_color().equals("red")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.redStatusBackground));

                    } else if (((BranchDetails) items.get(position)).getStock_color().equals("orange")) {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.orangeStatusBackground));

                    } else {

                        holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.grayStatusBackground));
                    }
                } else {

                    holder.statusView.setBackground(activity.getResources().getDrawable(DrawableIds.grayStatusBackground));
                }
            }
        }

        // The price is set only when non-blank, and it must parse as a float or Float.valueOf
        // throws NumberFormatException. For example, "12.5" renders as "₹12.50".
        if (((BranchDetails) items.get(position)).getItem_price() != null && !((BranchDetails) items.get(position)).getItem_price().equals("")) {

            if (((BranchDetails) items.get(position)).getShow_prefix()!=null && !((BranchDetails) items.get(position)).getShow_prefix().equals("")){

                // show_prefix "1" adds a leading asterisk, so "12.5" becomes "*₹12.50"; any other
                // value, or a blank one, shows the plain price.
                if (((BranchDetails) items.get(position)).getShow_prefix().equals("1")){

                    holder.priceText.setTextColor(activity.getResources().getColor(StringIds.priceTextColor));

                    holder.priceText.setText(String.format("*" + "₹%.2f", Float.valueOf(((BranchDetails) items.get(position)).getItem_price())));

                }else {

                    holder.priceText.setTextColor(activity.getResources().getColor(StringIds.priceTextColor));

                    holder.priceText.setText(String.format("₹%.2f", Float.valueOf(((BranchDetails) items.get(position)).getItem_price())));
                }
            }else {

                holder.priceText.setTextColor(activity.getResources().getColor(StringIds.priceTextColor));

                holder.priceText.setText(String.format("₹%.2f", Float.valueOf(((BranchDetails) items.get(position)).getItem_price())));
            }
        }


        if (((BranchDetails) items.get(position)).getOffer_message() != null && !((BranchDetails) items.get(position)).getOffer_message().equals("")) {


            holder.offerText.setVisibility(View.VISIBLE);
            holder.offerText.setText(((BranchDetails) items.get(position)).getOffer_message());
        } else {
            holder.offerText.setVisibility(View.GONE);
        }

        if (((BranchDetails) items.get(position)).getItem_mrp() != null && !((BranchDetails) items.get(position)).getItem_mrp().equals("")) {

            holder.mrpContainer.setVisibility(View.VISIBLE);

            SpannableStringBuilder builder = new SpannableStringBuilder();

            SpannableString spannableString;
            String str2 = "\u20B9";

            // The MRP gets the rupee sign in front, so "99" becomes "₹99". It is then colored and
            // drawn at 0.8 of the text size across its whole length.
            spannableString = new SpannableString(str2 + ((BranchDetails) items.get(position)).getItem_mrp());
            ForegroundColorSpan grey = new ForegroundColorSpan(activity.getResources().getColor(StringIds.mrpTextColor));
            spannableString.setSpan(grey, 0, spannableString.length(), 0);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, spannableString.length(), 0);
            builder.append(spannableString);

            holder.mrpText.setText(builder,
                    TextView.BufferType.SPANNABLE);

            // Strike-through is OR'ed into the existing paint flags, so any other flags already on
            // the view are kept.
            holder.mrpText.setPaintFlags(holder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {

            holder.mrpContainer.setVisibility(View.GONE);
        }

        // is_added being null, "" or "0" means the item is not added, so only the add button
        // shows; any other value shows the quantity controls.
        if (((BranchDetails) items.get(position)).getIs_added() == null || ((BranchDetails) items.get(position)).getIs_added().equals("") || ((BranchDetails) items.get(position)).getIs_added().equals("0")) {
            holder.addButton.setVisibility(View.VISIBLE);
            holder.quantityLayout.setVisibility(View.GONE);
            holder.controlsLayout.setVisibility(View.GONE);


        } else {

            holder.addButton.setVisibility(View.GONE);
            holder.quantityLayout.setVisibility(View.VISIBLE);
            holder.controlsLayout.setVisibility(View.VISIBLE);

            if (((BranchDetails) items.get(position)).getQty_unit_size() != null) {
                // "%.0f" drops the fraction, so a stored "2.0" displays as "2", and a missing
                // quantity displays as "1".
                holder.quantityText.setText(String.format("%.0f", Float.valueOf(((BranchDetails) items.get(position)).getQty_unit_size())));
            } else {

                holder.quantityText.setText(String.format("%.0f", 1.0f));
            }
        }


        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.addItem(((BranchDetails) items.get(position)), position);
            }
        });

        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing quantity counts as 1, so the first plus gives 2.0. The result is
                // stored as String.valueOf of a Float, such as "3.0", which later parses back with
                // Float.valueOf.
                Float new_qty = ((BranchDetails) items.get(position)).getQty_unit_size() != null ? Float.valueOf(((BranchDetails) items.get(position)).getQty_unit_size()) : 1.0f;

                new_qty = new_qty + 1;

                ((BranchDetails) items.get(position)).setQty_unit_size(String.valueOf(new_qty));

                listener.updateItemQuantity(((BranchDetails) items.get(position)));

            }
        });

        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Float qty = ((BranchDetails) items.get(position)).getQty_unit_size() != null ? Float.parseFloat(((BranchDetails) items.get(position)).getQty_unit_size()) : 1.0f;

                // The Float unboxes and is compared with 1 as 1.0f. Above 1 the quantity drops by
                // one, so "3.0" becomes "2.0". At exactly 1 the item instead gets is_added "" and
                // is passed to removeItem.
                if (qty != 1) {

                    qty = qty - 1;

                    ((BranchDetails) items.get(position)).setQty_unit_size(String.valueOf(qty));

                    listener.updateItemQuantity(((BranchDetails) items.get(position)));
                } else {

                    ((BranchDetails) items.get(position)).setIs_added("");
                    listener.removeItem(((BranchDetails) items.get(position)));

                }
            }
        });
        holder.removeButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {

                // The remove button passes the item to the listener without changing any of its
                // fields.
                listener.onRemoveButtonClick(((BranchDetails) items.get(position)));
            }
        });

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The holder is the OfferViewHolder2 returned by onCreateViewHolder, so this cast holds.
        bindBranch((OfferViewHolder2) holder, position);
    }

}
