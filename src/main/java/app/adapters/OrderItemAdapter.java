/*
 * Binds the items of one order into order_item_row views in a RecyclerView. Each row shows name,
 * position, quantity and amount, colours a status strip by item status, and sets a layout weight
 * that depends on whether the order type is "restaurant". OrderItemHolder looks each view up once,
 * and onBindViewHolder sends every position to bindItem.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.ColorIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;
import app.resources.ViewIds;

import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.OrderStatusModel;

import zeev.android.com.zeev.util.AppUtils;

public class OrderItemAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList items;
    private OrderStatusModel orderStatus;

    public OrderItemAdapter(Activity activity, OrderStatusModel status, ArrayList items) {
        this.items = items;
        this.activity = activity;
        this.orderStatus = status;
    }

    public void bindItem(OrderItemHolder holder, int position) {
        ItemOrderModel item = (ItemOrderModel) this.items.get(position);
        holder.nameView.setText(item.getItemName());
        holder.positionView.setText(item.getPosition());
        holder.quantityView.setText(item.getItemQuantity());

        String msg = null;
        // Show prefix "1" appends an asterisk to the amount and anything else appends a space, so
        // an amount of "120" shows as "120*" or "120 ".
        if ("1".equals(item.getShowPrefix()))
            msg = "*";
        else msg = " ";
        holder.amountView.setText(item.getItemAmount() + msg);

        // Status is checked in order: "packed", "alternative", then equality with the
        // order_item_status string resource. A null or unmatched status gets the default colour.
        if ("packed".equals(item.getItemStatus()))
            holder.statusView.setBackgroundColor(activity.getResources().getColor(ColorIds.packed_status));
        else if ("alternative".equals(item.getItemStatus()))
            holder.statusView.setBackgroundColor(activity.getResources().getColor(ColorIds.alternative_status));
        else if (AppUtils.getResourceString(StringIds2.order_item_status).equals(item.getItemStatus()))
            holder.statusView.setBackgroundColor(activity.getResources().getColor(ColorIds.matched_status));
        else
            holder.statusView.setBackgroundColor(activity.getResources().getColor(ColorIds.default_status));

        // orderStatus must be non-null, because its type is read on every bind.
        boolean isRestaurant = "restaurant".equals(this.orderStatus.getType());

        // The -1 and -2 arguments are MATCH_PARENT width and WRAP_CONTENT height, with weight 9
        // for restaurant orders and 11 otherwise. Params are set on every bind because holders are
        // recycled across positions.
        if (isRestaurant)
            holder.weightView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 9.0f));
        else
            holder.weightView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 11.0f));
    }

    @Override
    public OrderItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params only; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ViewIds.order_item_row, parent, false);
        OrderItemHolder holder = new OrderItemHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates OrderItemHolder.
        this.bindItem((OrderItemHolder) holder, position);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public class OrderItemHolder extends RecyclerView.ViewHolder {
        private TextView positionView;
        private TextView nameView;
        private TextView quantityView;
        private TextView amountView;
        private LinearLayout statusView;
        private LinearLayout weightView;

        public OrderItemHolder(View view) {
            super(view);
            // The row layout must contain all six ids, or the casts below fail or later binds hit
            // null views.
            this.positionView = (TextView) view.findViewById(ResourceIds.position_text);
            this.nameView = (TextView) view.findViewById(ResourceIds.item_name_text);
            this.quantityView = (TextView) view.findViewById(ResourceIds.quantity_text);
            this.amountView = (TextView) view.findViewById(ResourceIds.amount_text);
            this.statusView = (LinearLayout) view.findViewById(ResourceIds.status_layout);
            this.weightView = (LinearLayout) view.findViewById(ResourceIds.weight_layout);
        }
    }
}
