/*
 * Lists a supplier's point history, one bill per row, and hands the tapped entry to the host
 * activity. The activity must implement SupplierPointHistoryListener, or the cast in the
 * constructor fails. Rows come from the element_supplier_point_history view binding. Each bind
 * fills rank, date, store, item count, amount, counted text and points from one model. The list is
 * kept by reference, so the owner's edits show after updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementSupplierPointHistoryBinding;
import zeev.android.com.zeev.listener.SupplierPointHistoryListener;
import zeev.android.com.zeev.models.SupplierPointHistoryModel;
import zeev.android.com.zeev.util.AppUtil;

public class SupplierPointHistoryAdapter extends RecyclerView.Adapter<SupplierPointHistoryAdapter.ViewHolder> {


    private SupplierPointHistoryListener listener;
    private Activity activity;
    private List<SupplierPointHistoryModel> supplierPointHistoryModelList;

    public SupplierPointHistoryAdapter(Activity activity, List<SupplierPointHistoryModel> supplierPointHistoryModelList) {
        this.listener=(SupplierPointHistoryListener) activity;
        this.supplierPointHistoryModelList = supplierPointHistoryModelList;
        this.activity=activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(activity);
        // Inflates through the generated binding with attachToRoot false, since RecyclerView adds
        // the row view itself.
        return new ViewHolder(ElementSupplierPointHistoryBinding.inflate(layoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {

        final SupplierPointHistoryModel model = supplierPointHistoryModelList.get(pos);
        // Logs each bound model at error level through Timber, on every rebind during scrolling as
        // well.
        Timber.e(model.toString());

        // Shows a one-based rank: position 0 displays "#1", position 4 displays "#5".
        holder.binding.position.setText("#" + String.valueOf(pos + 1));
        holder.binding.date.setText(model.getBillDate());
        holder.binding.storeName.setText(model.getBranchName());
        holder.binding.itemCount.setText(model.getItemCount() + " " + AppUtil.getString(R.string.items_small));
        // Builds the amount from the rs string resource, a space and the bill amount. An amount of
        // 250 shows as that label followed by " 250".
        holder.binding.amount.setText(activity.getResources().getString(R.string.rs) + " " + model.getBillAmount());

        holder.binding.amountCounted.setText(model.getCountedText());
        holder.binding.pointMessage.setText(model.getPoints());

        // Hides the counted-amount row with GONE, so it takes no space, whenever AppUtil.isEmpty
        // reports the counted text empty.
        holder.binding.amountCountedLayout.setVisibility(AppUtil.isEmpty(model.getCountedText()) ? View.GONE : View.VISIBLE);

        holder.binding.viewBillDetail.setOnClickListener(view -> {
            // The lambda captures the model bound here, so a recycled row opens detail for its
            // current bill.
            listener.moveToDetail(model);
        });    }

    /**
     * Full redraw after the owner has changed the shared list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return supplierPointHistoryModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementSupplierPointHistoryBinding binding;

        public ViewHolder(ElementSupplierPointHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
