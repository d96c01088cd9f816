/*
 * Lists sub category rows from a raw list and puts each model's sub category text on its row. No
 * selection is stored here: each bind asks the listener for the selected model and compares by sub
 * category text. A tap passes the model to the listener, then rebinds every row so the highlight
 * moves.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.LabeledRowBinding;
import app.listener.CategoryView;
import app.resources.StringIds;

import zeev.android.com.zeev.models.SubCategoriesModel;

/**
 * The sub categories of the chosen master category (SearchCatalogFragment), beside the master
 * list that CategoryAdapter shows: the listener's selected sub category is highlighted, a tap
 * selects another.
 */
public class CatalogSubCategoryAdapter extends RecyclerView.Adapter<CatalogSubCategoryAdapter.SubCategoryViewHolder> {
    private final Activity activity;
    /**
     * Kept by reference, not copied. Each element must be a SubCategoriesModel, or the cast in
     * onBindViewHolder fails.
     */
    private final ArrayList subCategories;
    private final CategoryView listener;

    public CatalogSubCategoryAdapter(Activity activity, ArrayList subCategories, CategoryView listener) {
        this.activity = activity;
        this.subCategories = subCategories;
        this.listener = listener;
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoryViewHolder(LabeledRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        SubCategoriesModel model = (SubCategoriesModel) subCategories.get(position);
        holder.binding.labelText.setText(model.getSubCategory());
        SubCategoriesModel selected = listener.getSelectedSubCategory();
        // A row is selected only when both texts are non-null and equal. A null selection or a
        // model with null text gets the plain color, and two models with the same text would both
        // highlight.
        boolean isSelected = selected != null && model.getSubCategory() != null
                && model.getSubCategory().equals(selected.getSubCategory());
        // Rows are recycled, so every bind sets one of the two colors; otherwise a reused row
        // could keep an earlier highlight.
        holder.binding.rowLayout.setBackgroundColor(activity.getResources().getColor(isSelected ? StringIds.T : StringIds.c0));
        holder.binding.rowLayout.setOnClickListener(v -> selectSubCategory(model, v));
    }

    private void selectSubCategory(SubCategoriesModel model, View view) {
        listener.onSubCategorySelected(model);
        // All rows are rebound because the previously highlighted position is not tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        final LabeledRowBinding binding;

        SubCategoryViewHolder(LabeledRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
