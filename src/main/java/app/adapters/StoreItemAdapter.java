/*
 * Renders store rows from card_row bindings: branch, place, stock icon and message, favourite
 * icon, a procurement footer and an offer section. Each holder records the badge background and
 * footer text as inflated. bindItem resets both before filling the row, so a recycled row marked
 * received by onProcurementClick does not carry that look to another model. Tapping the footer
 * tracks an analytics event, changes the row's own views, and hands the model to the ItemStoreView
 * activity.
 */
package app.adapters;

import app.binding.CardRowBinding;

import analytics.SessionTracker;

import app.listener.ItemStoreView;

import logging.Logger;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.DrawableIds;

import zeev.android.com.zeev.models.ItemDetailStoreModel;

import zeev.android.com.zeev.util.AppUtils;

public class StoreItemAdapter extends RecyclerView.Adapter {
    private ItemStoreView storeListener;
    private List items;
    private Activity activity;

    public StoreItemAdapter(Activity context, List items) {
        // Throws ClassCastException if the activity does not implement ItemStoreView.
        this.storeListener = (ItemStoreView) context;
        this.items = items;
        this.activity = context;
    }

    /**
     * Marks the tapped row as received on its own views first, then passes the model on to the
     * listener. bindItem restores badgeImage and footerText to their inflated state.
     */
    private void onProcurementClick(StoreItemHolder holder, ItemDetailStoreModel model, View view) {
        SessionTracker.trackEvent(this.activity, "Procurement Request");
        holder.binding.badgeImage.setBackground(this.activity.getResources().getDrawable(DrawableIds.bg_received));
        holder.binding.footerText.setText("Received");
        // The received look exists only in the views. The model is not changed here, so a later
        // rebind of this position shows the defaults again.
        this.storeListener.requestProcurement(model);
    }

    public void bindItem(final StoreItemHolder holder, int position) {
        final ItemDetailStoreModel model = (ItemDetailStoreModel) items.get(position);
        holder.binding.valueText.setText(model.getBranchName());

        holder.binding.labelText.setText(model.getPlace());
        // Must run before the footer listener is set, so a reused holder starts from its inflated
        // badge and text.
        holder.binding.badgeImage.setBackground(holder.defaultBadge);
        holder.binding.footerText.setText(holder.defaultFooterText);

        // The four known colours each set a matching icon and make it visible. A null or empty
        // value hides the icon. Any other non-empty value changes neither the drawable nor the
        // visibility.
        if ("green".equals(model.getStockColor())) {
            holder.binding.firstIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.ic_stock_green));
            holder.binding.firstIcon.setVisibility(View.VISIBLE);
        } else if ("red".equals(model.getStockColor())) {
            holder.binding.firstIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.ic_stock_red));
            holder.binding.firstIcon.setVisibility(View.VISIBLE);
        } else if ("orange".equals(model.getStockColor())) {
            holder.binding.firstIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.ic_stock_orange));
            holder.binding.firstIcon.setVisibility(View.VISIBLE);
        } else if ("grey".equals(model.getStockColor())) {
            holder.binding.firstIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.ic_stock_grey));
            holder.binding.firstIcon.setVisibility(View.VISIBLE);
        } else if (AppUtils.isNullOrEmptyStr(model.getStockColor())) {
            holder.binding.firstIcon.setVisibility(View.GONE);
        }

        holder.binding.titleText.setText(model.getStockMessage());

        // Only "1" counts as favourite; null or any other value shows the not-favourite icon.
        if ("1".equals(model.getIsFavourite()))
            holder.binding.secondIcon.setBackground(this.activity.getResources().getDrawable(DrawableIds.ic_favourite));
        else {
            holder.binding.secondIcon.setBackground(this.activity.getResources().getDrawable(DrawableIds.ic_not_favourite));
        }

        // Logs the full model string on every bind.
        Logger.log(model.toString());

        // Only "0" hides the procurement footer; null or any other value shows it.
        if ("0".equals(model.getIsUpset()))
            holder.binding.footerLayout.setVisibility(View.GONE);
        else
            holder.binding.footerLayout.setVisibility(View.VISIBLE);

        // getOfferText must be non-null, because trim is called on it. Whitespace-only text hides
        // the offer section, but the subtitle still receives the untrimmed text.
        if (!AppUtils.isNullOrEmptyStr(model.getOfferText().trim()))
            holder.binding.actionLayout.setVisibility(View.VISIBLE);
        else
            holder.binding.actionLayout.setVisibility(View.GONE);

        holder.binding.subtitleText.setText(model.getOfferText());

        // Reassigned on every bind so the listener captures the holder and model now shown in this
        // row.
        holder.binding.footerLayout.setOnClickListener(v -> onProcurementClick(holder, model, v));
    }

    @Override
    public StoreItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(activity);
        CardRowBinding binding = CardRowBinding.inflate(from, parent, false);
        StoreItemHolder holder = new StoreItemHolder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((StoreItemHolder) holder, position);
    }

    class StoreItemHolder extends RecyclerView.ViewHolder {
        private CardRowBinding binding;
        private Drawable defaultBadge;
        private CharSequence defaultFooterText;

        public StoreItemHolder(CardRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Taken from the freshly inflated views before any bind changes them; bindItem
            // restores these values.
            this.defaultBadge = binding.badgeImage.getBackground();
            this.defaultFooterText = binding.footerText.getText();
        }
    }
}
