/*
 * Shows a voucher's menu items with an image, MRP and selling price, a veg or non-veg marker and a
 * quantity stepper. The hosting activity must implement VoucherDetailListener, which owns the
 * order. The adapter reads each item's count from getVoucherQuantity and reports changes through
 * updateOrder, but it never redraws itself. New counts therefore appear only after rows are
 * rebound, for example via updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementVoucherChefChoiceBinding;
import zeev.android.com.zeev.listener.VoucherDetailListener;
import zeev.android.com.zeev.models.VoucherMenuModel;

public class VoucherChefAdapter extends RecyclerView.Adapter<VoucherChefAdapter.ViewHolder> {

    public static final String TAG = "VoucherChefAdapter";
    private List<VoucherMenuModel> voucherMenuModelList;
    private Activity activity;
    private VoucherDetailListener voucherDetailListener;

    public VoucherChefAdapter(Activity activity, List<VoucherMenuModel> voucherMenuModelList) {
        // Logging the size first means a null list throws NullPointerException here rather than
        // later.
        Timber.e("Constructor :" + voucherMenuModelList.size());

        // The cast throws ClassCastException if the activity does not implement
        // VoucherDetailListener.
        this.voucherDetailListener = (VoucherDetailListener) activity;
        this.voucherMenuModelList = voucherMenuModelList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementVoucherChefChoiceBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VoucherMenuModel singleItem = voucherMenuModelList.get(position);

        holder.binding.itemName.setText(singleItem.getItemName());
        // getItemImage must not be null. With an empty image the default picture and the centred
        // add button show; with an image that button is hidden.
        if (singleItem.getItemImage().isEmpty()) {
            holder.binding.leftImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
            holder.binding.addCenter.setVisibility(View.VISIBLE);
        } else {
            Glide.with(activity).load(singleItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.leftImage);
            holder.binding.addCenter.setVisibility(View.GONE);
        }
        // The MRP is shown struck through only when equals finds it different from the selling
        // price; otherwise it is hidden.
        if (!singleItem.getItemMrp().equals(singleItem.getItemPrice())) {
            holder.binding.mrp.setVisibility(View.VISIBLE);
            holder.binding.mrp.setText(activity.getResources().getString(R.string.rs)+" "+singleItem.getItemMrp());
            holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.binding.mrp.setVisibility(View.GONE);
        }
        holder.binding.price.setText(activity.getResources().getString(R.string.rs)+" "+singleItem.getItemPrice());
        holder.binding.description.setText(singleItem.getDescription());
        holder.binding.type.setText(singleItem.getType());

        // Only exact, case-sensitive matches get a marker; any other type hides it, though the
        // type text above is still shown.
        if ("Veg".equals(singleItem.getType())) {
            holder.binding.itemType.setVisibility(View.VISIBLE);
            holder.binding.itemType.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_veg));
        } else if ("Non-Veg".equals(singleItem.getType())) {
            holder.binding.itemType.setVisibility(View.VISIBLE);
            holder.binding.itemType.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_non_veg));
        } else {
            holder.binding.itemType.setVisibility(View.GONE);
        }

        holder.binding.quantity.setText("" + voucherDetailListener.getVoucherQuantity(singleItem));
        // A quantity of 0 hides the whole stepper layout.
        if (voucherDetailListener.getVoucherQuantity(singleItem) == 0) {
            holder.binding.quantityLayout.setVisibility(View.GONE);
        } else {
            holder.binding.quantityLayout.setVisibility(View.VISIBLE);
        }

        // Each tap reads the quantity at click time and sends it plus one, so 2 becomes
        // updateOrder(item, 3). No range is checked here, so any bounds are left to updateOrder.
        holder.binding.addQuantity.setOnClickListener(v -> {
            Timber.e(singleItem.toString());
            voucherDetailListener.updateOrder(singleItem, voucherDetailListener.getVoucherQuantity(singleItem)+1);
        });

        holder.binding.subtractQuantity.setOnClickListener(v -> {
            voucherDetailListener.updateOrder(singleItem, voucherDetailListener.getVoucherQuantity(singleItem)-1);
        });

        // Delegates to the add button so both ways of adding share one code path.
        holder.binding.addCenter.setOnClickListener(v -> {
            holder.binding.addQuantity.performClick();
        });

        // Only the exact string "0" hides the badge; any other value, including null, shows it.
        if ("0".equals(singleItem.getMustTry())) {
            holder.binding.mustTry.setVisibility(View.GONE);
        } else {
            holder.binding.mustTry.setVisibility(View.VISIBLE);
        }

        // A null or empty description hides the view; otherwise it is shown again, since a
        // recycled row may have hidden it.
        if (singleItem.getDescription() == null || singleItem.getDescription().isEmpty()) {
            holder.binding.description.setVisibility(View.GONE);
        } else {
            holder.binding.description.setVisibility(View.VISIBLE);
            holder.binding.description.setText(singleItem.getDescription());
        }

    }

    /**
     * Rebinds every row so counts changed through updateOrder become visible.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return voucherMenuModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementVoucherChefChoiceBinding binding;

        public ViewHolder(ElementVoucherChefChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
