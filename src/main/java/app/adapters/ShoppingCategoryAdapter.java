/*
 * Shows shopping cart categories, each row a header with name and item count above a nested
 * vertical list of that category's items. bindCategory builds a new CartItemAdapter on each bind,
 * limited to the first two items while the adapter is not expanded. The badge icon toggles the
 * nested list's visibility, and the expanded flag decides whether the content layout starts
 * visible.
 */
package app.adapters;

import app.listener.ShoppingCartView2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.StringIds2;
import app.binding.RowItemBinding;

import zeev.android.com.zeev.models.ShoppingCategoryModel;

import zeev.android.com.zeev.util.AppUtils;

public class ShoppingCategoryAdapter extends RecyclerView.Adapter {
    private List categories;
    private Activity activity;
    private boolean expanded;
    private ShoppingCartView2 shoppingCartView;
    private int itemLimit;
    /**
     * Replaced on every bind, so it refers to the adapter of the category bound last.
     */
    private CartItemAdapter innerAdapter;

    public ShoppingCategoryAdapter(Activity activity, List categories, boolean expanded, int itemLimit) {
        // The activity is cast to ShoppingCartView2, so passing one that does not implement it
        // throws ClassCastException during construction.
        this.shoppingCartView = (ShoppingCartView2) activity;
        this.categories = categories;
        this.expanded = expanded;
        this.activity = activity;
        this.itemLimit = itemLimit;
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        RowItemBinding binding;

        public CategoryViewHolder(RowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Flips the nested list between visible and gone and swaps the badge icon to match; this state
     * lives only in the view, not in any model.
     */
    private void toggleCategory(CategoryViewHolder holder, View view) {
        if (holder.binding.tagList.getVisibility() == View.VISIBLE) {
            holder.binding.tagList.setVisibility(View.GONE);
            holder.binding.badgeIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.collapsedIcon));
        } else {
            holder.binding.tagList.setVisibility(View.VISIBLE);
            holder.binding.badgeIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.expandedIcon));
        }
    }

    public void bindCategory(CategoryViewHolder holder, int position) {
        ShoppingCategoryModel category = (ShoppingCategoryModel) categories.get(position);

        holder.binding.titleView.setText(category.getCategoryName());
        // More than one item uses the plural label: 3 items give "(3 " plus the items label, while
        // 1 or 0 use the singular label.
        holder.binding.subtitleView.setText("(" + category.getItemList().size() + (category.getItemList().size() > 1 ? " " + AppUtils.getString(StringIds2.itemsLabel) : " " + AppUtils.getString(StringIds2.itemLabel)));
        holder.binding.badgeIcon.setOnClickListener(v -> toggleCategory(holder, v));


        // With expanded false, a category of 5 items passes subList(0, 2), so 2 rows show; with 2
        // or fewer items, or with expanded true, the full list is passed.
        innerAdapter = new CartItemAdapter(activity, (!expanded && category.getItemList().size() > 2) ? category.getItemList().subList(0, 2) : category.getItemList(), itemLimit);
        holder.binding.tagList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        holder.binding.tagList.setAdapter(innerAdapter);
        innerAdapter.notifyDataSetChanged();


        if (expanded) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.contentLayout.setVisibility(View.GONE);
        }

        holder.binding.dividerView.setVisibility(View.VISIBLE);


    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(
                RowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCategory((CategoryViewHolder) holder, position);
    }
}
