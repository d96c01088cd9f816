/*
 * Lists RedeemModel entries in a RecyclerView. Each row shows the cashback as title, the date
 * reformatted as subtitle, and the shop as detail. The constructor requires the activity to
 * implement AllVoucherView.
 */
package app.adapters;

import app.listener.AllVoucherView;

import app.binding.HeaderTextBinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.models.RedeemModel;

import zeev.android.com.zeev.util.AppUtils;

public class RedeemAdapter extends RecyclerView.Adapter {

    private AllVoucherView redeemListener;
    private List items;
    private Activity activity;

    public RedeemAdapter(Activity context, List list) {
        // Throws ClassCastException if the activity does not implement AllVoucherView.
        this.redeemListener = (AllVoucherView) context;
        this.items = list;
        this.activity = context;
    }

    public void bindItem(RedeemHolder holder, int position) {
        RedeemModel reedModel = (RedeemModel) items.get(position);
        holder.binding.title.setText(reedModel.getCashback());
        // AppUtils.convertUtcToIst gets the input pattern yyyy-MM-dd, the output pattern dd MMM
        // and the raw date string.
        holder.binding.subtitle.setText(AppUtils.convertUtcToIst("yyyy-MM-dd", "dd MMM", reedModel.getDate()));
        holder.binding.detail.setText(reedModel.getShop());
    }

    @Override
    public RedeemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        HeaderTextBinding binding = HeaderTextBinding.inflate(from, parent, false);
        // Inflated against the parent for layout params without attaching, as RecyclerView
        // requires.
        return new RedeemHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns RedeemHolder.
        bindItem((RedeemHolder) holder, position);
    }

    static class RedeemHolder extends RecyclerView.ViewHolder {

        HeaderTextBinding binding;

        public RedeemHolder(HeaderTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
