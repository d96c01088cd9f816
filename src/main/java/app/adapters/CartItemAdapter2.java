/*
 * Lists ShoppingItemModel rows in a RecyclerView, each showing a name and a price after the
 * currency string, with an icon that asks the host activity to replace one fixed item with the
 * tapped one. The constructor keeps the item being replaced and casts the activity to
 * ShoppingCartView2. onCreateViewHolder inflates the row binding, onBindViewHolder hands each
 * holder to bindItem, and a tap on the icon goes to onReplaceClicked.
 */
package app.adapters;

import app.binding.FrameImageTextBinding;

import app.listener.ShoppingCartView2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.StringIds2;

import analytics.ToastHelper;

import zeev.android.com.zeev.util.AppUtils;

import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public class CartItemAdapter2 extends RecyclerView.Adapter {

    private ShoppingCartView2 listener;
    private ArrayList items;
    private Activity activity;
    /**
     * The item every replace request starts from; its uuid and code stay fixed for the adapter's
     * life, while the tapped row supplies the new code.
     */
    private ShoppingItemModel item;


    public CartItemAdapter2(Activity activity, ShoppingItemModel item, ArrayList items) {

        // Throws ClassCastException if the activity does not implement ShoppingCartView2.
        this.listener   = (ShoppingCartView2)activity;
        this.items      = items;
        this.activity   = activity;
        this.item       = item;
    }

    static class CartItemViewHolder extends RecyclerView.ViewHolder {

        FrameImageTextBinding binding;

        public CartItemViewHolder(FrameImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void onReplaceClicked(ShoppingItemModel item,View v){

        // Builds the request from the stored item's uuid and code plus the tapped row's code; the
        // parameter shadows the field, so this.item is what reaches the stored item.
        ReplaceItemRequestModel request = new ReplaceItemRequestModel(this.item.getItemUuid(),this.item.getItemCode(),item.getItemCode());
        listener.replaceItem(request);
        // The toast is shown right after replaceItem returns, whatever the listener does with the
        // request.
        ToastHelper.showToast(activity,false, AppUtils.getResourceString(StringIds2.replaceItemMessage));
    }

    public void bindItem(CartItemViewHolder holder, int position){

        ShoppingItemModel item  = (ShoppingItemModel)items.get(position);
        holder.binding.titleText.setText(item.getItemName());
        // The price follows the currency string after one space, so a price of 120 shows as the
        // currency string, a space, then 120.
        holder.binding.subtitleText.setText(activity.getResources().getString(StringIds2.currencySymbol)+" "+item.getItemPrice());
        // A new listener replaces any earlier one on a recycled holder, so a tap carries the item
        // of the current position.
        holder.binding.icon.setOnClickListener((v) -> {onReplaceClicked(item,v);});
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater             = LayoutInflater.from(parent.getContext());
        FrameImageTextBinding binding       = FrameImageTextBinding.inflate(inflater,parent,false);
        return new CartItemAdapter2.CartItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CartItemViewHolder)holder,position);
    }
}
