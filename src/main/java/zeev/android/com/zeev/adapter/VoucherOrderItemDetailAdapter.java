/*
 * Shows a read-only numbered list of ordered items, one row each with a serial number, item name,
 * quantity and price text. The list is held by reference and rows have no click handling, so
 * callers change the list and then call updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.databinding.ElementOrderItemDetailBinding;
import zeev.android.com.zeev.models.VoucherMenuModel;

public class VoucherOrderItemDetailAdapter extends RecyclerView.Adapter<VoucherOrderItemDetailAdapter.SingleItemRowHolder> {

    public static final String TAG = "OrderItemDetailAdapter";



    private List<VoucherMenuModel> voucherMenuModelList;
    private Activity activity;

    public VoucherOrderItemDetailAdapter(Activity activity, List<VoucherMenuModel> voucherMenuModelList) {

        this.voucherMenuModelList = voucherMenuModelList;
        this.activity = activity;

    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new SingleItemRowHolder(ElementOrderItemDetailBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int i) {
        final VoucherMenuModel singleItem = voucherMenuModelList.get(i);
        // Serial numbers are one-based, so position 0 shows "1.".
        holder.binding.serialNumber.setText((i+1)+".");
        holder.binding.itemName.setText(singleItem.getItemName());
        // Concatenating with an empty string makes a String, so a numeric quantity is not treated
        // as a string resource id by setText.
        holder.binding.quantity.setText(""+singleItem.getItemQuantity());
        // The price text is shown as-is, with no currency prefix.
        holder.binding.amount.setText(singleItem.getItemPrice());
    }

    public void updateList() {
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return voucherMenuModelList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ElementOrderItemDetailBinding binding;
        public SingleItemRowHolder(ElementOrderItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }




}
