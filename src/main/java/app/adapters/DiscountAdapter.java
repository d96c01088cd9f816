/*
 * Renders the discount lines of a checkout screen. Each row shows the item name, the voucher
 * message in parentheses when there is one, and the amount as a negative value after a currency
 * string resource. The hosting activity must implement CheckoutView, because the constructor casts
 * it.
 */
package app.adapters;

import app.binding.DiscountItemBinding;

import app.listener.CheckoutView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.DiscountItemModel;

import zeev.android.com.zeev.util.AppUtils;

public class DiscountAdapter extends RecyclerView.Adapter {
    private List<DiscountItemModel> items;
    private Activity activity;
    private CheckoutView callback;
    public DiscountAdapter(Activity activity, List items){
        this.items = items;
        this.activity = activity;
        // This cast throws ClassCastException if the activity does not implement CheckoutView.
        callback = (CheckoutView) activity;
    }

    public void bindDiscount(DiscountViewHolder holder, int position){
        DiscountItemModel item = items.get(position);
        holder.binding.itemName.setText(item.getItemName());
        // A null or empty message leaves the view blank, while "SAVE10" is shown as "(SAVE10)".
        holder.binding.voucherMessage.setText(AppUtils.isNullOrEmptyStr(item.getVoucherMessage()) ? "" : "(" + item.getVoucherMessage()+")");
        // The amount is joined as text, so an amount of 50 with a currency string of "Rs" reads "-
        // Rs 50".
        holder.binding.amount.setText("- "+activity.getResources().getString(StringIds2.q4)+" "+ item.getAmount());
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup p, int t){
        LayoutInflater lf = LayoutInflater.from(activity);
        return new DiscountViewHolder(DiscountItemBinding.inflate(lf, p, false));
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        bindDiscount((DiscountViewHolder) h, i);
    }

    class DiscountViewHolder extends RecyclerView.ViewHolder {
        private DiscountItemBinding binding;

        public DiscountViewHolder(DiscountItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
