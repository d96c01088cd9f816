/*
 * Lists order items for review with name, quantity, price and an alternating divider colour. The
 * remove, decrease and increase buttons become CheckoutView callbacks on the hosting activity. The
 * adapter does not change the list or the quantities itself: it works out the new value and passes
 * the item, its position and that value to the callback. Each click handler swallows every
 * exception, so a quantity or amount that does not parse makes the tap do nothing.
 */
package app.adapters;

import app.listener.CheckoutView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.ResourceIdsPrimary;

import app.resources.StringIds;

import app.holders.OrderItemViewHolder;

import zeev.android.com.zeev.models.OrderReviewModel;

public class OrderReviewAdapter extends RecyclerView.Adapter {
    private ArrayList<OrderReviewModel> items;
    private CheckoutView callback;
    Activity activity;
    public OrderReviewAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // Throws ClassCastException if the activity does not implement CheckoutView.
        callback = (CheckoutView) activity;
    }

    private void onRemoveClick(int position,View v) {
        try {
            // The amount is parsed first, so an amount that does not parse aborts both the removal
            // notice and the callback.
            Float amt = Float.valueOf(items.get(position)
                    .getItem_amount());
            this.notifyItemRemoved(position);
            callback.removeItem(position, amt);
        } catch (Exception e) {}
    }

    private void onDecreaseClick(int position, View v) {
        try {
            // This button never takes a quantity below 1: "2" is passed on as 1.0, while a
            // quantity of "1" or less is ignored.
            if (Float.valueOf(items.get(position).getItem_quantity()) > 1) {
                Float quantity = Float
                        .valueOf(items.get(position).getItem_quantity());
                --quantity;
                callback.decreaseQuantity(items.get(position), position, quantity);
            }
        } catch (Exception e) {}

    }

    public int getItemCount(){return items.size();}

    private void onIncreaseClick(int position, View v) {
        try {
            Float quantity = Float.valueOf(items.get(position)
                    .getItem_quantity());
            // There is no upper bound, so "3" is passed on as 4.0.
            ++quantity;
            callback.increaseQuantity(items.get(position), position, quantity);
        } catch (Exception e) {}

    }

    /**
     * The click lambdas read the holder's current adapter position when tapped.
     */
    public void bindOrderItem(OrderItemViewHolder holder, int position){
        holder.itemName.setText(items.get(position)
                .getItem_name());
        holder.quantity.setText(items.get(position)
                .getItem_quantity());
        // This replaces the raw text set just above with one decimal place, so "2" shows "2.0". A
        // quantity that does not parse throws here, during binding, because nothing catches it.
        holder.quantity.setText(String.format("%.1f", Float.valueOf(items.get(position)
                .getItem_quantity())));
        // The amount view is only written when an amount is present. Otherwise it is
        // cleared.
        if (items.get(position)
                .getItem_amount() != null
                && !items.get(position)
                .getItem_amount().equals("")) {
            // A show_prefix of "1" adds a leading asterisk, so an amount of "45.5" shows
            // "*₹45.50". Any other value, including an empty or null prefix, shows "₹45.50". Every
            // branch uses the same text colour.
            if (items.get(position)
                    .getShow_prefix() != null) {

                if (!items.get(position)
                        .getShow_prefix().equals("")) {
                    if (items.get(position)
                            .getShow_prefix().equals("1")) {
                        holder.amount.setTextColor(activity.getResources().
                                getColor(StringIds.O));
                        holder.amount.setText(String.format("*\u20B9%.2f",
                                Float.valueOf(items.get(position)
                                        .getItem_amount())));
                    } else {
                        holder.amount.setTextColor(activity.getResources().
                                getColor(StringIds.O));
                        holder.amount.setText(String.format("\u20B9%.2f",
                                Float.valueOf(items.get(position)
                                        .getItem_amount())));
                    }
                } else {
                    holder.amount.setTextColor(activity.getResources().
                            getColor(StringIds.O));
                    holder.amount.setText(String.format("\u20B9%.2f",
                            Float.valueOf(items.get(position)
                                    .getItem_amount())));
                }
            } else {
                holder.amount.setTextColor(activity.getResources().
                        getColor(StringIds.O));
                holder.amount.setText(String.format("\u20B9%.2f",
                        Float.valueOf(items.get(position)
                                .getItem_amount())));
            }
        } else {
            holder.amount.setText("");
        }
        // While a row is being removed, getAdapterPosition can return NO_POSITION (-1). The
        // handler's items.get then throws, and its catch swallows the exception.
        holder.removeButton.setOnClickListener(v -> onRemoveClick(holder.getAdapterPosition(), v));
        holder.decreaseButton.setOnClickListener(v->onDecreaseClick(holder.getAdapterPosition(), v));
        holder.increaseButton.setOnClickListener(v->onIncreaseClick(holder.getAdapterPosition(),v));

        // Odd positions get one divider colour and even positions another, so row dividers
        // alternate.
        if (position % 2 == 1)
            holder.divider.setBackgroundColor(activity.getResources()
                    .getColor(StringIds.e));
        else
            holder.divider.setBackgroundColor(activity.getResources()
                    .getColor(StringIds.B0));

    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup p, int t){
        // The row is inflated from a layout id, not a binding class, so OrderItemViewHolder must
        // look up its own child views.
        View layout = LayoutInflater.from(p.getContext())
                .inflate(ResourceIdsPrimary.W1,
                        p, false);

        return new OrderItemViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        bindOrderItem((OrderItemViewHolder) h, i);
    }
}
