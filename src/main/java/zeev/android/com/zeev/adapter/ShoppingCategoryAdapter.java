/*
 * Shows shopping items grouped by category, where each category row holds its own nested item list
 * and a toggle that collapses it. Collapsed categories are remembered by name in a set owned by
 * the adapter, so that state survives rebinding and view recycling. When categories are hidden,
 * each nested list shows at most its first two items. setList swaps in a whole new data set, while
 * updateList rebinds after the caller has changed the current list in place.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementShoppingCategoryBinding;
import zeev.android.com.zeev.listener.ShoppingListListener;
import zeev.android.com.zeev.models.ShoppingCategoryModel;
import zeev.android.com.zeev.util.AppUtil;

public class ShoppingCategoryAdapter extends RecyclerView.Adapter<ShoppingCategoryAdapter.SingleItemRowHolder> {
    public static final String TAG = "ShoppingCategoryAdapter";
    private Activity activity;
    private boolean showCategory;
    private int familyCount;
    private ShoppingItemAdapter shoppingItemAdapter;
    private List<ShoppingCategoryModel> shoppingCategoryModelArrayList;
    private ShoppingListListener shoppingListListener;
    /**
     * Holds the names of categories the user has collapsed; any name not in the set is shown
     * expanded, which is the default.
     */
    private final Set<String> collapsedCategories = new HashSet<>();

    public ShoppingCategoryAdapter(Activity activity, List<ShoppingCategoryModel> shoppingCategoryModelArrayList,
                                   boolean showCategory, int familyCount) {
        // The activity must implement ShoppingListListener, or this cast throws a
        // ClassCastException.
        shoppingListListener = (ShoppingListListener) activity;
        this.shoppingCategoryModelArrayList = shoppingCategoryModelArrayList;
        this.showCategory = showCategory;
        this.activity = activity;
        this.familyCount = familyCount;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleItemRowHolder(ElementShoppingCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        final ShoppingCategoryModel shoppingCategoryModel = shoppingCategoryModelArrayList.get(position);
        holder.binding.category.setText(shoppingCategoryModel.getCategoryName());
        // The plural string is used only above one item: 3 items give "(3 " plus the plural text,
        // while 1 or 0 use the singular text. The closing bracket comes from those string
        // resources.
        holder.binding.count.setText("(" + shoppingCategoryModel.getItemList().size() + " "
                + (shoppingCategoryModel.getItemList().size() > 1 ? AppUtil.getString(R.string.items_close_brace) : AppUtil.getString(R.string.item_close_brace)));
        // Collapsed state is kept per category name in the adapter and applied on every bind.
        final String categoryKey = String.valueOf(shoppingCategoryModel.getCategoryName());
        // String.valueOf turns a null name into "null" so it can still serve as a key. Two
        // categories with the same name share one collapsed state.
        if (collapsedCategories.contains(categoryKey)) {
            holder.binding.itemList.setVisibility(View.GONE);
            holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_up_black));
        } else {
            holder.binding.itemList.setVisibility(View.VISIBLE);
            holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_down_black));
        }
        holder.binding.toggle.setOnClickListener(v -> {
            // The toggle decides from the current visibility rather than from the set, then
            // updates the set and the view together so a later bind shows the same state.
            if (holder.binding.itemList.getVisibility() == View.VISIBLE) {
                collapsedCategories.add(categoryKey);
                holder.binding.itemList.setVisibility(View.GONE);
                holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_up_black));
            } else {
                collapsedCategories.remove(categoryKey);
                holder.binding.itemList.setVisibility(View.VISIBLE);
                holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_down_black));
            }

        });
        // With showCategory false and five items, only items 0 and 1 are passed on, as a subList
        // view backed by the model's list. A new item adapter is built on every bind, and the
        // field keeps only the most recent one.
        shoppingItemAdapter = new ShoppingItemAdapter(activity,
                !showCategory && shoppingCategoryModel.getItemList().size() > 2 ? shoppingCategoryModel.getItemList().subList(0, 2)
                        : shoppingCategoryModel.getItemList(), familyCount);
        holder.binding.itemList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        holder.binding.itemList.setAdapter(shoppingItemAdapter);
        shoppingItemAdapter.notifyDataSetChanged();

        // The category header is shown only in full-category mode; in the shortened view only the
        // items and the divider appear.
        if (showCategory) {
            holder.binding.categoryLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.categoryLayout.setVisibility(View.GONE);
        }
        holder.binding.divider.setVisibility(View.VISIBLE);
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference and redraws every row. Collapsed state carries over to
     * categories with the same names because it is keyed by name.
     */
    public void setList(ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList) {
        this.shoppingCategoryModelArrayList = shoppingCategoryModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shoppingCategoryModelArrayList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ElementShoppingCategoryBinding binding;

        public SingleItemRowHolder(ElementShoppingCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
