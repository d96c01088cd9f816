/*
 * Shows bills in a RecyclerView. Each row is built from a generated view binding and filled by
 * bindBill from the BillModel at that position. onCreateViewHolder inflates the row and stores the
 * parent's Context, and bindBill needs that Context to format the amount, so binding only works
 * after at least one holder has been created. A tap on a row's container passes that row's
 * BillModel to the HomeView listener.
 */
package app.adapters;

import app.listener.HomeView;

import app.binding.ConstraintItemBinding;

import app.resources.StringIds2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.models.BillModel;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillHolder> {

    /**
     * Raw list whose elements are cast to BillModel when bound, so an element of any other type
     * throws ClassCastException.
     */
    private ArrayList bills;
    private HomeView listener;
    private Context context;

    public BillAdapter(HomeView listener, ArrayList bills) {
        this.listener = listener;
        this.bills = bills;
    }

    @Override
    public BillHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for bindBill, which formats the amount through this Context.
        context = parent.getContext();
        ConstraintItemBinding itemBinding = ConstraintItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BillHolder(itemBinding);
    }

    private void onBillClick(BillModel bill, View view) {
        listener.onBillSelected(bill);
    }

    @Override
    public void onBindViewHolder(BillHolder holder, final int position) {
        bindBill(holder, position);
    }

    public void bindBill(BillHolder holder, int position) {
        BillModel model = (BillModel) bills.get(position);
        // The amount goes through a format string resource, with billAmount as its only argument.
        holder.binding.titleText.setText(context.getString(StringIds2.billAmountFormat, model.billAmount));
        holder.binding.captionText.setText(model.getBillNo());
        holder.binding.valueText.setText(model.getBillDate());
        holder.binding.footerText.setText(model.getBranchName());
        if (model.getRewardMessage1() != null) {
            // A message that is blank after trimming hides the view, but the untrimmed text is
            // still set on it.
            holder.binding.detailText.setVisibility(model.getRewardMessage1().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.binding.detailText.setText(model.getRewardMessage1());
        } else {
            holder.binding.detailText.setVisibility(View.GONE);
        }

        if (model.getBillMessage() != null) {
            holder.binding.subtitleText.setVisibility(model.getBillMessage().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.binding.subtitleText.setText(model.getBillMessage());
        } else {
            holder.binding.subtitleText.setVisibility(View.GONE);
        }

        //on click
        holder.binding.containerLayout.setOnClickListener(view -> onBillClick(model, view));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return bills != null ? bills.size() : 0;
    }

    public static class BillHolder extends RecyclerView.ViewHolder {

        ConstraintItemBinding binding;

        public BillHolder(ConstraintItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
