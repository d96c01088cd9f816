/*
 * Lists a supplier's purchase bills and sends the tapped bill to the host activity. The activity
 * must implement SupplierPurchaseListener for the constructor cast to succeed. Each row is an
 * element_supplier_purchases binding showing rank, date, branch, item count, amount and an
 * optional counted-amount line. The list is shared by reference and redrawn through updateList.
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
import zeev.android.com.zeev.databinding.ElementSupplierPurchasesBinding;
import zeev.android.com.zeev.listener.SupplierPurchaseListener;
import zeev.android.com.zeev.models.SupplierPurchaseModel;
import zeev.android.com.zeev.util.AppUtil;

public class SupplierPurchaseAdapter extends RecyclerView.Adapter<SupplierPurchaseAdapter.ViewHolder> {


    private SupplierPurchaseListener listener;
    private Activity activity;
    private List<SupplierPurchaseModel> supplierPurchaseModelList;

    public SupplierPurchaseAdapter(Activity activity, List<SupplierPurchaseModel> supplierPurchaseModelList) {
        this.listener=(SupplierPurchaseListener) activity;
        this.supplierPurchaseModelList = supplierPurchaseModelList;
        this.activity=activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(activity);
        // attachToRoot is false, because RecyclerView itself places the inflated row into the
        // parent.
        return new ViewHolder(ElementSupplierPurchasesBinding.inflate(layoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {

        final SupplierPurchaseModel model = supplierPurchaseModelList.get(pos);
        // Writes every bound model to the error log via Timber, once per bind.
        Timber.e(model.toString());

        // Converts the zero-based position to a displayed rank: pos 2 shows "#3".
        holder.binding.position.setText("#" + String.valueOf(pos + 1));
        holder.binding.date.setText(model.getBillDate());
        holder.binding.storeName.setText(model.getBranchName());
        // The item count is followed by the items_comma_small string after a space.
        holder.binding.itemCount.setText(model.getItemCount() + " " + AppUtil.getString(R.string.items_comma_small));
        // Prefixes the amount with the rs string resource and a space.
        holder.binding.amount.setText(activity.getResources().getString(R.string.rs) + " " + model.getBillAmount());

        holder.binding.amountCounted.setText(model.getCountedText());

        // The counted line collapses to GONE when its text is empty by AppUtil.isEmpty, and shows
        // otherwise.
        holder.binding.amountCountedLayout.setVisibility(AppUtil.isEmpty(model.getCountedText()) ? View.GONE : View.VISIBLE);

        holder.binding.viewBillDetail.setOnClickListener(view -> {
            // Passes the model captured at this bind, matching the row currently shown.
            listener.moveToDetail(model);
        });    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Size of the shared list. An empty list yields no rows.
        return supplierPurchaseModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementSupplierPurchasesBinding binding;

        public ViewHolder(ElementSupplierPurchasesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
