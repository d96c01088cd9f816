/*
 * Lists bills in a RecyclerView and sends row taps to the hosting Activity through BillListener.
 * Each row shows the bill date and points, then a status icon and text chosen from the bill
 * status. Verified bills show their number, amount and coin badge. Pending and failed bills show a
 * status message and hide the amount and coins. updateList redraws every row.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementBillBinding;
import zeev.android.com.zeev.listener.BillListener;
import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.util.AppUtil;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.SingleItemRowHolder> {

    private ArrayList<BillModel> billModelArrayList;
    private BillListener billListener;
    private Activity activity;

    public BillAdapter(Activity activity, ArrayList<BillModel> billModelArrayList) {
        // Throws ClassCastException unless the Activity implements BillListener.
        this.billListener = (BillListener) activity;
        this.billModelArrayList = billModelArrayList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new SingleItemRowHolder(ElementBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        BillModel billModel = billModelArrayList.get(position);

        holder.binding.billDate.setText(billModel.getBillDate());
        holder.binding.billCoins.zeevPoints.setText(billModel.getBillPoints());

        // Putting the constant first means a null status does not throw. A null or unknown status
        // falls through to the failed branch.
        if ("verified".equals(billModel.getStatus())) {
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bill_success));
            holder.binding.billNo.setText(billModel.getBillNo());
            holder.binding.amount.setVisibility(View.VISIBLE);
            // The amount text is the rs string resource, a space, and then the value returned by
            // getBillAmount.
            holder.binding.amount.setText( activity.getResources().getString(R.string.rs) + " " + billModel.getBillAmount());
            holder.binding.billCoins.container.setVisibility(View.VISIBLE);
        } else if ("pending_verification".equals(billModel.getStatus())) {
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bill_validating));
            holder.binding.billNo.setText(AppUtil.getString(R.string.under_verification));
            // Every branch sets the visibility of both the amount and the coins, so a reused
            // holder never keeps the previous row's state.
            holder.binding.amount.setVisibility(View.GONE);
            holder.binding.billCoins.container.setVisibility(View.GONE);
        } else {
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bill_failed_verification));
            holder.binding.billNo.setText(AppUtil.getString(R.string.failed_verification));
            holder.binding.amount.setVisibility(View.GONE);
            holder.binding.billCoins.container.setVisibility(View.GONE);
        }

        // The lambda captures this row's model, so a tap passes the bill that was bound here.
        holder.binding.layout_2.setOnClickListener(view -> billListener.moveToNextScreen(billModel));
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return billModelArrayList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ElementBillBinding binding;

        public SingleItemRowHolder(ElementBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

}
