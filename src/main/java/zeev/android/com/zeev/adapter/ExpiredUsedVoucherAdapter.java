/*
 * Lists vouchers, showing each one's display text and loading its image with Glide, which caches
 * both the original download and the resized result on disk. The activity passed in must implement
 * VoucherListener; otherwise the cast in the constructor throws ClassCastException. The adapter
 * keeps the caller's list reference, so the caller changes that list and then calls updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import zeev.android.com.zeev.databinding.ExpiredVoucherBinding;
import zeev.android.com.zeev.listener.VoucherListener;
import zeev.android.com.zeev.models.VoucherModel;

public class ExpiredUsedVoucherAdapter extends RecyclerView.Adapter<ExpiredUsedVoucherAdapter.ViewHolder> {

    public static final String TAG = ExpiredUsedVoucherAdapter.class.getSimpleName();
    private VoucherListener voucherListener;
    private List<VoucherModel> voucherModelList;
    private Activity activity;

    public ExpiredUsedVoucherAdapter(Activity activity, List<VoucherModel> voucherModelList) {
        // Casting here makes a wrong activity type fail when the adapter is built rather than
        // later.
        this.voucherListener = (VoucherListener) activity;
        this.voucherModelList = voucherModelList;
        this.activity = activity;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ExpiredVoucherBinding expiredVoucherBinding = ExpiredVoucherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);


        ViewHolder view = new ViewHolder(expiredVoucherBinding);
        return view;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        VoucherModel voucherModel = voucherModelList.get(position);


        holder.binding.tvamount.setText(voucherModel.getDisplayText());
        // Tying the load to the activity lets Glide cancel the request when that activity is
        // destroyed.
        Glide.with(activity)
                .load(voucherModel.getVoucherImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.ivVoucher);

    }

    /**
     * Redraws every row; no diff is computed.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return voucherModelList.size();
    }


    /**
     * Holds the generated binding so that binds reach the views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ExpiredVoucherBinding binding;

        public ViewHolder(ExpiredVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
