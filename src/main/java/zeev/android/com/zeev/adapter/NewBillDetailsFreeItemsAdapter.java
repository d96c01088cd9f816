/*
 * Shows the free items attached to a bill as RecyclerView rows, one row per FreeItemOrderModel in
 * the list given at construction. The adapter keeps a reference to that list rather than a copy,
 * so callers change the list and then call updateList to redraw. onCreateViewHolder inflates an
 * ElementBillDetailItemBinding for each row. onBindViewHolder fills its image, green text and the
 * formatted gift and voucher strings.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementBillDetailItemBinding;
import zeev.android.com.zeev.models.FreeItemOrderModel;

public class NewBillDetailsFreeItemsAdapter extends RecyclerView.Adapter<NewBillDetailsFreeItemsAdapter.ViewHolder> {
    private Activity activity;

    private List<FreeItemOrderModel> itemOrderModelList;

    public NewBillDetailsFreeItemsAdapter(Activity activity, ArrayList<FreeItemOrderModel> freeItemOrderModelList) {
        // The caller's list is stored by reference, so later changes to it appear once the adapter
        // is notified.
        this.itemOrderModelList = freeItemOrderModelList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementBillDetailItemBinding binding = ElementBillDetailItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FreeItemOrderModel freeItemOrderModel = itemOrderModelList.get(position);
        // Logs every bound model at error level.
        Timber.e(freeItemOrderModel.toString());

        Glide.with(activity)
                .load(freeItemOrderModel.getItemImage())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.itemImageIv);
        holder.binding.greenText.setText(freeItemOrderModel.getGreenText());
        // The gift and voucher values are inserted into format string resources, so each row shows
        // its value inside the resource's wording.
        holder.binding.giftText.setText(activity.getString(R.string.gift_text, freeItemOrderModel.getGiftText()));
        holder.binding.voucherText.setText(activity.getString(R.string.voucher_text, freeItemOrderModel.getVoucherText()));
    }

    /**
     * Rebinds every visible row, because the adapter cannot tell which entries of the shared list
     * changed.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemOrderModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementBillDetailItemBinding binding;

        public ViewHolder(ElementBillDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
