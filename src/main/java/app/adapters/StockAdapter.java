/*
 * Lists items with a running number, name, quantity, amount and a stock message whose text colour
 * and icon follow the item's stock colour value. List entries are cast to ItemModel, and rows
 * handle no taps.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TextRowBinding3;
import app.resources.DrawableIds;
import app.resources.StringIds;

import zeev.android.com.zeev.models.ItemModel;
import zeev.android.com.zeev.util.AppUtils;

public class StockAdapter extends RecyclerView.Adapter {

    private List items;
    private Activity activity;

    public StockAdapter(Activity activity, List items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public StockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final TextRowBinding3 binding = TextRowBinding3.inflate(layoutInflater, parent, false);
        return new StockViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStock((StockViewHolder) holder, position);
    }

    static class StockViewHolder extends RecyclerView.ViewHolder {
        TextRowBinding3 binding;

        public StockViewHolder(TextRowBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void bindStock(final StockViewHolder holder, final int position) {

        final ItemModel item = (ItemModel) items.get(position);

        // 1-based row number, so position 0 shows "1.".
        holder.binding.labelText.setText((position + 1) + ".");
        holder.binding.subtitleText.setText(item.getItemName());
        holder.binding.valueText.setText(item.getItemQuantity());

        // The amount gets a leading "*" when showPrefix is "1" and a space otherwise, so "50"
        // shows as "*50" or " 50".
        String prefix = " ";

        if ("1".equals(item.getShowPrefix())) {
            prefix = "*";
        }

        holder.binding.titleText.setText(prefix + item.getItemAmount());

        holder.binding.noteText.setText(item.getStockMessage());

        // The chevron is made visible first because a reused holder may have had it hidden by an
        // earlier row with no stock colour.
        holder.binding.chevronImage.setVisibility(View.VISIBLE);

        // Each known colour sets the note colour and icon; "red" uses the grey text colour with
        // the red icon. Comparing from the literal lets a null colour fall through to the last
        // branch.
        if ("green".equals(item.getStockColor())) {
            holder.binding.noteText.setTextColor(activity.getResources().getColor(StringIds.stock_green));
            holder.binding.chevronImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_stock_green));
        } else if ("orange".equals(item.getStockColor())) {
            holder.binding.noteText.setTextColor(activity.getResources().getColor(StringIds.stock_orange));
            holder.binding.chevronImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_stock_orange));
        } else if ("grey".equals(item.getStockColor())) {
            holder.binding.noteText.setTextColor(activity.getResources().getColor(StringIds.stock_grey));
            holder.binding.chevronImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_stock_grey));
        } else if ("red".equals(item.getStockColor())) {
            holder.binding.noteText.setTextColor(activity.getResources().getColor(StringIds.stock_grey));
            holder.binding.chevronImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_stock_red));
        } else {
            // A non-empty colour that matches none of the four keeps the chevron, text colour and
            // icon the holder last had.
            if (AppUtils.isNullOrEmptyStr(item.getStockColor())) {
                holder.binding.chevronImage.setVisibility(View.GONE);
            }
        }


    }
}
