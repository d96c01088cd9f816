/*
 * Shows the discounts applied to the cart as read-only rows of name, optional voucher message and
 * deducted amount, inflated through ElementCartDiscountBinding. The list is the caller's
 * reference, so after changing it the caller calls updateList to rebind every row.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementCartDiscountBinding;
import zeev.android.com.zeev.listener.CartListener;
import zeev.android.com.zeev.models.DiscountItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class CartDiscountAdapter extends RecyclerView.Adapter<CartDiscountAdapter.ViewHolder> {

    private List<DiscountItemModel> discountItemModelList;
    private Activity activity;
    private CartListener cartListener;

    /**
     * The Activity must implement CartListener, or the cast throws ClassCastException.
     */
    public CartDiscountAdapter(Activity activity, List<DiscountItemModel> discountItemModelList) {
        this.discountItemModelList = discountItemModelList;
        this.activity = activity;
        cartListener = (CartListener) activity;
    }


    @Override
    public CartDiscountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        return new CartDiscountAdapter.ViewHolder(ElementCartDiscountBinding.inflate(inflater, parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DiscountItemModel model = discountItemModelList.get(position);
        holder.binding.name.setText(model.getItemName());
        // A voucher message such as "Buy 2" is wrapped as "(Buy 2)". When AppUtil.isEmpty reports
        // it empty, the text is set to "", so a recycled row keeps no old message.
        holder.binding.message.setText(AppUtil.isEmpty(model.getVoucherMessage()) ? "" : "(" + model.getVoucherMessage() + ")");
        // An amount "50" renders as "- ", then the R.string.rs text, a space and "50", marking it
        // as a deduction.
        holder.binding.price.setText("- " + activity.getResources().getString(R.string.rs) + " " + model.getAmount());

    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return discountItemModelList.size();
    }

    /**
     * Holding the binding lets onBindViewHolder reach the row's views directly, without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementCartDiscountBinding binding;

        public ViewHolder(ElementCartDiscountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
