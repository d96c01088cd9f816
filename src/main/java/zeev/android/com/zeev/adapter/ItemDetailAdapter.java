/*
 * Binds shopping items into cards with a name, price, struck-through MRP, image and stock status.
 * Card taps are reported as showDetail and add-button taps as addItem to the hosting activity
 * through ItemDetailListener. The caller owns the list, and updateList redraws after it changes.
 * Rows are recycled, so each bind resets visibility and the stock text colour; the holder keeps
 * the inflated text colours so the default can be restored.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementItemDetailBinding;
import zeev.android.com.zeev.listener.ItemDetailListener;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class ItemDetailAdapter extends RecyclerView.Adapter<ItemDetailAdapter.ViewHolder> {

    private ItemDetailListener itemDetailListener;
    private List<ShoppingItemModel> itemDetailList;
    private Activity activity;

    /**
     * The activity must implement ItemDetailListener, or this cast throws ClassCastException.
     */
    public ItemDetailAdapter(Activity activity, List<ShoppingItemModel> itemDetailList) {
        this.itemDetailListener = (ItemDetailListener) activity;
        this.itemDetailList = itemDetailList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementItemDetailBinding binding = ElementItemDetailBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShoppingItemModel shoppingItemModel = itemDetailList.get(position);
        holder.binding.name.setText(shoppingItemModel.getItemName());
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " +shoppingItemModel.getItemPrice());
        // This compares strings, not amounts: "100" and "100.0" count as different and the MRP is
        // shown. A null MRP throws NullPointerException here.
        if (!shoppingItemModel.getItemMrp().equals(shoppingItemModel.getItemPrice())) {
            holder.binding.mrp.setVisibility(View.VISIBLE);
            holder.binding.mrp.setText(activity.getResources().getString(R.string.rs) + " " +shoppingItemModel.getItemMrp());
            holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.binding.mrp.setVisibility(View.GONE);
        }

        // The image string must be non-null; an empty one shows the voucher_default drawable
        // instead of loading anything.
        if (shoppingItemModel.getItemImage().isEmpty()) {
            holder.binding.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {

            // Glide caches both the source and the transformed image on disk and skips its memory
            // cache, so repeat loads are read back from disk rather than kept in memory.
            Glide.with(activity)
                    .load(shoppingItemModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.binding.image);
        }

        holder.binding.layout_2.setOnClickListener((view) -> {
            itemDetailListener.showDetail(shoppingItemModel);
        });

        // The add button reports the same model as a card tap, but through addItem.
        holder.binding.add.setOnClickListener((view) -> {
            itemDetailListener.addItem(shoppingItemModel);
        });

        // Maps green, red, orange and grey to stock icons, and an empty colour hides the icon. Any
        // other value keeps the icon image the recycled row had.
        holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        // The icon was made visible just above, which undoes a GONE left by a recycled row; only
        // the empty-colour case below hides it again.
        if ("green".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));
        } else if ("red".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
        } else if ("orange".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_warning));
        } else if ("grey".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_unknown));
        } else if (AppUtil.isEmpty(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setVisibility(View.GONE);
        }

        holder.binding.currentStock.setText(shoppingItemModel.getStockMessage());

        // Grey text is chosen by getStockTextColor, warning text by getStockColor being orange.
        // Any other case restores the layout's default colour.
        if("grey".equals(shoppingItemModel.getStockTextColor())){
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.light_gray));
        }else if("orange".equals(shoppingItemModel.getStockColor())){
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.warning));
        }else{
            // defaultStockTextColors was read when the holder was built, before any bind
            // recoloured the text, so it is the layout's own colour.
            holder.binding.currentStock.setTextColor(holder.defaultStockTextColors);
        }
    }

    /**
     * Redraws every row after the caller changes the list it passed in.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemDetailList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementItemDetailBinding binding;
        /**
         * Captured once per holder; later binds change the text colour but never this field.
         */
        private final ColorStateList defaultStockTextColors;

        public ViewHolder(ElementItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultStockTextColors = binding.currentStock.getTextColors();
        }
    }
}
