/*
 * Lists self-checkout cart items through view binding, with image, name, quantity, a running
 * number and MRP price on each row. The constructor casts the hosting activity to
 * SelfCheckoutItemListListener, so that activity must implement it. The item list is kept by
 * reference, so callers change it in place and then call updateList to redraw.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementSelfCheckoutCartItemBinding;
import zeev.android.com.zeev.listener.SelfCheckoutItemListListener;
import zeev.android.com.zeev.models.SelfCheckoutItem;
import zeev.android.com.zeev.util.AppUtil;

public class SelfCheckoutCartItemAdapter extends RecyclerView.Adapter<SelfCheckoutCartItemAdapter.ViewHolder> {

    private SelfCheckoutItemListListener selfCheckoutItemListListener;
    private List<SelfCheckoutItem> selfCheckoutItemList;
    private Activity activity;

    public SelfCheckoutCartItemAdapter(Activity activity, List<SelfCheckoutItem> selfCheckoutItemList) {
        // If the activity does not implement the listener interface, this cast throws
        // ClassCastException.
        this.selfCheckoutItemListListener = (SelfCheckoutItemListListener) activity;
        this.selfCheckoutItemList = selfCheckoutItemList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementSelfCheckoutCartItemBinding.inflate(layoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SelfCheckoutItem selfCheckoutItem = selfCheckoutItemList.get(position);
        // An empty image value shows the bundled default drawable. Otherwise Glide loads the image
        // with disk caching but skips the memory cache, so every bind reloads it from disk or the
        // network.
        if (AppUtil.isEmpty(selfCheckoutItem.getItemImage())) {
            holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(activity).load(selfCheckoutItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.productImage);
        }

        //product name
        holder.binding.itemName.setText(selfCheckoutItem.getItemName());

        //item quantity
        holder.binding.itemQuantity.setText(selfCheckoutItem.getQty());

        //item count
        holder.binding.itemCount.setText(position + 1 + ".");

        //subtract quantity icon
        holder.binding.subtractQuantity.setImageDrawable(
                activity.getResources().getDrawable(
                        Integer.parseInt(selfCheckoutItem.getQty()) == 1 ?
                                R.drawable.ic_quantity_one :
                                R.drawable.ic_minus));

        //item mrp rate
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " + selfCheckoutItem.getItemMrp());

        holder.binding.itemDetail.setOnClickListener(view -> {
        });
    }

    /**
     * Rebinds every row after the caller has changed the shared list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selfCheckoutItemList.size();
    }

    /**
     * Returning the position gives every row its own view type. A holder is only reused for the
     * same position, and each new position inflates its own binding.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The generated binding gives typed access to the row's views without findViewById.
         */
        private ElementSelfCheckoutCartItemBinding binding;

        public ViewHolder(ElementSelfCheckoutCartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
