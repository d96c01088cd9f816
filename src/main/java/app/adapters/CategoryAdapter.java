/*
 * Shows master categories as icon-and-label rows and passes taps to a CategoryView listener, which
 * holds the selection. On each bind the adapter asks the listener for the selected master category
 * and compares names. The matching row gets one background colour, asks the listener to show its
 * sub categories, and every other row gets a second colour. A tap reports the category as selected
 * and then shows its sub categories.
 */
package app.adapters;

import app.binding.IconTextRowBinding;

import app.listener.CategoryView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.StringIds;

import zeev.android.com.zeev.models.CategoriesModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CategoryAdapter extends RecyclerView.Adapter {
    private CategoryView listener;
    private ArrayList categories;
    private Activity activity;
    public CategoryAdapter(Activity activity, ArrayList categories, CategoryView listener){
        this.categories = categories;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The category is reported before its sub categories, so the listener already has the new
     * selection when the sub categories arrive.
     */
    private void selectCategory(CategoriesModel m, View v) {
        listener.onCategorySelected(m);
        listener.showSubCategories(m.getSub_categories());
    }

    public void bindCategory(CategoryViewHolder holder, int position){
        // The list is untyped, so each element is cast here, and any element that is not a
        // CategoriesModel throws ClassCastException during binding.
        CategoriesModel m = (CategoriesModel) categories.get(position);
        holder.binding.label.setText(m.getMasterCategory());
        // With the memory cache skipped and every disk cache strategy allowed, a rebound icon
        // comes from Glide's disk cache rather than from memory.
        com.bumptech.glide.Glide.with(activity)
                .load(m.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(holder.binding.icon);

        // Highlight the currently selected category and show its sub categories
        if (listener.getSelectedMasterCategory()!=null && m.getMasterCategory().equals(listener.getSelectedMasterCategory().getMasterCategory())) {
            // Rows match by master category name alone, so two categories with the same name are
            // both highlighted, and a row with a null name throws on the equals call.
            holder.binding.container.setBackgroundColor(activity.getResources().getColor(StringIds.T));
            listener.showSubCategories(m.getSub_categories());
        }
        else{
            holder.binding.container.setBackgroundColor(activity.getResources().getColor(StringIds.c0));
        }
        // The click listener is set again on every bind, so a recycled row reports the category it
        // now shows.
        holder.binding.container.setOnClickListener(v->selectCategory(m, v));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup p, int t){
        IconTextRowBinding binding = IconTextRowBinding.inflate(LayoutInflater.from(p.getContext()), p, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        bindCategory((CategoryViewHolder) h, i);
    }

    @Override
    public int getItemCount(){
        return categories.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        IconTextRowBinding binding;

        public CategoryViewHolder(IconTextRowBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
