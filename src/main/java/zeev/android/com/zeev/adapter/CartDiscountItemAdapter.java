/*
 * Shows discount offers as cards with a Glide-loaded image, price, struck-through MRP, an optional
 * voucher message, a progress bar and an add button. Tapping add passes the row's
 * DiscountItemModel to the hosting Activity's CartListener.addItem. The adapter never changes the
 * list; the caller calls updateList after changing it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementCartDiscountItemBinding;
import zeev.android.com.zeev.listener.CartListener;
import zeev.android.com.zeev.models.DiscountItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class CartDiscountItemAdapter extends RecyclerView.Adapter<CartDiscountItemAdapter.ViewHolder> {

    private List<DiscountItemModel> discountItemModelList;
    private Activity activity;
    private CartListener cartListener;

    public CartDiscountItemAdapter(Activity activity, List<DiscountItemModel> discountItemModelList) {
        this.discountItemModelList = discountItemModelList;
        this.activity = activity;
        cartListener = (CartListener) activity;
    }


    @Override
    public CartDiscountItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        return new CartDiscountItemAdapter.ViewHolder(ElementCartDiscountItemBinding.inflate(inflater, parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DiscountItemModel model = discountItemModelList.get(position);
        holder.binding.name.setText(model.getItemName());
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " + model.getItemPrice());
        holder.binding.mrp.setText(activity.getResources().getString(R.string.rs) + " " + model.getItemMrp());
        Glide
                .with(activity)
                .load(model.getItemImage())
                .into(holder.binding.image);
        // OR-ing keeps the view's other paint flags, and repeating it on a recycled row changes
        // nothing.
        holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both branches set visibility because a recycled row may still show the previous item's
        // message.
        if (AppUtil.isEmpty(model.getVoucherMessage())) {
            holder.binding.messageLayout.setVisibility(View.GONE);
        } else {
            holder.binding.messageLayout.setVisibility(View.VISIBLE);
            holder.binding.message.setText(model.getVoucherMessage());
        }
        // The listener captures the model bound here, so the click adds that model without reading
        // the list again.
        holder.binding.add.setOnClickListener(view -> {
            cartListener.addItem(model);
        });
        // Progress values must be integer strings, because Integer.parseInt throws
        // NumberFormatException on "3.5" or null. getColor2 must be a color Color.parseColor
        // accepts, such as "#FF8800", or it throws IllegalArgumentException.
        holder.binding.progress.setCurrentProgress(Integer.parseInt(model.getCurrentProgress()));
        holder.binding.progress.setTotalProgress(Integer.parseInt(model.getTotalProgress()));
        holder.binding.progress.setProgressColor(Color.parseColor(model.getColor2()));

    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return discountItemModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementCartDiscountItemBinding binding;

        public ViewHolder(ElementCartDiscountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
