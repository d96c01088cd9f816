/*
 * Lists the items of an order in a RecyclerView, each row showing name, MRP, unit price, total,
 * points and quantity, and sends a tapped row's ItemOrderModel to the activity through
 * BillPaymentView. bindItem first clears the recycled row's strike-through, then styles it as
 * struck, even or odd, shows or hides the button bar, and finally styles the price-change badge
 * from the item's price inflation. Flags such as isStriked and newlyAdded count as set only when
 * equal to the string "1".
 */
package app.adapters;

import app.binding.ItemRowBinding3;
import app.listener.BillPaymentView;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.util.AppUtils;

public class ItemOrderAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList items;
    private BillPaymentView listener;

    /**
     * Wraps the generated row binding so bindItem can reach every view of the row directly.
     */
    static class ItemOrderHolder extends RecyclerView.ViewHolder {
        ItemRowBinding3 binding;

        public ItemOrderHolder(ItemRowBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public ItemOrderAdapter(Activity activity, ArrayList items) {
        // The activity must implement BillPaymentView, otherwise this cast throws
        // ClassCastException.
        this.listener = (BillPaymentView) activity;
        this.items = items;
        this.activity = activity;
    }

    private void onItemClick(ItemOrderModel item, View view) {
        this.listener.showItemOrder(item);
    }

    public void bindItem(ItemOrderHolder holder, final int position) {
        final ItemOrderModel item = (ItemOrderModel) this.items.get(position);
        holder.binding.actionText.setText(item.getItemName());
        // Fills the MRP into the mrpFormat string resource with String.format, so that resource
        // needs a placeholder for the single argument.
        holder.binding.detailsText.setText(String.format(activity.getResources().getString(StringIds2.mrpFormat), new Object[]{item.getItemMrp()}));
        // Price and amount are shown as the currency string, a space, then the value, e.g.
        // "<currency> 120".
        holder.binding.rightLabel.setText(new StringBuilder().append(activity.getResources().getString(StringIds2.currency)).append(" ").append(item.getItemPrice()).toString());
        holder.binding.titleText.setText(new StringBuilder().append(activity.getResources().getString(StringIds2.currency)).append(" ").append(item.getItemAmount()).toString());
        // The binding's points row can be null, so it is filled only when present.
        if (holder.binding.itemInfo != null) {
            holder.binding.itemInfo.label.setText(item.getItemPoints());
        }
        // Appending to an empty string turns the quantity into its text form before setText.
        holder.binding.leftLabel.setText(new StringBuilder().append("").append(item.getItemQuantity()).toString());
        // Rows are recycled, so strike-through is cleared from all five texts first; otherwise a
        // row last used by a struck item would keep it.
        holder.binding.actionText.setPaintFlags(holder.binding.actionText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.detailsText.setPaintFlags(holder.binding.detailsText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.rightLabel.setPaintFlags(holder.binding.rightLabel.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.titleText.setPaintFlags(holder.binding.titleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.leftLabel.setPaintFlags(holder.binding.leftLabel.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the exact string "1" marks a struck item; null or any other value gets the
        // alternating background instead.
        if ("1".equals(item.isStriked)) {
            holder.binding.detailsContainer.setBackgroundColor(activity.getResources().getColor(StringIds.struckRow));
            holder.binding.actionText.setPaintFlags(holder.binding.actionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.detailsText.setPaintFlags(holder.binding.detailsText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.rightLabel.setPaintFlags(holder.binding.rightLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.titleText.setPaintFlags(holder.binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.leftLabel.setPaintFlags(holder.binding.leftLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.actions.setVisibility(View.GONE);
        } else if (position % 2 == 0) {
            holder.binding.detailsContainer.setBackgroundColor(activity.getResources().getColor(StringIds.evenRow));
        } else {
            holder.binding.detailsContainer.setBackgroundColor(activity.getResources().getColor(StringIds.oddRow));
        }
        holder.binding.detailsContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ItemOrderAdapter.this.onItemClick(item, v);
            }
        });
        // The bar is set visible or gone on every bind, so a recycled row never keeps it from
        // another item.
        if ("1".equals(item.getNewlyAdded())) {
            holder.binding.buttonBar.setVisibility(View.VISIBLE);
        } else {
            holder.binding.buttonBar.setVisibility(View.GONE);
        }
        // The inflation must parse as a number, or parseDouble throws NumberFormatException.
        // None or zero hides the badge, above zero uses the up styling, and below zero the down
        // styling.
        if (AppUtils.isNull(item.getPriceInflation()) || Double.parseDouble(item.getPriceInflation()) == 0.0d) {
            holder.binding.actions.setVisibility(View.GONE);
        } else {
            // This branch restyles the badge and shows it unless the row is struck, so a struck
            // row keeps it hidden.
            if (!"1".equals(item.isStriked)) {
                holder.binding.actions.setVisibility(View.VISIBLE);
            }
            // Zero is excluded above, so this else covers only negative values, e.g. "-2.5" gets
            // the down background and icon.
            if (Double.parseDouble(item.getPriceInflation()) > 0.0d) {
                holder.binding.actions.setBackground(activity.getResources().getDrawable(DrawableIds.priceUpBackground));
                holder.binding.thumbnail.setBackground(activity.getResources().getDrawable(DrawableIds.priceUpIcon));
            } else {
                holder.binding.actions.setBackground(activity.getResources().getDrawable(DrawableIds.priceDownBackground));
                holder.binding.thumbnail.setBackground(activity.getResources().getDrawable(DrawableIds.priceDownIcon));
            }
            // The badge puts the currency after the value, e.g. "12.5" becomes "12.5 <currency>",
            // unlike the prefixed price texts above.
            holder.binding.subtitleText.setText(new StringBuilder().append(item.getPriceInflation()).append(" ").append(activity.getResources().getString(StringIds2.currency)).toString());
        }
    }

    public ItemOrderHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the activity's inflater rather than the parent's context.
        return new ItemOrderHolder(ItemRowBinding3.inflate(LayoutInflater.from(this.activity), viewGroup, false));
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemOrderHolder) holder, position);
    }


}
