/*
 * Shows self-checkout items as RecyclerView rows, each with a thumbnail, name, quantity, running
 * number and selected amount, plus a nested horizontal list of price choices. The activity passed
 * in gives the inflater context and the resources, and it must implement ItemEditView because the
 * constructor casts it. Rows come from DetailPanelBinding, and bindItem fills them, casting each
 * list entry to SelfCheckoutItem.
 */
package app.adapters;

import app.binding.DetailPanelBinding;

import app.listener.ItemEditView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.StringIds2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.models.SelfCheckoutItem;
import zeev.android.com.zeev.util.AppUtils;

public class CheckoutAdapter extends RecyclerView.Adapter {

    private List items;
    private Activity activity;
    private ItemEditView checkoutListener;

    /**
     * The cast throws ClassCastException at construction if the activity does not implement
     * ItemEditView.
     */
    public CheckoutAdapter(Activity activity, List items) {
        this.checkoutListener = (ItemEditView) activity;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public CheckoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final DetailPanelBinding binding = DetailPanelBinding.inflate(layoutInflater, parent, false);
        return new CheckoutViewHolder(binding);
    }

    public static class CheckoutViewHolder extends RecyclerView.ViewHolder {
        private DetailPanelBinding binding;

        public CheckoutViewHolder(DetailPanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder bound at one position for another; onCreateViewHolder ignores the type and always
     * inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((CheckoutViewHolder) holder, position);
    }

    public void bindItem(final CheckoutViewHolder holder, final int position) {

        final SelfCheckoutItem item = (SelfCheckoutItem) items.get(position);

        // With no image URL a bundled placeholder is shown; otherwise Glide loads the URL, keeping
        // it in the disk cache but bypassing the memory cache.
        if (AppUtils.isNullOrEmptyStr(item.getItemImage())) {
            holder.binding.thumbnail.setImageDrawable(activity.getResources().getDrawable(DrawableIds.item_placeholder));
        } else {
            com.bumptech.glide.Glide.with(activity)
                    .load(item.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.binding.thumbnail);
        }

        // The item name goes into the view named price and the quantity into description; the name
        // view gets the 1-based row number, so position 0 shows "1.".
        holder.binding.price.setText(item.getItemName());
        holder.binding.description.setText("Qty : " + item.getQty());
        holder.binding.name.setText((position + 1) + ".");
        holder.binding.status.setText("Amount : " + activity.getResources().getString(StringIds2.currency_symbol) + " " + item.getMrpSelected());

        // The date label and nested list are shown only when the item has at least one price
        // option; getMrpList must not return null.
        if (item.getMrpList().size() > 0) {
            holder.binding.date.setVisibility(View.VISIBLE);
            holder.binding.list.setVisibility(View.VISIBLE);
        } else {
            holder.binding.date.setVisibility(View.GONE);
            holder.binding.list.setVisibility(View.GONE);
        }

        // A new MrpSelectionAdapter is attached on every bind, so the nested list always shows the
        // item now at this position.
        final MrpSelectionAdapter mrpAdapter = new MrpSelectionAdapter(activity, item);
        holder.binding.list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.list.setAdapter(mrpAdapter);
        mrpAdapter.notifyDataSetChanged();

    }
}
