/*
 * Shows shopping items as rows with an image and a title. Tapping the image hands the item to the
 * activity's showCartItem, and tapping the row hands it to updateCartItem; either way the item
 * then leaves this list. The activity must implement ShoppingCartView, as both constructors cast
 * it. The three-argument constructor sets finishOnEmpty, which makes each image-tap removal also
 * call hideLoading2.
 */
package app.adapters;

import app.binding.FrameRowBinding;

import app.listener.ShoppingCartView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.DrawableIds;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtils;

public class ShoppingCartAdapter extends RecyclerView.Adapter {

    private ArrayList items;
    private Activity activity;
    private ShoppingCartView shoppingListener;
    /**
     * False unless the three-argument constructor sets it.
     */
    private boolean finishOnEmpty = false;

    public ShoppingCartAdapter(Activity activity, ArrayList items) {
        this.shoppingListener = (ShoppingCartView) activity;
        this.items = items;
        this.activity = activity;
    }
    public ShoppingCartAdapter(Activity activity, ArrayList items,boolean finishOnFav) {
        this.shoppingListener = (ShoppingCartView) activity;
        this.items = items;
        this.activity = activity;
        this.finishOnEmpty = finishOnFav;
    }



    @Override
    public ShoppingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final FrameRowBinding binding = FrameRowBinding.inflate(layoutInflater, parent, false);
        return new ShoppingViewHolder(binding);
    }

    static class ShoppingViewHolder extends RecyclerView.ViewHolder {
        FrameRowBinding binding;

        public ShoppingViewHolder(FrameRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((ShoppingViewHolder) holder, position);
    }

    public void bindItem(final ShoppingViewHolder holder, final int position) {

        final ShoppingItemModel item = (ShoppingItemModel) items.get(position);

        if (item.getItemImage() != null && (!item.getItemImage().isEmpty())) {
            com.bumptech.glide.Glide.with(activity)
                    .load(item.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.binding.trailingIcon);
        } else {
            holder.binding.trailingIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.item_placeholder));
        }


        holder.binding.titleText.setText(item.getItemName());

        // Both listeners keep the position from this bind; the range notification after a removal
        // rebinds later rows so their stored positions move down by one.
        holder.binding.trailingIcon.setOnClickListener(view -> {
            removeItem(item, position, view);
        });

        holder.binding.frameContainer.setOnClickListener(view -> {
            addToCart(item, position, view);
        });
    }

    /**
     * The listener sees the item before it is removed. items.remove(item) removes by equality, not
     * by index. The range change count is the new size, so removing position 2 of 6 marks 5 rows
     * starting at 2.
     */
    private void removeItem(ShoppingItemModel item, int position, View view) {
        AppUtils.vibrate(activity);
        shoppingListener.showCartItem(item);
        items.remove(item);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());

        // When set, hideLoading2 runs after every removal, whatever the number of items left.
        if (finishOnEmpty) {
            shoppingListener.hideLoading2();
        }
    }

    /**
     * Same steps as removeItem but reports through updateCartItem and ignores finishOnEmpty.
     */
    private void addToCart(ShoppingItemModel item, int position, View view) {
        AppUtils.vibrate(activity);

        shoppingListener.updateCartItem(item);
        items.remove(item);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }
}
