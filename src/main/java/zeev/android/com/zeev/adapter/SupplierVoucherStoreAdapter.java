/*
 * Lists stores for a supplier voucher, each with an image, a name, a location and an optional
 * selection checkbox. The currently selected store is read from, and written to, the host activity
 * through SupplierVoucherListener. isApplicableStore, fixed per adapter, decides whether rows only
 * show stores or also let the user pick one. A row's checked state is worked out at bind time, so
 * it changes only when the row is rebound, for example through updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.databinding.ElementSupplierVoucherStoreBinding;
import zeev.android.com.zeev.listener.SupplierVoucherListener;
import zeev.android.com.zeev.models.MyStoreModel;

public class SupplierVoucherStoreAdapter extends RecyclerView.Adapter<SupplierVoucherStoreAdapter.ViewHolder> {


    private SupplierVoucherListener supplierVoucherListener;
    private Activity activity;
    private List<MyStoreModel> myStoreModelList;
    /**
     * When true, rows are display-only, with the checkbox hidden and no selection click.
     */
    private boolean isApplicableStore;

    public SupplierVoucherStoreAdapter(Activity activity, boolean isApplicableStore, List<MyStoreModel> myStoreModelList) {
        this.supplierVoucherListener=(SupplierVoucherListener) activity;
        this.myStoreModelList = myStoreModelList;
        this.activity=activity;
        this.isApplicableStore = isApplicableStore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(activity);
        return new ViewHolder(ElementSupplierVoucherStoreBinding.inflate(layoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {

        final MyStoreModel model = myStoreModelList.get(pos);
        Timber.e(model.toString());

        // Glide loads the store image with DiskCacheStrategy.ALL, caching both the source and the
        // transformed result on disk.
        Glide.with(activity)
                .load(model.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        holder.binding.storeName.setText(model.getBranchName());
        holder.binding.location.setText(model.getLocation());

        // Checks the box only when a store is selected and its branch id equals this row's. With
        // nothing selected, every box is unchecked. Both branches set the state, so a recycled row
        // never keeps an old tick.
        if(supplierVoucherListener.getSelectedSupplierVoucherStore()!=null && model.getBranchId().equals(supplierVoucherListener.getSelectedSupplierVoucherStore().getBranchId()))
            holder.binding.checkbox.setChecked(true);
        else
            holder.binding.checkbox.setChecked(false);

        if(isApplicableStore){
            holder.binding.checkboxLayout.setVisibility(View.GONE);
            // The weight sum drops from 12 to 11 when the checkbox area is gone, keeping the row's
            // weighting in step with which children take part.
            holder.binding.layout_2.setWeightSum(11);
        }
        else{
            holder.binding.checkboxLayout.setVisibility(View.VISIBLE);
            holder.binding.layout_2.setWeightSum(12);
            // Tapping the row records this store as the selection in the activity; the adapter
            // does not redraw on its own.
            holder.binding.layout_2.setOnClickListener(view -> supplierVoucherListener.setSelectedSupplierVoucherStore(model));
        }

        // Sends checkbox taps through the row's click, so both take the same selection path. In
        // display-only mode the checkbox is hidden.
        holder.binding.checkbox.setOnClickListener(view -> holder.binding.layout_2.performClick());

    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return myStoreModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementSupplierVoucherStoreBinding binding;

        public ViewHolder(ElementSupplierVoucherStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
