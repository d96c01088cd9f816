/*
 * Shows free-item gifts in a RecyclerView, one card per FreeItemOrderModel. onCreateViewHolder
 * inflates CardItemBinding10 and wraps it in a GiftViewHolder. onBindViewHolder casts the holder
 * back, and bindGift fills the image, subtitle, title and count from the model at that position.
 */
package app.adapters;

import app.binding.CardItemBinding10;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.FreeItemOrderModel;

public class GiftAdapter extends RecyclerView.Adapter {
    private List<FreeItemOrderModel> list;
    private Activity activity;

    public GiftAdapter(Activity activity, ArrayList<FreeItemOrderModel> orderSpecialModels) {
        // The caller's list is kept as given, so getItemCount and binding read its current
        // contents.
        this.list = orderSpecialModels;
        this.activity = activity;
    }

    public void bindGift(GiftViewHolder holder, int position) {
        final FreeItemOrderModel model = list.get(position);

        Logger.log(model.toString());

        //loading item image using Glide library
        Glide.with(activity)
                .load(model.getItemImage())
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        holder.binding.subtitle.setText(model.getGreenText());
        // The title and count come from resource format strings, taking the gift text and the
        // voucher text as their arguments.
        holder.binding.title.setText(activity.getString(StringIds2.g1, model.getGiftText()));
        holder.binding.count.setText(activity.getString(StringIds2.k6, model.getVoucherText()));

    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        CardItemBinding10 binding = CardItemBinding10.inflate(inflater, parent, false);
        return new GiftViewHolder(binding);
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding10 binding;

        public GiftViewHolder(CardItemBinding10 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates a GiftViewHolder.
        bindGift((GiftViewHolder) holder, position);
    }

}
