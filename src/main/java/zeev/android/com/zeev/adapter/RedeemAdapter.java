/*
 * Lists redeem records in a RecyclerView, one ElementRedeemBinding row per RedeemModel, showing
 * cashback, a reformatted date and the shop. The list is held by reference, and updateList only
 * triggers a full rebind after the caller has changed it.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.databinding.ElementRedeemBinding;
import zeev.android.com.zeev.listener.VoucherListener;
import zeev.android.com.zeev.models.RedeemModel;
import zeev.android.com.zeev.util.AppUtil;

public class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.SingleItemRowHolder> {
    public static final String TAG = "RedeemAdapter";

    private Activity activity;
    private List<RedeemModel> redeemModelList;
    private VoucherListener voucherListener;

    public RedeemAdapter(Activity activity, List<RedeemModel> redeemModelList) {
        // The activity must implement VoucherListener, or the cast throws ClassCastException when
        // the adapter is built.
        this.voucherListener = (VoucherListener) activity;
        this.redeemModelList = redeemModelList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ElementRedeemBinding binding = ElementRedeemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SingleItemRowHolder(binding);
    }

    /**
     * Suppresses the lint check about using the bind-time position parameter.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, final int position) {
        final RedeemModel redeemModel = redeemModelList.get(position);
        holder.binding.cashback.setText(redeemModel.getCashback());
        // The model date is read with the yyyy-MM-dd pattern and handed to AppUtil.getISTTime with
        // dd MMM as the output pattern.
        holder.binding.date.setText(AppUtil.getISTTime("yyyy-MM-dd", "dd MMM", redeemModel.getDate()));
        holder.binding.shop.setText(redeemModel.getShop());

    }

    public void updateList(){
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return redeemModelList.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it keeps the binding for direct access to
     * the row views.
     */
    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ElementRedeemBinding binding;

        public SingleItemRowHolder(ElementRedeemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }


    }
}
