/*
 * Binds OfferDetails entries to OfferViewHolder rows. Each row shows a shortened name, an image,
 * the unit size, an offer message, a price, and either an add button or quantity controls. Taps go
 * to the owning BillFragment for add, quantity up or down, remove and open details; quantity
 * changes are first written back into the model's qty_unit_size string. The adapter itself calls
 * no notify method, so a row shows new state only when it is bound again. Images load through
 * Picasso and fall back to a placeholder drawable when the link is null or empty.
 */
package app.adapters;

import app.fragments.BillFragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import holders.OfferViewHolder;
import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import zeev.android.com.zeev.models.OfferDetails;

public class OfferAdapter2 extends RecyclerView.Adapter {
    Activity activity;
    private ArrayList offers;
    /**
     * Receives every button action, through markOfferAdded, updateItemQuantity, removeItemFromCart
     * and openProductDetails.
     */
    private final BillFragment listener;

    public OfferAdapter2(Activity activity, ArrayList offers, BillFragment listener) {
        this.activity = activity;
        this.offers = offers;
        this.listener = listener;
    }


    /**
     * A non-empty link is loaded with a callback. On success the callback loads the same link
     * again; on error it loads it again with the placeholder as its error image. A null or "" link
     * goes straight to the placeholder.
     */
    public void loadImage(String imageLink, Context context, ImageView imageView) {

        Boolean isUriEmpty = false;
        if(imageLink != null && !imageLink.equals("")){
            // when image url is not empty
            Picasso.with(context)
                    .load(imageLink)
                    .into(imageView, new Callback() {
                        @Override public void onSuccess() {
                            Picasso.with(context).load(imageLink).into(imageView);
                        }

                        @Override public void onError() {
                            Picasso.with(context).load(imageLink)
                                    .error(DrawableIds.placeholderImage).into(imageView);
                        }
                    });
        }else{
            // when image url is empty
            isUriEmpty = true;
        }

        // isUriEmpty is true only for a null or empty link, so exactly one of the two Picasso
        // paths runs per call.
        if (isUriEmpty){

            String isUriEmptyString = "true";

            Log.d("isUriEmpty", isUriEmptyString);

            Picasso
                    .with(context)
                    .load(DrawableIds.placeholderImage)
                    .error(DrawableIds.placeholderImage)
                    .into(imageView);

        }
    }

