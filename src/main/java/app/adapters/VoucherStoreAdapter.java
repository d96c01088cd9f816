/*
 * Lists the items of one VoucherRedeemStoreModel as radio-style cards with an image, name,
 * struck-through MRP, price, optional discount and optional pass price. A single selectedPosition
 * is kept: while nothing is chosen, the first bound row with a quantity above zero is
 * auto-selected, and a tap on the radio icon moves the selection. Each change is reported through
 * VoucherRedeemView.showRedeemStore, with false for the old position and then true for the new
 * one. The whole list is then rebound. In read-only mode rows are dimmed and the radio icon
 * ignores taps.
 */
package app.adapters;

import app.binding.RichCardBinding;
import app.common.AppState;
import app.listener.VoucherRedeemView;
import logging.Logger;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.VoucherRedeemStoreItemModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreModel;
import zeev.android.com.zeev.util.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.appcompat.content.res.AppCompatResources;

public class VoucherStoreAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    private final List items;
    private final VoucherRedeemView listener;

    private final VoucherRedeemStoreModel store;
    /**
     * -1 means nothing is selected; selectItem and the auto-selection in bindItem are the only
     * places that change it.
     */
    private int selectedPosition = -1;
    private boolean readOnly = false;
    private boolean showStrikePrice;

    class VoucherItemViewHolder extends RecyclerView.ViewHolder {

        private final RichCardBinding binding;

        public VoucherItemViewHolder(RichCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The item list is taken from the store once here, and the activity must implement
     * VoucherRedeemView or the cast throws.
     */
    public VoucherStoreAdapter(Activity activity, VoucherRedeemStoreModel store, int selectedPos, boolean readOnly, boolean showStrikePrice) {
        this.listener = (VoucherRedeemView) activity;
        this.store = store;
        this.items = store.getItemList();
        this.activity = activity;
        this.readOnly = readOnly;
        this.showStrikePrice = showStrikePrice;
    }

    /**
     * The old position is reported as deselected before the new one is reported as selected. Both
     * calls pass the newly tapped model, so the old row is identified only by its index. With
     * nothing selected yet, only the true call is made.
     */
    private void selectItem(VoucherRedeemStoreItemModel model, int position, View v) {
        AppUtils.vibrate(activity);
        if (selectedPosition != -1) {
            listener.showRedeemStore(store, model, selectedPosition, false);
        }
        selectedPosition = position;
        listener.showRedeemStore(store, model, position, true);
        notifyDataSetChanged();
    }

    public void bindItem(VoucherItemViewHolder holder, int position) {
        VoucherRedeemStoreItemModel model = (VoucherRedeemStoreItemModel) items.get(position);
        Glide.with(activity).load(model.getItemImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.avatar);

        holder.binding.subtitle.setText(model.getItemName().trim());
        holder.binding.caption.setText(activity.getString(StringIds2.priceFormat, model.getItemMrp()));
        // The strike flag is ORed into the existing paint flags, so any other flags already set on
        // the view stay intact.
        holder.binding.caption.setPaintFlags(holder.binding.caption.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.badge.setText(activity.getString(StringIds2.priceFormat, model.getItemPrice()));

        // A null discount throws on trim and is caught, hiding the title exactly as a blank
        // discount does.
        try {
            if (model.getDiscount().trim().isEmpty()) {
                holder.binding.title.setVisibility(View.GONE);
            } else {
                holder.binding.title.setVisibility(View.VISIBLE);
                holder.binding.title.setText(model.getDiscount());
            }
        } catch (Exception e) {
            holder.binding.title.setVisibility(View.GONE);
        }

        holder.binding.footerText.setSelected(true);

        // Without a pass price the whole actions area is hidden and the footer text is left
        // untouched.
        if (AppUtils.isNullOrEmpty(model.getZeevPassPrice())) {
            holder.binding.actions.setVisibility(View.GONE);
        } else {
            holder.binding.footerText.setText(activity.getString(StringIds2.priceFormat, model.getZeevPassPrice()));

            // With showStrikePrice, the regular price badge is rewritten as struck-through HTML
            // and the actions background is removed; otherwise the pass background is applied and
            // the badge keeps its plain price.
            if (showStrikePrice) {
                holder.binding.actions.setBackground(null);
                holder.binding.badge.setText(Html.fromHtml("<strike>" + activity.getString(StringIds2.priceFormat, model.getItemPrice()) + "</strike>"));
            } else {
                holder.binding.actions.setBackground(AppCompatResources.getDrawable(activity, DrawableIds.passBackground));
            }

            holder.binding.actions.setVisibility(View.VISIBLE);
        }

        try {
            // Auto-selection happens during binding, so the first row bound with a positive
            // quantity wins: with quantities "0", "2" and "5", position 1 is chosen once it is
            // bound. A non-numeric quantity throws, is logged and leaves that row unselected.
            if (selectedPosition == -1) {
                if (Float.parseFloat(model.getItemQty()) > 0) {
                    selectedPosition = position;
                    listener.showRedeemStore(store, model, position, true);
                }
            }
        } catch (Exception e) {
            Logger.logError(e);
        }

        // This runs after the auto-selection step, so a row that has just become selected shows
        // the selected radio on this same bind.
        holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(position == selectedPosition ? DrawableIds.radioSelected : DrawableIds.radioUnselected));

        if (readOnly) {
            // AppState.swipeThreshold serves as the alpha for dimmed rows; clearing the listener
            // stops a recycled row from keeping an earlier tap handler.
            holder.binding.row.setAlpha(AppState.swipeThreshold);
            holder.binding.icon.setOnClickListener(null);
        } else {
            holder.binding.row.setAlpha(AppState.activeAlpha);
            holder.binding.icon.setOnClickListener(v -> selectItem(model, position, v));
        }
    }

    @Override
    public VoucherItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new VoucherItemViewHolder(RichCardBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((VoucherItemViewHolder) holder, position);
    }
}
