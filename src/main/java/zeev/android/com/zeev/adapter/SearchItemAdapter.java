/*
 * Binds shopping search results into product cards, each showing image, brand, price,
 * struck-through MRP, points, stock state, offer text and an optional voucher progress panel. Cart
 * state is not held here. Each bind asks SearchDetailListener for the item's cart entry, and every
 * add, increase or decrease tap is sent back through addItemToCart with +1 or -1. The views change
 * only when the adapter is rebound. Most views are explicitly shown or hidden on every bind,
 * because rows are recycled and would otherwise keep the previous item's state.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementSearchItemBinding;
import zeev.android.com.zeev.listener.SearchDetailListener;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.util.AppUtil;

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.SingleItemRowHolder> {

    /**
     * Replaced wholesale by updateList and read directly by position in onBindViewHolder.
     */
    private ArrayList<SearchItemModel> searchItemModelArrayList;
    private Activity activity;
    private SearchDetailListener searchDetailListener;


    public SearchItemAdapter(Activity activity, ArrayList<SearchItemModel> searchItemModelArrayList, SearchDetailListener searchDetailListener) {
        this.searchItemModelArrayList = searchItemModelArrayList;
        this.activity = activity;
        this.searchDetailListener = searchDetailListener;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ElementSearchItemBinding itemRowBinding = ElementSearchItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        return new SingleItemRowHolder(itemRowBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int i) {

        final SearchItemModel singleItem = searchItemModelArrayList.get(i);

        // A null image string throws on isEmpty and is caught, so null and empty both fall back to
        // the default voucher drawable.
        try {
            if (singleItem.getItemImage().isEmpty()) {
                holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
            } else {
                // Images are cached on disk with DiskCacheStrategy.ALL but kept out of Glide's
                // memory cache.
                Glide.with(activity)
                        .load(singleItem.getItemImage())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .into(holder.binding.productImage);
            }
        } catch (Exception e) {
            holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        }

        holder.binding.imageFrameLayout.setOnClickListener(v -> searchDetailListener.showItemDialog(singleItem));

        holder.binding.brandName.setText(singleItem.getBrandName());
        // Text is set before the visibility check, so a null brand simply leaves the view hidden.
        holder.binding.brandName.setVisibility(singleItem.getBrandName() == null || singleItem.getBrandName().isEmpty() ? View.GONE : View.VISIBLE);

        holder.binding.itemName.setText(singleItem.getItemName());

        // The price is prefixed with the currency string resource and a space, with the price
        // string appended as given.
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " + singleItem.getItemPrice());

        holder.binding.unit.setText(singleItem.getSize());
        holder.binding.unit.setVisibility(singleItem.getSize() == null || singleItem.getSize().isEmpty() ? View.GONE : View.VISIBLE);

        holder.binding.rating.setText(singleItem.getRating());

        // The points badge hides for null or for "0" after trimming. For example, " 0 " hides it
        // while "5" shows it.
        holder.binding.zeevPoints.getRoot().setVisibility(singleItem.getZeevPoints() == null || singleItem.getZeevPoints().trim().equals("0") ? View.GONE : View.VISIBLE);

        // Guards setText so that a hidden badge keeps its old text rather than receiving null.
        if (singleItem.getZeevPoints() != null) {
            holder.binding.zeevPoints.zeevPoints.setText(singleItem.getZeevPoints());
        }
        if (!AppUtil.isEmpty(singleItem.getItemMrp())) {
            try {
                // The MRP is shown struck through only when it differs from the price after
                // trimming both. For example, MRP "150" with price "120" shows it, while "120 "
                // against "120" hides it. A null price throws here and the catch hides the MRP.
                if (!singleItem.getItemMrp().trim().equals(singleItem.getItemPrice().trim())) {
                    holder.binding.mrp.setVisibility(View.VISIBLE);
                    holder.binding.mrp.setText(activity.getResources().getString(R.string.rs) + " " + singleItem.getItemMrp());
                    holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.binding.mrp.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                holder.binding.mrp.setVisibility(View.GONE);
            }
        } else {
            holder.binding.mrp.setVisibility(View.GONE);
        }
        // Offer Available to show
        if ("0".equals(singleItem.getInOffer())) {
            holder.binding.offerAvailable.setVisibility(View.GONE);
        } else {
            holder.binding.offerAvailable.setVisibility(View.VISIBLE);
        }

        // A non-null entry means the item is already in the cart. The stepper then shows its
        // quantity in place of the add button.
        ShoppingItemModel item = searchDetailListener.getSearchItemQuantity(singleItem);

        if (item != null) {
            holder.binding.quantityLayout.setVisibility(View.VISIBLE);
            holder.binding.add.setVisibility(View.GONE);
            holder.binding.quantity.setText(String.valueOf(item.getItemQuantity()));
        } else {
            holder.binding.quantityLayout.setVisibility(View.GONE);
            holder.binding.add.setVisibility(View.VISIBLE);
        }

        // Add and increase both send +1. Decrease sends -1, and the listener is left to decide
        // what happens at quantity zero.
        holder.binding.add.setOnClickListener(view -> {
            AppUtil.vibrateOnClick(activity);
            searchDetailListener.addItemToCart(singleItem, 1);
        });

        holder.binding.increase.setOnClickListener(view -> {
            AppUtil.vibrateOnClick(activity);
            searchDetailListener.addItemToCart(singleItem, 1);
        });

        holder.binding.decrease.setOnClickListener(view -> {
            AppUtil.vibrateOnClick(activity);
            searchDetailListener.addItemToCart(singleItem, -1);
        });

        holder.binding.currentStock.setText(singleItem.getStockMessage());
        // Grey is read from the text colour, but orange is read from the stock colour. Any other
        // value restores the layout's default text colour.
        if ("grey".equals(singleItem.getStockTextColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.light_gray));
        } else if ("orange".equals(singleItem.getStockColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.warning));
        } else {
            // Restores the colours captured when the holder was created, undoing grey or orange
            // set on a recycled row.
            holder.binding.currentStock.setTextColor(holder.defaultStockColors);
        }
        // Made visible first so that a row hidden by an earlier empty stock colour reappears. Only
        // a null or empty stock colour hides the image.
        holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        if ("green".equals(singleItem.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));
        } else if ("red".equals(singleItem.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
        } else if ("orange".equals(singleItem.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_warning));
        } else if ("grey".equals(singleItem.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_unknown));
        } else if (AppUtil.isEmpty(singleItem.getStockColor())) {
            holder.binding.currentStockImage.setVisibility(View.GONE);
        }
        // Offer text is hidden for empty values as judged by AppUtil.isEmpty.
        if (AppUtil.isEmpty(singleItem.getOfferMessage())) {
            holder.binding.offers.setVisibility(View.GONE);
        } else {
            holder.binding.offers.setVisibility(View.VISIBLE);
            holder.binding.offers.setText(singleItem.getOfferMessage());
        }

        holder.binding.detail.setOnClickListener(v -> searchDetailListener.showItemDetail(singleItem));

        // The voucher panel needs both a voucher and a non-null voucher id.
        if (!AppUtil.isNull(singleItem.getVoucherOffer()) && !AppUtil.isNull(singleItem.getVoucherOffer().getVoucherId())) {
            holder.binding.voucherOffer.voucherLayout.setVisibility(View.VISIBLE);
            setVoucherOfferView(holder, singleItem.getVoucherOffer());
        } else {
            holder.binding.voucherOffer.voucherLayout.setVisibility(View.GONE);
        }

        holder.binding.itemName.setOnClickListener(view -> {
        });

    }

    @SuppressLint("SetTextI18n")
    private void setVoucherOfferView(final SingleItemRowHolder holder, VoucherOfferModel voucher) {
        Timber.e(voucher.toString());
        holder.binding.voucherOffer.countedText.setText(voucher.getCountedTypeText());
        holder.binding.voucherOffer.detailText1.setText(voucher.getDetailText1());
        holder.binding.voucherOffer.detailText2.setText(voucher.getDetailText2());

        holder.binding.voucherOffer.progress.setCurrentProgress(voucher.getCurrentProgress());
        holder.binding.voucherOffer.progress.setTotalProgress(voucher.getTotalProgress());


        // Markers fall at each multiple of the stepper strictly below the total. For example,
        // stepper 2 with total 7 gives 2, 4, 6, and with total 6 gives 2, 4.
        List<Integer> markerList = new ArrayList<>();
        int marker = voucher.getStepper();
        while (voucher.getTotalProgress() > marker) {
            markerList.add(marker);
            marker = marker + voucher.getStepper();
        }
        holder.binding.voucherOffer.progress.setMarkers(markerList);

        // Color.parseColor throws IllegalArgumentException unless the string is a colour format it
        // accepts, such as "#RRGGBB". Both colour fields must therefore hold such strings.
        holder.binding.voucherOffer.detailLayout.setBackgroundColor(Color.parseColor(voucher.getDetailColor()));
        holder.binding.voucherOffer.progress.setProgressColor(Color.parseColor(voucher.getProgressColor()));
        // INVISIBLE rather than GONE keeps the layout's space when progress is 0.
        holder.binding.voucherOffer.progressLayout.setVisibility(voucher.getCurrentProgress() == 0 ? View.INVISIBLE : View.VISIBLE);

        // A switch on a String throws NullPointerException for null. A value with no matching case
        // leaves the background unchanged.
        switch (voucher.getCountedTypeColor()) {
            case "orange":
                holder.binding.voucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_orange));
                break;
            case "green":
                holder.binding.voucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_green));
                break;
            case "blue":
                holder.binding.voucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_blue));
                break;
        }
        switch (voucher.getCountedType()) {
            case "counted":
                holder.binding.voucherOffer.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_shopping_counted_green));
                break;
            case "free":
                holder.binding.voucherOffer.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_shopping_percentage));
                break;
        }
        // Tapping anywhere on the voucher panel toggles the detail card and swaps the arrow
        // between up and down to match.
        holder.binding.voucherOffer.getRoot().setOnClickListener(view -> {
            if (holder.binding.voucherOffer.detailCard.getVisibility() == View.VISIBLE) {
                holder.binding.voucherOffer.detailCard.setVisibility(View.GONE);
                holder.binding.voucherOffer.hideImage.setBackground(activity.getResources().getDrawable(R.drawable.ic_arrow_down_black));
            } else {
                holder.binding.voucherOffer.detailCard.setVisibility(View.VISIBLE);
                holder.binding.voucherOffer.hideImage.setBackground(activity.getResources().getDrawable(R.drawable.ic_arrow_up_black));
            }
        });
        // Hands the voucher to the listener; what happens next is decided there.
        holder.binding.voucherOffer.viewDetail.setOnClickListener(view -> {
            searchDetailListener.setSelectedVoucher(voucher);
        });

    }

    @Override
    public int getItemCount() {
        return searchItemModelArrayList.size();
    }

    /**
     * Only swaps the reference. A notify call is needed afterwards before the RecyclerView redraws
     * from the new list.
     */
    public void updateList(ArrayList<SearchItemModel> searchItemModelArrayList) {
        this.searchItemModelArrayList = searchItemModelArrayList;
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private ElementSearchItemBinding binding;
        /**
         * Captured from the inflated layout before any bind changes it, so it always holds the
         * layout's default stock text colours.
         */
        private final ColorStateList defaultStockColors;

        public SingleItemRowHolder(ElementSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultStockColors = binding.currentStock.getTextColors();
        }

    }
}
