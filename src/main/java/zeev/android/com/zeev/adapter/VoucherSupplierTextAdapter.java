/*
 * Lists supplier notes as bullet lines. Each string from the list is drawn in one text view,
 * prefixed by the bullet_point resource and a space. The list is held by reference, and updateList
 * redraws every row after the caller changes it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementVoucherSupplierTextBinding;

public class VoucherSupplierTextAdapter extends RecyclerView.Adapter<VoucherSupplierTextAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Caller-owned list. getItemCount reads its size directly, so every change to it needs a
     * following updateList.
     */
    private List<String> supplierTextList;

    public VoucherSupplierTextAdapter(Activity activity, List<String> itemsData) {
        this.supplierTextList = itemsData;
        this.activity = activity;
    }

    // Create new views
    @Override
    public VoucherSupplierTextAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                                    final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementVoucherSupplierTextBinding binding = ElementVoucherSupplierTextBinding.inflate(inflater, parent, false);
        VoucherSupplierTextAdapter.ViewHolder viewHolder = new VoucherSupplierTextAdapter.ViewHolder(binding);
        return viewHolder;
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(final VoucherSupplierTextAdapter.ViewHolder viewHolder, final int position) {

        final String supplierText = supplierTextList.get(position);
        // For "Valid in store only" the row reads the bullet_point string, a space, then "Valid in
        // store only". A null entry would be appended as the word "null" by string concatenation.
        viewHolder.binding.text.setText(activity.getResources().getString(R.string.bullet_point)+ " "+supplierText);
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return supplierTextList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherSupplierTextBinding binding;

        public ViewHolder(ElementVoucherSupplierTextBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
