/*
 * Lists past orders as summary rows showing order number, date, amount, an optional message and a
 * status icon, and passes a row tap to the activity. The activity must implement OrderListView, as
 * the constructor casts it. bindOrder casts each list entry to OrderModel and sets every view on
 * each bind, so reused holders carry nothing over.
 */
package app.adapters;

import app.binding.RowSummaryBinding;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listener.OrderListView;
import app.resources.DrawableIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.OrderModel;
import zeev.android.com.zeev.util.AppUtils;

public class OrderAdapter extends RecyclerView.Adapter {

    private OrderListView orderListener;
    private ArrayList items;
    private Activity activity;

    public OrderAdapter(Activity activity, ArrayList items) {
        this.orderListener = (OrderListView) activity;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RowSummaryBinding binding = RowSummaryBinding.inflate(layoutInflater, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindOrder((OrderViewHolder) holder, position);
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        RowSummaryBinding binding;

        public OrderViewHolder(RowSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void bindOrder(final OrderViewHolder holder, final int position) {

        final OrderModel order = (OrderModel) items.get(position);

        holder.binding.tertiaryText.setText("#" + order.getOrderNo());

        // The label string is followed by the order date, converted through
        // AppUtils.convertUtcToIst with the two given patterns.
        holder.binding.primaryText.setText(AppUtils.getResourceString(StringIds2.order_date_label) + " " + AppUtils.convertUtcToIst("dd MMM yyyy", "dd MMM", order.getOrderDate()));

        // The currency symbol, a space and the amount are followed directly by the count, with no
        // separator between them.
        holder.binding.secondaryText.setText(activity.getResources().getString(StringIds2.currency_symbol) + " " + order.getOrderAmount() + order.getCount());

        // getMessage must not return null; an empty message hides the view.
        if (order.getMessage().isEmpty()) {
            holder.binding.valueText.setVisibility(View.GONE);
        } else {
            holder.binding.valueText.setVisibility(View.VISIBLE);
            holder.binding.valueText.setText(order.getMessage());
        }

        // Both strike-throughs are cleared before the status check because holders are reused;
        // without this, a row that once showed a cancelled order would keep the strike for a later
        // order. AND with the inverted flag clears only that bit.
        holder.binding.tertiaryText.setPaintFlags(holder.binding.tertiaryText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.secondaryText.setPaintFlags(holder.binding.secondaryText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // "cancelled" gets its icon and strike-through, "delivered" and "picked" get their own
        // icons, and any other status, null included, shows the pending icon.
        if ("cancelled".equals(order.getStatus())) {
            holder.binding.iconImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_order_cancelled));
            holder.binding.tertiaryText.setPaintFlags(holder.binding.tertiaryText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.secondaryText.setPaintFlags(holder.binding.secondaryText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else if ("delivered".equals(order.getStatus())) {
            holder.binding.iconImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_order_delivered));
        } else if ("picked".equals(order.getStatus())) {
            holder.binding.iconImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_order_picked));
        } else {
            holder.binding.iconImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_order_pending));
        }

        // The listener holds the order captured at this bind.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderListener.showOrderDetail(order);
            }
        });
    }
}
