/*
 * Shows one card's items in a horizontal row where at most one item is selected. The selected
 * index lives in this adapter, which is why the parent caches the adapter. With nothing selected
 * yet, the first bound item whose quantity is above zero is auto-selected and reported to the
 * listener. A tap reports the old item with false, then the new one with true. Locked cards are
 * dimmed and ignore taps. Prices show a struck-through MRP, an optional discount and a pass price
 * styled according to isZeevPassUser.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ElementVoucherRedeemStoreItemBinding;
import zeev.android.com.zeev.listener.NewVoucherDetailListener;
import zeev.android.com.zeev.models.VoucherRedeemStoreItemModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreModel;
import zeev.android.com.zeev.util.AppUtil;

public class VoucherRedeemStoreItemAdapter extends RecyclerView.Adapter<VoucherRedeemStoreItemAdapter.ViewHolder> {

    private final NewVoucherDetailListener listener;
    private final VoucherRedeemStoreModel voucherRedeemStoreModel;
    private final List<VoucherRedeemStoreItemModel> voucherRedeemStoreItemModelList;
    private final Activity activity;
    private boolean lockedVoucher = false;
    private boolean isZeevPassUser;
    /**
     * -1 means no item is selected; otherwise it is an index into the card's item list.
     */
    private int selectedItemIndex = -1;


    public VoucherRedeemStoreItemAdapter(Activity activity, VoucherRedeemStoreModel voucherRedeemStoreModel, int position, boolean locked, boolean isZeevPassUser) {
        this.listener = (NewVoucherDetailListener) activity;
        this.voucherRedeemStoreModel = voucherRedeemStoreModel;
        this.voucherRedeemStoreItemModelList = voucherRedeemStoreModel.getItemList();
        this.activity = activity;
        this.lockedVoucher = locked;
        this.isZeevPassUser = isZeevPassUser;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementVoucherRedeemStoreItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VoucherRedeemStoreItemModel model = voucherRedeemStoreItemModelList.get(position);
        Glide.with(activity).load(model.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.productImage);
        holder.binding.itemName.setText(model.getItemName().trim());
        // dynamic_rupee formats each amount, so MRP, price and pass price share one currency
        // format.
        holder.binding.mrp.setText(activity.getString(R.string.dynamic_rupee, model.getItemMrp()));
        holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.binding.price.setText(activity.getString(R.string.dynamic_rupee, model.getItemPrice()));
        // A null discount throws inside the try and lands in the catch, so null and blank
        // discounts both hide the label.
        try {
            if(model.getDiscount().trim().isEmpty()) {
                holder.binding.discountPrice.setVisibility(View.GONE);
            }else {
                holder.binding.discountPrice.setVisibility(View.VISIBLE);
                holder.binding.discountPrice.setText(model.getDiscount());
            }
        } catch (Exception e) {
            holder.binding.discountPrice.setVisibility(View.GONE);
        }

        holder.binding.zeevPassPrice.setSelected(true);
        // An empty pass price hides its block. For pass users the block loses its background and
        // the regular price is re-set with an HTML strike. Other users see the highlighted
        // background and an unstruck price.
        if (AppUtil.isNullOrEmpty(model.getZeevPassPrice())) {
            holder.binding.passPriceLayout.setVisibility(View.GONE);
        } else {
            holder.binding.zeevPassPrice.setText(activity.getString(R.string.dynamic_rupee, model.getZeevPassPrice()));
            if(isZeevPassUser){
                holder.binding.passPriceLayout.setBackground(null);
                holder.binding.price.setText(Html.fromHtml("<strike>"+activity.getString(R.string.dynamic_rupee, model.getItemPrice())+"</strike>"));
            }else {
                holder.binding.passPriceLayout.setBackground(AppCompatResources.getDrawable(activity, R.drawable.round_zeev_pass_price_bg));
            }
            holder.binding.passPriceLayout.setVisibility(View.VISIBLE);
        }

        try {
            // Auto-selection runs only while nothing is selected, so only one item is ever
            // auto-picked. The quantity is parsed as a float, e.g. "2" selects the item and "0"
            // skips it. A null or non-numeric quantity throws and is only logged, leaving the item
            // unselected.
            if (selectedItemIndex == -1) {
                if (Float.parseFloat(model.getItemQty()) > 0) {
                    selectedItemIndex = position;
                    listener.addClicked(voucherRedeemStoreModel, model, position, true);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        // A check icon marks the selected item; every other item shows the add icon.
        holder.binding.add.setImageDrawable(activity.getResources().getDrawable(position == selectedItemIndex ? R.drawable.ic_check_right_skyblue : R.drawable.ic_add_blue));


        // A locked card also drops any click listener left by a recycled holder, so taps do
        // nothing.
        if (lockedVoucher) {
            holder.binding.parentLayout.setAlpha(Constant.ITEM_DISABLED_ALPHA);
            holder.binding.add.setOnClickListener(null);
        } else {
            holder.binding.parentLayout.setAlpha(Constant.ITEM_ENABLED_ALPHA);
            holder.binding.add.setOnClickListener(view -> {
                AppUtil.vibrateOnClick(activity);
                // The previous item is reported as deselected first, e.g. with item 1 selected,
                // tapping item 3 sends (item 1, false) and then (item 3, true). Tapping the
                // selected item sends false then true for that same item.
                if (selectedItemIndex != -1) {
                    listener.addClicked(voucherRedeemStoreModel, voucherRedeemStoreItemModelList.get(selectedItemIndex), selectedItemIndex, false);
                }
                selectedItemIndex = position;
                listener.addClicked(voucherRedeemStoreModel, model, position, true);
                // Full refresh, so the old item's icon switches back to the add icon.
                notifyDataSetChanged();
            });
        }
    }

    public void updateList() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return voucherRedeemStoreItemModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private final ElementVoucherRedeemStoreItemBinding binding;

        public ViewHolder(ElementVoucherRedeemStoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
