/*
 * Shows the lines of an order as a numbered list of VoucherMenuModel items with name, quantity and
 * price. onBindViewHolder casts the holder and calls bindItem, which fills the four text fields of
 * a TextRowBinding3 row. Rows have no click handling.
 */
package app.adapters;

import app.binding.TextRowBinding3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.models.VoucherMenuModel;

public class OrderSummaryAdapter extends RecyclerView.Adapter {

    private List items;
    private Activity activity;

    public OrderSummaryAdapter(Activity activity, List items) {
        this.items = items;
        this.activity = activity;
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {

        TextRowBinding3 binding;

        public OrderItemViewHolder(TextRowBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void bindItem(OrderItemViewHolder holder, int position) {
        final VoucherMenuModel item = (VoucherMenuModel) items.get(position);
        // Positions start at 0, so the label is one higher: position 2 shows "3.".
        holder.binding.labelText.setText((position + 1) + ".");
        holder.binding.subtitleText.setText(item.getItemName());
        // Joining with an empty string makes the argument text, so setText never takes the
        // quantity as a resource id.
        holder.binding.valueText.setText("" + item.getItemQuantity());
        holder.binding.titleText.setText(item.getItemPrice());
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderItemViewHolder(TextRowBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OrderItemViewHolder itemViewHolder = (OrderItemViewHolder) holder;
        bindItem(itemViewHolder, position);
    }
}
