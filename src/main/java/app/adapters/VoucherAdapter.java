/*
 * Displays vouchers in a RecyclerView as image cards, one per VoucherModel. Each card shows the
 * model's display text as a caption and its voucher image, loaded through Glide with full disk
 * caching. The activity passed in is also cast to AllVoucherView and kept.
 */
package app.adapters;

import app.binding.CardImageBinding3;

import app.listener.AllVoucherView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.models.VoucherModel;

public class VoucherAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private AllVoucherView allVoucherView;
    private List<VoucherModel> voucherModelList;

    public VoucherAdapter(Activity activity, List<VoucherModel> voucherModelList) {
        // The activity must implement AllVoucherView, or construction fails with
        // ClassCastException.
        allVoucherView = (AllVoucherView) activity;
        this.voucherModelList = voucherModelList;
        this.activity = activity;
    }

    public void bindVoucher(VoucherViewHolder holder, int position) {
        final VoucherModel model = voucherModelList.get(position);
        holder.binding.captionText.setText(model.getDisplayText());
        //loading item image using Glide library
        Glide.with(activity)
                .load(model.getVoucherImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.imageView);

    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardImageBinding3 binding = CardImageBinding3.inflate(inflater, parent, false);
        return new VoucherViewHolder(binding);

    }

    /**
     * Being static, the holder keeps only its binding and no reference to the adapter.
     */
    static class VoucherViewHolder extends RecyclerView.ViewHolder {
        CardImageBinding3 binding;

        public VoucherViewHolder(CardImageBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        return voucherModelList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates a VoucherViewHolder.
        bindVoucher((VoucherViewHolder) holder, position);
    }

}
