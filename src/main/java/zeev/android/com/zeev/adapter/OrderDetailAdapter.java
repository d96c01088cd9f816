/*
 * Displays the line items of one order and lets the user add them again and change their
 * quantities, with every action sent to the OrderDetailFragment. onBindViewHolder formats each
 * OrderDetails entry: it truncates the name, formats the quantity and price, and shows the offer
 * text and capitalised status. It also switches between a plus button and a tick panel based on
 * is_added. The plus, minus and add listeners change qty_unit_size or is_added on the model first
 * and then notify the fragment. As a result, the list and the fragment's calls always see the new
 * value.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.OrderDetailFragment;
import zeev.android.com.zeev.models.OrderDetails;
import zeev.android.com.zeev.viewholders.PurchasedItemDetailHolder;

public class OrderDetailAdapter extends RecyclerView.Adapter<PurchasedItemDetailHolder> {
    Activity context;
    List<String> data;
    private ArrayList<OrderDetails> orderDetailsArrayList;
    private OrderDetailFragment orderDetailFragment;

    /**
     * Holds the caller's list by reference, so the quantity changes made in the click listeners
     * write straight into the caller's models.
     */
    public OrderDetailAdapter(Activity context, ArrayList<OrderDetails> orderDetailsArrayList,OrderDetailFragment orderDetailFragment) {
        this.context = context;
        this.orderDetailsArrayList = orderDetailsArrayList;
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public PurchasedItemDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.list_order_detail1, parent, false);

        return new PurchasedItemDetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PurchasedItemDetailHolder holder, final int position) {
        // Null or empty names become "". Names over 35 characters keep their first 34 characters
        // plus "...", so a 40-character name shows as 37 characters, while a 35-character name is
        // kept whole.
        String name = orderDetailsArrayList.get(position).getItem_name();
        if (name == null || name.equals(""))
            name="";
        else {
            if (name.length() > 35) {
                name = (String) name.subSequence(0, 34)+"...";
            }
            else {
                name = name.toString();
            }
        }
        holder.TV_itemName.setText(name);
        displayImage(orderDetailsArrayList.get(position).getItem_image(),context,holder.IV_itemImg);
        // The quantity must parse as a float or Float.valueOf throws NumberFormatException. It
        // shows with two decimals after an "x", so "3" shows as "x3.00".
        if (orderDetailsArrayList.get(position).getItem_qty() != null && !orderDetailsArrayList.get(position).getItem_qty().equals(""))
        holder.TV_qty.setText(String.format("x%.2f", Float.valueOf(orderDetailsArrayList.get(position).getItem_qty())));
        // The amount is shown as given, after the Indian rupee sign: "120" shows as "₹120".
        if (orderDetailsArrayList.get(position).getItem_amount() != null && ! orderDetailsArrayList.get(position).getItem_amount().equals(""))
            holder.TV_price.setText("\u20b9"+orderDetailsArrayList.get(position).getItem_amount());
        // The offer view is shown with the message, and hidden when the message is empty or null.
        if (orderDetailsArrayList.get(position).getOffer_message() != null && !orderDetailsArrayList.get(position).getOffer_message().equals("")) {
            holder.tv_offerMsg.setVisibility(View.VISIBLE);
            holder.tv_offerMsg.setText(orderDetailsArrayList.get(position).getOffer_message());
        } else {
            holder.tv_offerMsg.setVisibility(View.GONE);
        }
        // WordUtils.capitalize uppercases the first letter of each whitespace-separated word, so
        // "out of stock" shows as "Out Of Stock".
        if (orderDetailsArrayList.get(position).getItem_status() != null && !orderDetailsArrayList.get(position).getItem_status().equals("")) {
            holder.tv_status.setText(WordUtils.capitalize(orderDetailsArrayList.get(position).getItem_status()));
        }
        // is_added values of null, "" or "0" show the plus button and hide the tick and
        // background. Any other value shows the tick panel with the unit size.
        if (orderDetailsArrayList.get(position).getIs_added() == null) {
            holder.ll_plus.setVisibility(View.VISIBLE);
            holder.ll_tick.setVisibility(View.GONE);
            holder.ll_bg.setVisibility(View.GONE);
        }
        else {
            if (!orderDetailsArrayList.get(position).getIs_added().equals("")) {
                if (orderDetailsArrayList.get(position).getIs_added().equals("0")) {
                    holder.ll_plus.setVisibility(View.VISIBLE);
                    holder.ll_tick.setVisibility(View.GONE);
                    holder.ll_bg.setVisibility(View.GONE);
                }
                else {
                    holder.ll_plus.setVisibility(View.GONE);
                    holder.ll_tick.setVisibility(View.VISIBLE);
                    holder.ll_bg.setVisibility(View.VISIBLE);
                    // qty_unit_size must parse as a float. It is shown rounded to a whole number,
                    // so "2.0" shows as "2".
                    holder.tv_qty.setText(String.format("%.0f",Float.valueOf(orderDetailsArrayList.get(position).getQty_unit_size())));
                }


            }
            else {
                holder.ll_plus.setVisibility(View.VISIBLE);
                holder.ll_tick.setVisibility(View.GONE);
                holder.ll_bg.setVisibility(View.GONE);
            }
        }

        // Sends the item's name, amount, list position and model to the fragment's
        // addItemSnackbar.
        holder.ll_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderDetailFragment.addItemSnackbar(orderDetailsArrayList.get(position).getItem_name(), orderDetailsArrayList.get(position).getItem_amount(), position, orderDetailsArrayList.get(position));
            }
        });

        // Adds one to the unit size and stores it back as a float string, so "2" becomes "3.0".
        // Only then does it send the item code and the new size to qutyUpdate.
        holder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float c = Float.valueOf(orderDetailsArrayList.get(position).getQty_unit_size()) + 1;
                String quty = String.valueOf(c);
                orderDetailsArrayList.get(position).setQty_unit_size(quty);
                orderDetailFragment.qutyUpdate(orderDetailsArrayList.get(position).getItem_code(),orderDetailsArrayList.get(position).getQty_unit_size());
            }
        });

        holder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Float quty = Float.parseFloat(orderDetailsArrayList.get(position).getQty_unit_size());

                // At exactly 1, the item is taken out instead: is_added is set to "" and the
                // fragment's removeItem gets the item code. Otherwise the size drops by one, so
                // "3.0" becomes "2.0", and the new size goes to qutyUpdate.
                if (quty!=1)
                {
                    float c = quty - 1;
                    String str = String.valueOf(c);
                    orderDetailsArrayList.get(position).setQty_unit_size(str);
                    orderDetailFragment.qutyUpdate(orderDetailsArrayList.get(position).getItem_code(),orderDetailsArrayList.get(position).getQty_unit_size());
                }
                else
                {
                    orderDetailsArrayList.get(position).setIs_added("");
                    orderDetailFragment.removeItem(orderDetailsArrayList.get(position).getItem_code());
                }


            }
        });

        // A tap on the row opens the item detail, passing the offer id, name, item code and branch
        // name.
        holder.LL_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderDetailFragment.gotoAddItemDetail(orderDetailsArrayList.get(position).getOffer_id(), orderDetailsArrayList.get(position).getItem_name(), orderDetailsArrayList.get(position).getItem_code(), orderDetailsArrayList.get(position).getItem_branch_name());
            }
        });


    }

    @Override
    public int getItemCount() {
        return orderDetailsArrayList.size();
    }

    /**
     * Uses the same image rule as the order list: a null or "" URI shows ic_default. Otherwise
     * Picasso loads the URI, reloading it on success and reloading it with ic_default as the error
     * image on failure.
     */
    public void displayImage(final String uri,final Context context, final ImageView imageView) {
        Boolean uriEmpty = false;
        if (uri == null || uri.equals(""))
            uriEmpty = true;

        if (!uriEmpty)
        {
            Picasso.with(context).load(uri).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(uri).into(imageView);
                }

                @Override
                public void onError() {
                    Picasso.with(context).load(uri).error(R.drawable.ic_default).into(imageView);
                }
            });
        }


        if(uriEmpty)
        {
            Log.d("isUriEmpty", "true" );
            Picasso.with(context).load(R.drawable.ic_default).error(R.drawable.ic_default).into(imageView);

        }
    }
}
