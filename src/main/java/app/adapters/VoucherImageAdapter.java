/*
 * Shows a list of voucher images loaded by Glide, and calls HomeView.onVoucherClicked when any
 * image is tapped. The constructor casts the activity to HomeView, and each element is cast to
 * VoucherModel on bind.
 */
package app.adapters;

import app.binding.ImageLinearBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import zeev.android.com.zeev.models.VoucherModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VoucherImageAdapter extends RecyclerView.Adapter<VoucherImageAdapter.VoucherViewHolder> {

    /**
     * A raw list; each element must be a VoucherModel, and only its image is read.
     */
    private ArrayList vouchers;
    private HomeView listener;

    private Activity activity;

    public VoucherImageAdapter(Activity activity, ArrayList vouchers) {

        // Throws ClassCastException here if the activity does not implement HomeView.
        listener = (HomeView) activity;
        this.vouchers = vouchers;
        this.activity = activity;

    }

    static class VoucherViewHolder extends RecyclerView.ViewHolder {
        ImageLinearBinding binding;

        public VoucherViewHolder(ImageLinearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public VoucherImageAdapter.VoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageLinearBinding binding = ImageLinearBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VoucherImageAdapter.VoucherViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        bindVoucher(holder, position);
    }


    public void bindVoucher(VoucherViewHolder holder, int position) {

        final VoucherModel model = (VoucherModel) vouchers.get(position);

        // DiskCacheStrategy.ALL keeps both the source image and its resized version on disk for
        // later binds.
        Glide.with(activity).load(model.getVoucherImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageView);

        // The lambda keeps no reference to model, so the click carries no information about which
        // voucher was tapped.
        holder.binding.imageView.setOnClickListener(v -> onImageClick(v));

    }

    private void onImageClick(View v) {

        // Takes no arguments, so every image in the list triggers the same callback.
        listener.onVoucherClicked();
    }

}
