/*
 * Shows the replacement suggestions nested inside a shopping-item row; ShoppingItemAdapter creates
 * one on each bind, with that row's item as the parent. Each row shows a name and price. Its add
 * button sends a ReplaceItemRequestModel of the parent's uuid and code plus the suggestion's code
 * to the activity's ShoppingListListener, then shows a toast.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementShoppingReplacementItemBinding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.ShoppingListListener;
import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class ShoppingReplacementItemAdapter extends RecyclerView.Adapter<ShoppingReplacementItemAdapter.SingleItemRowHolder> {

    public static final String TAG = "ShoppingReplacementItem";
    private ArrayList<ShoppingItemModel> shoppingItemModelArrayList;
    private Activity activity;
    private ShoppingListListener shoppingListListener;
    private ShoppingItemModel parentItem;

    public ShoppingReplacementItemAdapter(Activity activity, ShoppingItemModel parentItem, ArrayList<ShoppingItemModel> shoppingItemModelArrayList) {
        // The activity must implement ShoppingListListener, or this cast throws
        // ClassCastException.
        this.shoppingListListener = (ShoppingListListener) activity;
        this.shoppingItemModelArrayList = shoppingItemModelArrayList;
        this.activity = activity;
        this.parentItem = parentItem;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new SingleItemRowHolder(ElementShoppingReplacementItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, final int position) {
        final ShoppingItemModel shoppingItemModel = shoppingItemModelArrayList.get(position);
        holder.binding.itemName.setText(shoppingItemModel.getItemName());
        // The price text is the rs string, a space and the item price.
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " + shoppingItemModel.getItemPrice());
        // The toast is shown after replaceItem returns; any result comes back through the
        // listener, not this adapter.
        holder.binding.add.setOnClickListener(view -> {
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

        ElementShoppingReplacementItemBinding binding;

        public SingleItemRowHolder(@NonNull ElementShoppingReplacementItemBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
