/*
 * Lists the items in a self-checkout cart. Each row shows its number, image, name, quantity and
 * MRP. Plus and minus taps don't change the list: they build an EditSelfCheckoutItemModel with the
 * quantity one higher or lower and send it to the hosting activity through
 * SelfCheckoutView.editItem. Quantities are kept as strings and parsed each time they are used.
 */
package app.adapters;

import app.listener.SelfCheckoutView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import app.resources.R;

import app.binding.FrameDetailBinding;

import zeev.android.com.zeev.models.EditSelfCheckoutItemModel;
import zeev.android.com.zeev.models.SelfCheckoutItem;
import zeev.android.com.zeev.util.AppUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SelfCheckoutAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List items;
    private SelfCheckoutView selfCheckoutView;

    public SelfCheckoutAdapter(Activity activity, List items) {
        // The activity must implement SelfCheckoutView, or this cast throws ClassCastException.
        this.selfCheckoutView = (SelfCheckoutView) activity;
        this.items = items;
        this.activity = activity;
    }

    /**
     * Setting any click listener makes the row clickable, so taps on it are consumed here and do
     * nothing.
     */
    private static void ignoreClick(View view) {
        // ignore click, cancel bubbling
    }

    /**
     * Sends the quantity plus one, so "2" becomes "3". A non-numeric quantity throws
     * NumberFormatException.
     */
    private void increaseQty(SelfCheckoutItem item, View view) {
        // notify the listener
        EditSelfCheckoutItemModel eModel = new EditSelfCheckoutItemModel(
                item.getItemCode(), String.valueOf(Integer.parseInt(item.getQty()) + 1), item.getItemMrp());
        selfCheckoutView.editItem(eModel);
    }

    /**
     * Sends the quantity minus one with no lower bound here, so from "1" the request carries "0".
     */
    private void decreaseQty(SelfCheckoutItem item, View view) {
        // notify the listener
        EditSelfCheckoutItemModel eModel = new EditSelfCheckoutItemModel(
                item.getItemCode(), String.valueOf(Integer.parseInt(item.getQty()) - 1), item.getItemMrp());
        selfCheckoutView.editItem(eModel);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void bindItem(SelfCheckoutViewHolder holder, int position) {
        SelfCheckoutItem item = (SelfCheckoutItem) items.get(position);

        // Input data
        if(AppUtils.isNullOrEmptyStr(item.getItemImage())) {
            holder.binding.actionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.item_placeholder));
        } else {
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                .load(item.getItemImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(true))
                    .into(holder.binding.actionIcon);
        }
        holder.binding.subtitleView.setText(item.getItemName());
        holder.binding.detailView.setText(item.getQty());
        // Rows are numbered from 1, so position 0 shows "1.".
        holder.binding.titleView.setText(String.valueOf(position + 1) + ".");
        // At quantity 1 the minus button shows a delete icon, since a decrease would send 0.
        holder.binding.closeIcon.setImageDrawable(activity.getResources().getDrawable(
                Integer.parseInt(item.getQty()) == 1 ? R.drawable.ic_delete_item : R.drawable.ic_decrease_qty));
        holder.binding.actionLabel.setText(activity.getResources().getString(R.string.mrp_label) + " " + item.getItemMrp());
        holder.binding.contentRow.setOnClickListener(SelfCheckoutAdapter::ignoreClick);
        // The listeners capture this bind's item, which is why they are set again on every bind.
        holder.binding.iconView.setOnClickListener((view) -> increaseQty(item, view));
        holder.binding.closeIcon.setOnClickListener((view) -> decreaseQty(item, view));
    }

    @Override
    public SelfCheckoutViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameDetailBinding binding = FrameDetailBinding.inflate(inflater, parent, false);
        return new SelfCheckoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        this.bindItem((SelfCheckoutViewHolder) holder, i);
    }

    public static class SelfCheckoutViewHolder extends RecyclerView.ViewHolder {
        private FrameDetailBinding binding;

        public SelfCheckoutViewHolder(FrameDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
