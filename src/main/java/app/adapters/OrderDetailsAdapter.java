/*
 * Binds OrderDetails entries into OfferViewHolder rows that show the name, image, quantity,
 * amount, offer message, status and an add-or-adjust quantity control. The name, quantity, amount
 * and status texts are set only when the model's value is non-null and non-empty. The
 * UpiOrderFragment passed in receives every row action: adding an item, changing its quantity,
 * removing it and opening its details. Quantity changes are written into the model before the
 * fragment is told, so the list already holds the new value. Redrawing the rows is left to the
 * caller.
 */
package app.adapters;

import app.fragments.UpiOrderFragment;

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

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;

import viewholders.OfferViewHolder;

import org.apache.commons.lang3.text.WordUtils;

import zeev.android.com.zeev.models.OrderDetails;

public class OrderDetailsAdapter extends RecyclerView.Adapter {


    private ArrayList orders;
    private UpiOrderFragment orderActionListener;
    Activity activity;

    public OrderDetailsAdapter(Activity activity, ArrayList orders, UpiOrderFragment orderActionListener) {
        this.activity = activity;
        this.orders = orders;
        this.orderActionListener = orderActionListener;
    }

    /**
     * Loads an image URL into the view with Picasso, falling back to the placeholder drawable when
     * the URL is null or empty.
     */
    public void loadImage(final String profileImage, final Context context, final ImageView imageView) {
        Boolean isUriEmpty = false;
        if (profileImage == null || profileImage.equals("")) {
            isUriEmpty = true;
        } else {
            // On error the same URL is requested again with the placeholder set, so the
            // placeholder shows in place of a missing image. On success the URL is loaded into the
            // view once more.
            Picasso.with(context).load(profileImage).into(imageView, new Callback() {
                @Override
                public void onError() {
                    Picasso.with(context).load(profileImage).placeholder(DrawableIds.itemImagePlaceholder).into(imageView);
                }

                @Override
                public void onSuccess() {
                    Picasso.with(context).load(profileImage).into(imageView);
                }
            });
        }

        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            // Loading a null path starts no request and shows the placeholder instead, which also
            // replaces an image left from a recycled row.
            Picasso.with(context).load((String) null).error(DrawableIds.itemImagePlaceholder).placeholder(DrawableIds.itemImagePlaceholder).into(imageView);
        }
    }

    public void bindOrder(final OfferViewHolder holder, final int position) {

        // Names longer than 35 characters are cut to their first 34 plus "...", so a 40-character
        // name shows as 37 characters. Null or empty names show as an empty string.
        String item_name = "";
        if (((OrderDetails) orders.get(position)).getItem_name() != null && !((OrderDetails) orders.get(position)).getItem_name().equals("")) {
            item_name = ((OrderDetails) orders.get(position)).getItem_name();
            if(item_name.length() > 35){
                item_name = item_name.subSequence(0, 34).toString() + "...";
            }
        }
        holder.itemName.setText(item_name);

        loadImage(((OrderDetails) orders.get(position)).getItem_image(), this.activity, holder.itemImage);


        if (((OrderDetails) orders.get(position)).getItem_qty() != null && !((OrderDetails) orders.get(position)).getItem_qty().equals("")) {
            // The quantity string must parse as a float. For example, "3" shows as "x3.00" and
            // "1.5" as "x1.50".
            holder.itemQty.setText(String.format("x%.2f", Float.valueOf(((OrderDetails) orders.get(position)).getItem_qty())));
        }

        if (((OrderDetails) orders.get(position)).getItem_amount() != null && !((OrderDetails) orders.get(position)).getItem_amount().equals("")) {
            // The amount is shown as given, after a currency sign.
            holder.itemAmount.setText("\u20b9" + ((OrderDetails) orders.get(position)).getItem_amount());
        }

        if (((OrderDetails) orders.get(position)).getOffer_message() != null && !((OrderDetails) orders.get(position)).getOffer_message().equals("")) {
            holder.offerMessage.setVisibility(View.VISIBLE);
            holder.offerMessage.setText(((OrderDetails) orders.get(position)).getOffer_message());
        } else {
            // The text is cleared as well as hidden, so a recycled row carries no earlier message.
            holder.offerMessage.setText("");
            holder.offerMessage.setVisibility(View.GONE);
        }

        if (((OrderDetails) orders.get(position)).getItem_status() != null && !((OrderDetails) orders.get(position)).getItem_status().equals("")) {
            // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word,
            // so "out of stock" becomes "Out Of Stock".
            holder.itemStatus.setText(WordUtils.capitalize(((OrderDetails) orders.get(position)).getItem_status()));
        }



        // An item counts as added when is_added is not null, not empty and not "0". In that case
        // the add button gives way to the quantity stepper. qty_unit_size must then parse as a
        // float, so "2.0" shows as "2".
        if (((OrderDetails) orders.get(position)).getIs_added() != null && !((OrderDetails) orders.get(position)).getIs_added().equals("") && !((OrderDetails) orders.get(position)).getIs_added().equals("0")) {
            holder.addButton.setVisibility(View.GONE);
            holder.quantityLayout.setVisibility(View.VISIBLE);
            holder.addedIndicator.setVisibility(View.VISIBLE);
            holder.quantityText.setText(String.format("%.0f", Float.valueOf(((OrderDetails) orders.get(position)).getQty_unit_size())));

        }else {
            holder.addButton.setVisibility(View.VISIBLE);
            holder.quantityLayout.setVisibility(View.GONE);
            holder.addedIndicator.setVisibility(View.GONE);
        }


        // Each listener below reads the list at the position captured when this row was bound.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderActionListener.markItemAdded(((OrderDetails) orders.get(position)).getItem_name(), ((OrderDetails) orders.get(position)).getItem_amount(), position, ((OrderDetails) orders.get(position)));

            }
        });

        holder.increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored quantity goes up by one and is kept as a float string, so "2.0"
                // becomes "3.0" before the fragment receives the item code and the new value.
                String update_qty = String.valueOf(Float.valueOf(((OrderDetails) orders.get(position)).getQty_unit_size()) + 1.0f);
                ((OrderDetails) orders.get(position)).setQty_unit_size(update_qty);
                orderActionListener.updateQuantity(((OrderDetails) orders.get(position)).getItem_code(), ((OrderDetails) orders.get(position)).getQty_unit_size());

            }
        });

        holder.decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float update_qty = Float.parseFloat(((OrderDetails) orders.get(position)).getQty_unit_size());

                // Only a quantity of exactly 1.0 counts as the last unit. At 1.0 the item is
                // marked not added by clearing is_added and is then removed through the fragment.
                // Any other value drops by one, so "3.0" becomes "2.0".
                if (update_qty != 1.0f) {
                    String update_qty_str = String.valueOf(update_qty - 1.0f);
                    ((OrderDetails) orders.get(position)).setQty_unit_size(update_qty_str);
                    orderActionListener.updateQuantity(((OrderDetails) orders.get(position)).getItem_code(), ((OrderDetails) orders.get(position)).getQty_unit_size());
                }else {

                    ((OrderDetails) orders.get(position)).setIs_added("");
                    orderActionListener.removeItem(((OrderDetails) orders.get(position)).getItem_code());
                }
            }
        });

        holder.detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The details screen receives this row's offer id, item name, item code and branch
                // name.
                orderActionListener.openProductDetails(((OrderDetails) orders.get(position)).getOffer_id(), ((OrderDetails) orders.get(position)).getItem_name(), ((OrderDetails) orders.get(position)).getItem_code(), ((OrderDetails) orders.get(position)).getItem_branch_name());

            }
        });



    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against parent without attaching lets the row use the list's layout
        // parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIdsPrimary.orderDetailItem, parent, false);

        return new OfferViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return orders.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrder((OfferViewHolder)holder, position);
    }


}