    public void bindItem(OfferViewHolder holder, int position) {


        String fullName = "";
        // A null or empty name leaves fullName as "", so the name view is cleared rather than
        // keeping text from a reused row.
        if(((OfferDetails) offers.get(position)).getItem_name() != null && !((OfferDetails) offers.get(position)).getItem_name().equals("")) {
            fullName = ((OfferDetails) offers.get(position)).getItem_name();
            // A name over 35 characters keeps its first 34 and gains "...", so a 40-character name
            // shows as 37 characters, while a 35-character name is shown whole.
            if (fullName.length() > 35){
                fullName = fullName.subSequence(0, 34).toString() + "...";
            }
        }

        holder.nameView.setText(fullName);


        loadImage(((OfferDetails) offers.get(position)).getItem_image(), activity, holder.imageView);

        if(((OfferDetails) offers.get(position)).getQty_unit_size() != null && !((OfferDetails) offers.get(position)).getQty_unit_size().equals("")) {
            // The unit size must be numeric text or Float.valueOf throws NumberFormatException;
            // "2" becomes "x2.00".
            String res = String.format("x%.2f", Float.valueOf(((OfferDetails) offers.get(position)).getQty_unit_size()));
            holder.unitSizeText.setText(res);
        } else {
            holder.unitSizeText.setText("");
        }

        // Both branches set the message view's visibility, so a reused row never keeps a message
        // from another offer.
        if (((OfferDetails) offers.get(position)).getOffer_message() != null && !((OfferDetails) offers.get(position)).getOffer_message().equals("")) {
            holder.offerMessageText.setVisibility(View.VISIBLE);
            holder.offerMessageText.setText(((OfferDetails) offers.get(position)).getOffer_message());
        } else {
            holder.offerMessageText.setText("");
            holder.offerMessageText.setVisibility(View.GONE);
        }


        if(((OfferDetails) offers.get(position)).getBranch_name() != null) {
            if (!((OfferDetails) offers.get(position)).getBranch_name().equals("")) {
                // The color is the same in every branch; only the prefix differs. A non-empty
                // branch name gets "₹" and a null or empty one gets "~₹", so price "40" shows as
                // "₹40" or "~₹40". The price string is appended as is, without formatting.
                holder.priceText.setTextColor(activity.getResources().getColor(StringIds.colorText));

                holder.priceText.setText("₹" + ((OfferDetails) offers.get(position)).getItem_price());
            }else{
                // approximate price when no branch is set
                holder.priceText.setTextColor(activity.getResources().getColor(StringIds.colorText));

                holder.priceText.setText("~₹" + ((OfferDetails) offers.get(position)).getItem_price());
            }
        }else{
            holder.priceText.setTextColor(activity.getResources().getColor(StringIds.colorText));

            holder.priceText.setText("~₹" + ((OfferDetails) offers.get(position)).getItem_price());

        }

        // An is_added value that is non-null, not "" and not "0" (for example "1") counts as
        // added: the add button is hidden and the quantity controls are shown.
        if(((OfferDetails) offers.get(position)).getIs_added() != null && !((OfferDetails) offers.get(position)).getIs_added().equals("") && !((OfferDetails) offers.get(position)).getIs_added().equals("0")) {
            holder.addButton.setVisibility(View.GONE);
            holder.qtyLayout.setVisibility(View.VISIBLE);
            holder.qtyContainer.setVisibility(View.VISIBLE);
            // The quantity is shown with no decimals, so "3.0" shows as "3"; qty_unit_size must
            // parse as a number here.
            holder.qtyText.setText(String.format("%.0f", Float.valueOf(((OfferDetails) offers.get(position)).getQty_unit_size())));
        }else{
            holder.addButton.setVisibility(View.VISIBLE);
            holder.qtyLayout.setVisibility(View.GONE);
            holder.qtyContainer.setVisibility(View.GONE);
        }

        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so every callback in this row reports the
                // index the row had when it was bound.
                listener.markOfferAdded(((OfferDetails) offers.get(position)).getItem_name(), ((OfferDetails) offers.get(position)).getItem_price(), position, (OfferDetails) offers.get(position));
            }
        });
        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adds one to the parsed quantity and stores it back as text, so "2" becomes
                // "3.0"; the fragment then receives the item code and the new text.
                String qty = String.valueOf(Float.valueOf(((OfferDetails) offers.get(position)).getQty_unit_size()) + 1.0f);
                ((OfferDetails) offers.get(position)).setQty_unit_size(qty);

                listener.updateItemQuantity( ((OfferDetails) offers.get(position)).getItem_code(), ((OfferDetails) offers.get(position)).getQty_unit_size());

            }
        });
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                float qty = Float.parseFloat(((OfferDetails) offers.get(position)).getQty_unit_size());
                // Any value other than exactly 1.0 drops by one, so "3.0" becomes "2.0". At 1.0
                // the code instead clears is_added and asks the fragment to remove the item from
                // the cart.
                if (qty != 1.0f) {
                    String q = String.valueOf(qty - 1.0f);
                    ((OfferDetails) offers.get(position)).setQty_unit_size(q);

                    listener.updateItemQuantity(((OfferDetails) offers.get(position)).getItem_code(), ((OfferDetails) offers.get(position)).getQty_unit_size());
                }else {
                    ((OfferDetails) offers.get(position)).setIs_added("");
                    listener.removeItemFromCart(((OfferDetails) offers.get(position)).getItem_code());
                }

            }
        });
        holder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details are requested with the offer id, name, item code and branch name, all
                // read from the entry at the bound position.
                listener.openProductDetails(((OfferDetails) offers.get(position)).getOffer_id(), ((OfferDetails) offers.get(position)).getItem_name(), ((OfferDetails) offers.get(position)).getItem_code(), ((OfferDetails) offers.get(position)).getBranch_name());
            }
        });

    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates offerItemLayout against the parent without attaching it, since RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.offerItemLayout, parent, false);

        return new OfferViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns OfferViewHolder.
        bindItem((OfferViewHolder) holder, position);
    }
}
