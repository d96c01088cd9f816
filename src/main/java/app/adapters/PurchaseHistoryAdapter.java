/*
 * Lists supplier purchase records in a RecyclerView, one DetailGridBinding card per
 * SupplierPurchaseModel. The hosting activity also serves as the PurchaseView callback.
 * bindPurchase fills a card and wires its third row, so a tap hands that row's model to
 * onPurchaseSelected.
 */
package app.adapters;

import app.binding.DetailGridBinding;

import app.listener.PurchaseView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import logging.Logger;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.SupplierPurchaseModel;
import zeev.android.com.zeev.util.AppUtils;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private PurchaseView purchaseView;
    private List<SupplierPurchaseModel> purchaseModels;

    public PurchaseHistoryAdapter(Activity activity, List<SupplierPurchaseModel> mItems) {
        // The activity must implement PurchaseView, or this cast throws ClassCastException at
        // construction.
        purchaseView = (PurchaseView) activity;
        this.purchaseModels = mItems;
        this.activity = activity;
    }


    private void onPurchaseClicked(SupplierPurchaseModel purchaseModel, View view) {
        purchaseView.onPurchaseSelected(purchaseModel);
    }

    public void bindPurchase(PurchaseViewHolder holder, int position) {
        final SupplierPurchaseModel model = purchaseModels.get(position);

        Logger.log(model.toString());

        // Rows are numbered from one: position 0 shows "#1".
        holder.binding.thirdLabel.setText("#" + (position+1));
        holder.binding.secondLabel.setText(model.getBillDate());
        holder.binding.thirdValue.setText(model.getBranchName());
        // The item count is followed by a space and a resource label, so a count of 4 becomes "4 "
        // plus that label.
        holder.binding.secondValue.setText(model.getItemCount() + " " + AppUtils.getResourceString(StringIds2.W1));
        holder.binding.firstLabel.setText(activity.getResources().getString(StringIds2.q4) + " " + model.getBillAmount());
        holder.binding.firstValue.setText(model.getCountedText());


        // Both branches set visibility because a recycled holder may arrive with the row hidden or
        // shown by a previous item. A null or empty counted text hides the row.
        if (AppUtils.isNullOrEmptyStr(model.getCountedText())) {
            holder.binding.firstRow.setVisibility(View.GONE);
        } else {
            holder.binding.firstRow.setVisibility(View.VISIBLE);
        }

        // The lambda captures this position's model, so the callback receives the record shown at
        // bind time.
        holder.binding.thirdRow.setOnClickListener(view -> onPurchaseClicked(model, view));
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        DetailGridBinding binding = DetailGridBinding.inflate(inflater, parent, false);
        return new PurchaseViewHolder(binding);
    }

    class PurchaseViewHolder extends RecyclerView.ViewHolder {
        private DetailGridBinding binding;

        public PurchaseViewHolder(DetailGridBinding viewPurchaseHistoryDetailsBinding) {
            super(viewPurchaseHistoryDetailsBinding.getRoot());
            this.binding = viewPurchaseHistoryDetailsBinding;
        }

    }

    @Override
    public int getItemCount() {
        return purchaseModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPurchase((PurchaseViewHolder) holder, position);
    }

}
