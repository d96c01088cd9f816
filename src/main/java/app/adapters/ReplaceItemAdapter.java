/*
 * Lists candidate ShoppingItemModel replacements in a RecyclerView card with name, price, image
 * and an offer marker, and asks the host activity to swap one fixed item for the tapped one. The
 * constructor keeps the item to be replaced and casts the activity to ShoppingCartView2.
 * onCreateViewHolder inflates the card binding, onBindViewHolder passes it to bindItem, and a tap
 * on the badge label goes to onReplaceClicked.
 */
package app.adapters;

import app.binding.ProfileCardBinding;

import app.listener.ShoppingCartView2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.resources.StringIds2;

import analytics.ToastHelper;

import zeev.android.com.zeev.util.AppUtils;

import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ReplaceItemAdapter extends RecyclerView.Adapter  {

    private ShoppingCartView2 listener;
    private ArrayList items;
    private Activity activity;
    private ShoppingItemModel item;


    public ReplaceItemAdapter(Activity activity, ShoppingItemModel item, ArrayList items) {

        // Throws ClassCastException if the activity does not implement ShoppingCartView2.
        this.listener   = (ShoppingCartView2)activity;
        this.items      = items;
        this.activity   = activity;
        this.item       = item;
    }

    static class ReplaceItemViewHolder extends RecyclerView.ViewHolder {

        ProfileCardBinding binding;

        public ReplaceItemViewHolder(ProfileCardBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void onReplaceClicked(ShoppingItemModel item,View v){

        // Combines the stored item's uuid and code with the tapped item's code; the parameter
        // shadows the field, so this.item is needed to reach the stored one.
        ReplaceItemRequestModel request = new ReplaceItemRequestModel(this.item.getItemUuid(),this.item.getItemCode(),item.getItemCode());
        listener.replaceItem(request);
        // The toast follows replaceItem at once, without waiting for any result.
        ToastHelper.showToast(activity,false, AppUtils.getResourceString(StringIds2.replaceItemMessage));
    }

    public void bindItem(ReplaceItemViewHolder holder, int position){

        ShoppingItemModel item  = (ShoppingItemModel)items.get(position);
        holder.binding.nameLabel.setText(item.getItemName());
        holder.binding.subtitleLabel.setText(activity.getResources().getString(StringIds2.currencySymbol)+" "+item.getItemPrice());

        // getItemImage must not be null; an empty string shows the placeholder drawable, and any
        // other value is loaded with Glide, cached on disk in all forms but kept out of the memory
        // cache.
        if(item.getItemImage().isEmpty())
            holder.binding.badgeImage.setImageDrawable(activity.getResources().getDrawable(app.resources.DrawableIds.itemPlaceholder));
        else
            Glide.with(activity).load(item.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.badgeImage);

        // Only the exact string "0" hides the offer title and avatar; null or any other value
        // shows them.
        if("0".equals(item.getOfferAvailable())) {
            holder.binding.titleLabel.setVisibility(android.view.View.GONE);
            holder.binding.avatarImage.setVisibility(android.view.View.GONE);
        }
        else{
            holder.binding.titleLabel.setVisibility(android.view.View.VISIBLE);
            holder.binding.avatarImage.setVisibility(android.view.View.VISIBLE);
        }
        // The listener is set on every bind so a recycled card reports the item it currently
        // shows.
        holder.binding.badgeLabel.setOnClickListener((v) -> {onReplaceClicked(item,v);});
    }

    @Override
    public ReplaceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater     = LayoutInflater.from(parent.getContext());
        ProfileCardBinding binding  = ProfileCardBinding.inflate(inflater,parent,false);
        return new ReplaceItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ReplaceItemViewHolder)holder,position);
    }
}
