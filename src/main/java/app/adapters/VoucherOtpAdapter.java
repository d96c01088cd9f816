/*
 * Lists ItemVoucherOtpModel entries in a RecyclerView row with name, Glide-loaded image, MRP text
 * and an optional discount header. onCreateViewHolder inflates the row with the activity's
 * inflater, and onBindViewHolder casts each holder to VoucherViewHolder and passes it to
 * bindVoucher; rows have no tap handling.
 */
package app.adapters;

import app.binding.SummaryRowBinding2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import zeev.android.com.zeev.models.ItemVoucherOtpModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VoucherOtpAdapter extends RecyclerView.Adapter {

    private List items;
    private Activity activity;

    public VoucherOtpAdapter(Activity activity, List items){

        this.items      = items;
        this.activity   = activity;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class VoucherViewHolder extends RecyclerView.ViewHolder {

        private SummaryRowBinding2 binding;
        public VoucherViewHolder( SummaryRowBinding2 binding) {

            super(binding.getRoot());
            this.binding    = binding;
        }
    }
    public void bindVoucher(VoucherViewHolder holder, int position){


        ItemVoucherOtpModel voucher  = (ItemVoucherOtpModel)items.get(position);
        holder.binding.subtitleText.setText(voucher.getItemName());
        Glide.with(activity).load(voucher.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.iconImage);

        // The label and rupee sign are fixed in code rather than taken from resources, so an MRP
        // of 250 shows as "MRP: ₹ 250".
        holder.binding.valueText.setText("MRP: ₹ "+voucher.getItemMrp());

        // getDiscount must not be null; blank or whitespace-only text hides the header, otherwise
        // the untrimmed text is shown in it.
        if(voucher.getDiscount().trim().length()==0)
            holder.binding.header.setVisibility(android.view.View.GONE);

        else{

            holder.binding.header.setVisibility(android.view.View.VISIBLE);
            holder.binding.titleText.setText(voucher.getDiscount());
        }
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater         = LayoutInflater.from(activity);
        SummaryRowBinding2 binding      = SummaryRowBinding2.inflate(inflater,parent,false);
        return new VoucherViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVoucher((VoucherViewHolder)holder,position);
    }
}
