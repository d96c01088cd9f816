/*
 * Shows reward items, each with MRP, discount, image, name, a selection checkbox, a stock message
 * with a coloured icon and an optional store-request action. The selected item lives in the
 * Activity, which must implement SupplierVoucherListener; the adapter only reads that selection
 * when binding and reports taps back through it. Changing the selection does not redraw any row,
 * so the checkboxes reflect it only after a rebind such as updateList. The view holder remembers
 * the layout's default stock text colours and request icon so each bind can restore them on
 * recycled rows.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementRewardItemBinding;
import zeev.android.com.zeev.listener.SupplierVoucherListener;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.util.AppUtil;

public class RewardItemAdapter extends RecyclerView.Adapter<RewardItemAdapter.ViewHolder> {

    private List<ItemOrderModel> itemOrderModelList;
    private SupplierVoucherListener supplierVoucherListener;
    private Activity activity;

    public RewardItemAdapter(Activity activity, List<ItemOrderModel> itemOrderModelList) {
        // The cast throws ClassCastException unless the Activity implements
        // SupplierVoucherListener.
        supplierVoucherListener = (SupplierVoucherListener) activity;
        this.itemOrderModelList = itemOrderModelList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementRewardItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Get item object
        final ItemOrderModel itemOrderModel = itemOrderModelList.get(position);
        Timber.e(itemOrderModel.toString());

        // Strike Price
        holder.binding.strikePrice.setText(itemOrderModel.getItemMrp());

        // Discount Price
        holder.binding.discountPrice.setText(itemOrderModel.getDiscount());

        // Product image
        Glide.with(activity).load(itemOrderModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.productImage);

        // Item Name
        holder.binding.itemName.setText(itemOrderModel.getItemName());

        // Checkbox
        if (supplierVoucherListener.getSelectedSupplierVoucherItem() != null && itemOrderModel.getItemCode().equals(supplierVoucherListener.getSelectedSupplierVoucherItem().getItemCode())) {
            // A row is checked only when a selection exists and its item code equals this item's
            // code, so matching is by code and not by object, and this item's code must not be
            // null. Tapping the row, or the checkbox, which forwards to the row through
            // performClick, only reports the item to the listener.
            holder.binding.checkbox.setChecked(true);
        } else {
            holder.binding.checkbox.setChecked(false);
        }

        // On item click
        holder.binding.layout_2.setOnClickListener(view -> supplierVoucherListener.setSelectedSupplierVoucherItem(itemOrderModel));

        // On checkbox click
        holder.binding.checkbox.setOnClickListener(view -> holder.binding.layout_2.performClick());

        // Current Stock
        holder.binding.currentStock.setText(itemOrderModel.getStockMessage());
        // Grey is read from the stock text colour field, while orange is read from the stock
        // colour field. Any other value restores the colours captured when the holder was created,
        // so a recycled row does not keep an earlier grey or warning tint.
        if ("grey".equals(itemOrderModel.getStockTextColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.light_gray));
        } else if ("orange".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.warning));
        } else {
            holder.binding.currentStock.setTextColor(holder.defaultStockTextColors);
        }

        // Stock Image
        holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        // The icon is made visible just before this chain so a row hidden earlier by an empty
        // colour shows again. Green, red, orange and grey pick their drawables, and an empty
        // colour hides the icon.
        if ("green".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));
        } else if ("red".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
        } else if ("orange".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_warning));
        } else if ("grey".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_unknown));
        } else if (AppUtil.isEmpty(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setVisibility(View.GONE);
        }

        // Request Store Text
        holder.binding.procureIcon.setImageDrawable(holder.defaultProcureIcon);
        // The request icon is reset to the layout default first because the click handler below
        // swaps it for a tick on this holder. With no text the layout becomes INVISIBLE rather
        // than GONE, so it keeps its space in the row.
        if (!AppUtil.isEmpty(itemOrderModel.getRequestStoreText())) {
            holder.binding.procureLl.setVisibility(View.VISIBLE);
            holder.binding.procureText.setText(itemOrderModel.getRequestStoreText());
        } else {
            holder.binding.procureLl.setVisibility(View.INVISIBLE);
        }

        // Request Store Layout Click
        holder.binding.procureLl.setOnClickListener(view -> {
            // After reporting the item code, the row shows a tick and the submitted message at
            // once without waiting for any result. The next bind of this holder restores the
            // default icon and the item's own request text.
            supplierVoucherListener.voucherRequestStore(itemOrderModel.getItemCode());
            holder.binding.procureIcon.setImageResource(R.drawable.ic_tick_grey_white);
            holder.binding.procureText.setText(R.string.yout_request_submitted_succesfully);
        });
    }

    /**
     * Needed after the shared list or the listener's selection changes, since neither one notifies
     * the adapter.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemOrderModelList.size();
    }

    /**
     * The defaults are read from the freshly inflated views before any bind changes them, which
     * lets onBindViewHolder restore them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementRewardItemBinding binding;
        private final ColorStateList defaultStockTextColors;
        private final Drawable defaultProcureIcon;

        public ViewHolder(@NonNull ElementRewardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultStockTextColors = binding.currentStock.getTextColors();
            this.defaultProcureIcon = binding.procureIcon.getDrawable();
        }
    }
}
