/*
 * Binds search result rows: each SearchItemModel becomes a card with image, brand, name, price,
 * struck-through MRP, points badge, stock line, offer texts, cart quantity controls and an
 * optional expandable voucher offer. All user actions go to the SearchResultView2 listener given
 * to the constructor. The adapter keeps no cart state of its own. On each bind it asks the
 * listener through findCartItem whether to show the add button or the quantity stepper. Because
 * rows are recycled, bindItem sets each view's visibility and text on its branches, and setItems
 * only swaps the list reference.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemListBinding;
import app.listener.SearchResultView2;
import logging.Logger;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.util.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SearchResultsAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of SearchItemModel objects; setItems replaces the reference, and each access casts
     * to SearchItemModel.
     */
    private ArrayList items;
    private Activity activity;
    private SearchResultView2 listener;

    public SearchResultsAdapter(Activity activity, ArrayList arrayList, SearchResultView2 listener) {
        this.items = arrayList;
        this.activity = activity;
        this.listener = listener;
    }


    private void onItemClick(SearchItemModel item, View view) {
        listener.openItem(item);
    }

    /**
     * Add and increase both send +1, and decrease sends -1. The listener applies the change, and
     * the row shows the new quantity on its next bind. The keyboard is hidden before each quantity
     * change.
     */
    private void onAddClick(SearchItemModel item, View view1) {
        AppUtils.hideKeyboard(activity);
        listener.changeQuantity(item, 1);
    }

    private void onIncreaseClick(SearchItemModel item, View view) {
        AppUtils.hideKeyboard(activity);
        listener.changeQuantity(item, 1);
    }

    private void onDecreaseClick(SearchItemModel item, View view) {
        AppUtils.hideKeyboard(activity);
        listener.changeQuantity(item, -1);
    }

    private void onInfoClick(SearchItemModel item, View view) {
        listener.showItemInfo(item);
    }

    private static void onNoOpClick(View view) {
    }

    /**
     * The expanded state is read from the details view itself, not from the model, and the arrow
     * background is swapped to match the new state.
     */
    private void onExpandClick(SearchItemViewHolder holder, View view1) {
        if (holder.binding.voucherOffer.details.getVisibility() == View.VISIBLE) {
            holder.binding.voucherOffer.details.setVisibility(View.GONE);
            holder.binding.voucherOffer.expandArrow.setBackground(activity.getResources().getDrawable(DrawableIds.voucherCollapsedBg));
        } else {
            holder.binding.voucherOffer.details.setVisibility(View.VISIBLE);
            holder.binding.voucherOffer.expandArrow.setBackground(activity.getResources().getDrawable(DrawableIds.voucherExpandedBg));
        }
    }

    private void onVoucherClick(VoucherOfferModel model, View view) {
        listener.showVoucherOffer(model);
    }

    /**
     * Fills the voucher card from the model: texts, progress values and markers, parsed colours,
     * and badge and icon drawables picked from fixed strings. It then wires the expand toggle and
     * the voucher button.
     */
    private void bindVoucherOffer(SearchItemViewHolder holder, VoucherOfferModel model) {
        Logger.debug(model.toString());
        holder.binding.voucherOffer.countedTypeText.setText(model.getCountedTypeText());
        holder.binding.voucherOffer.detailText1.setText(model.getDetailText1());
        holder.binding.voucherOffer.detailText2.setText(model.getDetailText2());
        holder.binding.voucherOffer.progressView.setCurrentProgress(model.getCurrentProgress());
        holder.binding.voucherOffer.progressView.setTotalProgress(model.getTotalProgress());
        // Markers fall on each multiple of the stepper that is strictly below the total. For
        // example, stepper 25 and total 100 gives 25, 50 and 75, and a stepper not below the total
        // gives no markers.
        List<Integer> markers = new ArrayList<>();
        int markerStep = model.getStepper();
        while (model.getTotalProgress() > markerStep) {
            markers.add(markerStep);
            markerStep += model.getStepper();
        }
        holder.binding.voucherOffer.progressView.setMarkers(markers);
        // Color.parseColor takes strings such as "#RRGGBB" and throws IllegalArgumentException on
        // anything it cannot parse.
        holder.binding.voucherOffer.detailContainer.setBackgroundColor(Color.parseColor(model.getDetailColor()));
        holder.binding.voucherOffer.progressView.setProgressColor(Color.parseColor(model.getProgressColor()));
        // INVISIBLE rather than GONE keeps the indicator's space in the layout when progress is
        // zero.
        holder.binding.voucherOffer.progressIndicator.setVisibility(model.getCurrentProgress() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Colour or type strings not listed here leave the badge and icon backgrounds as they
        // were.
        switch (model.getCountedTypeColor()) {
            case "green":
                holder.binding.voucherOffer.countedTypeBadge.setBackground(activity.getResources().getDrawable(DrawableIds.countedGreenBg));
                break;
            case "orange":
                holder.binding.voucherOffer.countedTypeBadge.setBackground(activity.getResources().getDrawable(DrawableIds.countedOrangeBg));
                break;
            case "blue":
                holder.binding.voucherOffer.countedTypeBadge.setBackground(activity.getResources().getDrawable(DrawableIds.countedBlueBg));
                break;
        }
        switch (model.getCountedType()) {
            case "free":
                holder.binding.voucherOffer.countedTypeIcon.setBackground(activity.getResources().getDrawable(DrawableIds.countedTypeFreeBg));
                break;
            case "counted":
                holder.binding.voucherOffer.countedTypeIcon.setBackground(activity.getResources().getDrawable(DrawableIds.countedTypeCountedBg));
                break;
        }

        // Tapping anywhere on the voucher card toggles its details, while the voucher button opens
        // the offer through the listener.
        holder.binding.voucherOffer.getRoot().setOnClickListener(view -> onExpandClick(holder, view));
        holder.binding.voucherOffer.voucherButton.setOnClickListener(view -> onVoucherClick(model, view));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((SearchItemViewHolder) viewHolder, i);
    }

    public void bindItem(SearchItemViewHolder holder, int position) {
        ShoppingItemModel cartItem;
        SearchItemModel item = (SearchItemModel) this.items.get(position);
        // A null image value throws here and falls into the catch, which shows the placeholder.
        // Glide caches loaded images on disk but skips the memory cache.
        try {
            if (item.getItemImage().isEmpty()) {
                holder.binding.itemImage.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.itemPlaceholder));
            } else {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this.activity).load(item.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(true)).into(holder.binding.itemImage);
            }
        } catch (Exception e) {
            holder.binding.itemImage.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.itemPlaceholder));
        }
        holder.binding.itemContainer.setOnClickListener(view -> onItemClick(item, view));
        holder.binding.brandName.setText(item.getBrandName());
        // The brand and size lines collapse when their value is null or empty.
        holder.binding.brandName.setVisibility((item.getBrandName() == null || item.getBrandName().isEmpty()) ? View.GONE : View.VISIBLE);
        holder.binding.itemName.setText(item.getItemName());
        holder.binding.itemPrice.setText(this.activity.getResources().getString(StringIds2.currencyPrefix) + " " + item.getItemPrice());
        holder.binding.itemSize.setText(item.getSize());
        holder.binding.itemSize.setVisibility((item.getSize() == null || item.getSize().isEmpty()) ? View.GONE : View.VISIBLE);
        holder.binding.itemRating.setText(item.getRating());
        // The badge hides when points are null or "0" after trimming. Its text is set only when
        // non-null.
        holder.binding.pointsBadge.getRoot().setVisibility((item.getZeevPoints() == null || item.getZeevPoints().trim().equals("0")) ? View.GONE : View.VISIBLE);
        if (item.getZeevPoints() != null) {
            holder.binding.pointsBadge.pointsText.setText(item.getZeevPoints());
        }
        try {
            // MRP shows only when it is present and differs from the price after trimming. For
            // example, MRP "120" with price "100" shows a struck "120". Any exception, such as a
            // null price, hides it.
            if (!AppUtils.isNullOrEmptyStr(item.getItemMrp())) {
                if (item.getItemMrp().trim().equals(item.getItemPrice().trim())) {
                    holder.binding.itemMrp.setVisibility(View.GONE);
                } else {
                    holder.binding.itemMrp.setVisibility(View.VISIBLE);
                    holder.binding.itemMrp.setText(this.activity.getResources().getString(StringIds2.currencyPrefix) + " " + item.getItemMrp());
                    // strike through the original price
                    holder.binding.itemMrp.setPaintFlags(holder.binding.itemMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                holder.binding.itemMrp.setVisibility(View.GONE);
            }
        } catch (Exception e2) {
            holder.binding.itemMrp.setVisibility(View.GONE);
        }
        // Any in-offer value other than exactly "0", including null, shows the offer tag.
        if ("0".equals(item.getInOffer())) {
            holder.binding.offerTag.setVisibility(View.GONE);
        } else {
            holder.binding.offerTag.setVisibility(View.VISIBLE);
        }

        // The listener owns the cart. A found cart item shows the quantity stepper with its count,
        // and otherwise the add button is shown.
        if ((cartItem = this.listener.findCartItem(item)) != null) {
            holder.binding.quantityLayout.setVisibility(View.VISIBLE);
            holder.binding.addButton.setVisibility(View.GONE);
            holder.binding.quantityText.setText(String.valueOf(cartItem.getItemQuantity()));
        } else {
            holder.binding.quantityLayout.setVisibility(View.GONE);
            holder.binding.addButton.setVisibility(View.VISIBLE);
        }
        holder.binding.addButton.setOnClickListener(view -> onAddClick(item, view));
        holder.binding.increaseButton.setOnClickListener(view -> onIncreaseClick(item, view));

        holder.binding.decreaseButton.setOnClickListener(view -> onDecreaseClick(item, view));

        holder.binding.stockMessage.setText(item.getStockMessage());
        // If neither condition matches, the layout's default text colour is restored.
        if ("grey".equals(item.getStockTextColor())) {
            holder.binding.stockMessage.setTextColor(this.activity.getResources().getColor(StringIds.stockTextGrey));
        } else if ("orange".equals(item.getStockTextColor())) {
            holder.binding.stockMessage.setTextColor(this.activity.getResources().getColor(StringIds.stockTextOrange));
        } else {
            holder.binding.stockMessage.setTextColor(holder.defaultStockColors);
        }

        // Visibility is reset first because an earlier bind may have hidden the icon; only a null
        // or empty colour hides it again.
        holder.binding.stockIcon.setVisibility(View.VISIBLE);
        if ("green".equals(item.getStockColor())) {
            holder.binding.stockIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockGreen));
        } else if ("red".equals(item.getStockColor())) {
            holder.binding.stockIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockRed));
        } else if ("orange".equals(item.getStockColor())) {
            holder.binding.stockIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockOrange));
        } else if ("grey".equals(item.getStockColor())) {
            holder.binding.stockIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockGrey));
        } else if (AppUtils.isNullOrEmptyStr(item.getStockColor())) {
            holder.binding.stockIcon.setVisibility(View.GONE);
        }

        if (AppUtils.isNullOrEmptyStr(item.getOfferMessage())) {
            holder.binding.offerMessage.setVisibility(View.GONE);
        } else {
            holder.binding.offerMessage.setVisibility(View.VISIBLE);
            holder.binding.offerMessage.setText(item.getOfferMessage());
        }
        holder.binding.infoButton.setOnClickListener(view1 -> onInfoClick(item, view1));

        // The voucher section shows only when both the offer and its id are non-null.
        if (!AppUtils.isNull(item.getVoucherOffer()) && !AppUtils.isNull(item.getVoucherOffer().getVoucherId())) {
            holder.binding.voucherOffer.voucherLayout.setVisibility(View.VISIBLE);
            bindVoucherOffer(holder, item.getVoucherOffer());
        } else {
            holder.binding.voucherOffer.voucherLayout.setVisibility(View.GONE);
        }

        // An empty click handler makes the name clickable, so taps on it are consumed there and do
        // not reach the container's open-item listener.
        holder.binding.itemName.setOnClickListener(view1 -> onNoOpClick(view1));
    }


    @Override
    public SearchItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SearchItemViewHolder(ItemListBinding.inflate(LayoutInflater.from(this.activity), viewGroup, false));
    }

    public void setItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    public static class SearchItemViewHolder extends RecyclerView.ViewHolder {
        private ItemListBinding binding;
        /**
         * Text colours captured at inflation, used when the stock text colour is neither grey nor
         * orange.
         */
        private final ColorStateList defaultStockColors;

        public SearchItemViewHolder(ItemListBinding itemListBinding) {
            super(itemListBinding.getRoot());
            this.binding = itemListBinding;
            this.defaultStockColors = itemListBinding.stockMessage.getTextColors();
        }
    }
}
