/*
 * Shows voucher category names as tappable titles and highlights the one the hosting activity
 * reports as selected. The activity must implement VoucherListener. A tap only passes the name to
 * setSelectedCategory, so the highlight moves only when rows are rebound, for example after
 * updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementVoucherCategoryBinding;
import zeev.android.com.zeev.listener.VoucherListener;

public class VoucherCategoryAdapter extends RecyclerView.Adapter<VoucherCategoryAdapter.ViewHolder> {

    private List<String> categoryList;
    private Activity activity;
    private VoucherListener voucherListener;

    public VoucherCategoryAdapter(Activity activity, List<String> categoryList) {
        // The cast throws ClassCastException at construction if the activity does not implement
        // VoucherListener.
        this.voucherListener = (VoucherListener) activity;

        // The list is held by reference and not null-checked, so a null list fails in
        // getItemCount.
        this.categoryList = categoryList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementVoucherCategoryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String singleItem = categoryList.get(position);

        holder.binding.title.setText(singleItem);

        // getSelectedCategory must not return null, since equals is called on its result. Only an
        // exactly matching name gets the highlighted background and white text.
        if (voucherListener.getSelectedCategory().equals(singleItem)) {
            holder.binding.title.setBackground(activity.getResources().getDrawable(R.drawable.round_button_inactive_more));
            holder.binding.title.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.binding.title.setBackground(activity.getResources().getDrawable(R.drawable.round_edit_text_background));
            holder.binding.title.setTextColor(activity.getResources().getColor(R.color.black));
        }
        // Padding is applied after setBackground because a new background drawable can replace the
        // view's padding; the values are raw pixels, not dp.
        holder.binding.title.setPadding(25, 0, 25, 0);

        holder.binding.title.setOnClickListener(v -> voucherListener.setSelectedCategory(singleItem));
    }

    /**
     * Rebinds every row, which also refreshes which title is highlighted.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementVoucherCategoryBinding binding;

        public ViewHolder(ElementVoucherCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
