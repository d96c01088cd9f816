/*
 * Lists candidate replacement items for one parent shopping item, showing each candidate's name,
 * price, image and an offer marker. Tapping a row's replace button builds a
 * ReplaceItemRequestModel from the parent's uuid and item code plus the candidate's item code. It
 * sends that request to the hosting activity, cast to ShoppingListListener, and shows a toast.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementReplaceItemBinding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.ShoppingListListener;
import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class ShoppingReplacementAdapter extends RecyclerView.Adapter<ShoppingReplacementAdapter.SingleItemRowHolder> {

    public static final String TAG = "ShoppingReplacement";
    private ArrayList<ShoppingItemModel> shoppingItemModelArrayList;
    private Activity activity;
    private ShoppingListListener shoppingListListener;
    /**
     * The item being replaced; every replace request is built from its uuid and code.
     */
    private ShoppingItemModel parentItem;

    public ShoppingReplacementAdapter(Activity activity, ShoppingItemModel parentItem, ArrayList<ShoppingItemModel> shoppingItemModelArrayList) {
        // Construction throws ClassCastException if the activity does not implement
        // ShoppingListListener.
        this.shoppingListListener = (ShoppingListListener) activity;
        this.shoppingItemModelArrayList = shoppingItemModelArrayList;
        this.activity = activity;
        this.parentItem = parentItem;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new SingleItemRowHolder(ElementReplaceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, final int position) {
        final ShoppingItemModel shoppingItemModel = shoppingItemModelArrayList.get(position);
        holder.binding.itemName.setText(shoppingItemModel.getItemName());
        // The price text is the rs string, a space, then the item price.
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " + shoppingItemModel.getItemPrice());
        // getItemImage must be non-null here; an empty value shows the bundled default image.
        if (shoppingItemModel.getItemImage().isEmpty()) {
            holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(activity).load(shoppingItemModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.binding.productImage);
        }

        // Only the exact string "0" hides the offer text and icon; any other value, null included,
        // shows both.
        if ("0".equals(shoppingItemModel.getOfferAvailable())) {
            holder.binding.offers.setVisibility(View.GONE);
            holder.binding.offerImage.setVisibility(View.GONE);
        } else {
            holder.binding.offers.setVisibility(View.VISIBLE);
            holder.binding.offerImage.setVisibility(View.VISIBLE);
        }

        // The toast is shown after replaceItem returns; any result of the replacement is handled
        // by the listener, not this adapter.
        holder.binding.replace.setOnClickListener(view -> {
            shoppingListListener.replaceItem(new ReplaceItemRequestModel(parentItem.getItemUuid(), parentItem.getItemCode(), shoppingItemModel.getItemCode()));
            ToastHelper.make(activity, false, AppUtil.getString(R.string.replacing_item));
        });
    }

    /**
     * Full redraw after the backing list changes.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shoppingItemModelArrayList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ElementReplaceItemBinding binding;

        public SingleItemRowHolder(@NonNull ElementReplaceItemBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
