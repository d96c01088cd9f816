/*
 * Shows one collapsible header per SearchFilterModel category, each holding a nested vertical list
 * of checkbox options. CheckboxListAdapter builds that list from the category name and its option
 * array. Tapping a header's icon toggles the nested list between VISIBLE and GONE and flips the
 * arrow. The CartView listener is handed to every child adapter, so option changes reach it
 * directly rather than through this adapter.
 */
package app.adapters;

import app.binding.RecyclerHeaderBinding;
import app.listener.CartView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.resources.DrawableIds;

import zeev.android.com.zeev.models.SearchFilterModel;

public class SearchFilterAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList items;
    private CartView listener;
    /**
     * Holds only the child adapter from the latest bind; each bind replaces it with a new
     * instance.
     */
    private CheckboxListAdapter childAdapter;

    static class FilterViewHolder extends RecyclerView.ViewHolder {

        RecyclerHeaderBinding binding;

        public FilterViewHolder(RecyclerHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SearchFilterAdapter(Activity activity, ArrayList items, CartView listener) {
        this.listener = listener;
        this.items = items;
        this.activity = activity;
    }

    private void toggleCategory(FilterViewHolder holder, View view) {
        // The current visibility decides the direction, so the arrow points down while collapsed
        // and up while expanded.
        if (holder.binding.list.getVisibility() == View.VISIBLE) {
            holder.binding.list.setVisibility(View.GONE);
            holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.arrowDown));
        } else {
            holder.binding.list.setVisibility(View.VISIBLE);
            holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.arrowUp));
        }
    }

    public void bindCategory(FilterViewHolder holder, int position) {
        SearchFilterModel model = (SearchFilterModel) items.get(position);

        holder.binding.title.setText(model.getCategoryName());
        // Sorts the model's array in place in natural order, so the stored order changes for
        // everything sharing that array; the elements must be mutually comparable or the sort
        // throws.
        Arrays.sort(model.getList());

        // A new child adapter and layout manager are created on every bind, including each rebind
        // of a recycled row.
        childAdapter = new CheckboxListAdapter(activity, model.getCategoryName(), model.getList(), listener);
        holder.binding.list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        holder.binding.list.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();

        holder.binding.icon.setOnClickListener((view) -> toggleCategory(holder, view));
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(RecyclerHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since size() is called unguarded.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCategory((FilterViewHolder) holder, position);
    }
}
