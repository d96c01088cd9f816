/*
 * Lists the items of a voucher, each row showing the item name, its image loaded by Glide, an MRP
 * label, and a discount line that appears only when discount text is present. Rows are built with
 * view binding. The list is held by reference, so callers change it and then call updateList to
 * redraw.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import zeev.android.com.zeev.databinding.ElementItemVoucherOtpBinding;
import zeev.android.com.zeev.models.ItemVoucherOtpModel;

public class ItemVoucherOtpAdapter extends RecyclerView.Adapter<ItemVoucherOtpAdapter.ViewHolder> {

    private List<ItemVoucherOtpModel> itemVoucherOtpModelList;
    private Activity activity;

    public ItemVoucherOtpAdapter(Activity activity, List<ItemVoucherOtpModel> itemVoucherOtpModelList) {
        this.itemVoucherOtpModelList = itemVoucherOtpModelList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ElementItemVoucherOtpBinding binding = ElementItemVoucherOtpBinding.inflate(layoutInflater, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {
        ItemVoucherOtpModel orderItemModel = itemVoucherOtpModelList.get(i);

        holder.binding.itemName.setText(orderItemModel.getItemName());
        // Glide ties the load to the activity's lifecycle, and DiskCacheStrategy.ALL keeps both
        // the source image and its resized version on disk.
        Glide.with(activity).load(orderItemModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.productImage);
        holder.binding.mrp.setText("MRP: \u20b9 "+orderItemModel.getItemMrp());

        // Trimming first means a discount of only spaces, such as "  ", hides the line just like
        // an empty one.
        if(orderItemModel.getDiscount().trim().length()==0){
            holder.binding.discountLl.setVisibility(View.GONE);
        }else {
            holder.binding.discountLl.setVisibility(View.VISIBLE);
            holder.binding.discountText.setText(orderItemModel.getDiscount());
        }
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemVoucherOtpModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the row layout, kept so each bind reaches the views without
         * findViewById.
         */
        private ElementItemVoucherOtpBinding binding;

        public ViewHolder(ElementItemVoucherOtpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
