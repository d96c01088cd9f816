/*
 * Lists search filter categories. Each row has a title, a nested vertical list of that category's
 * options and a toggle arrow. Every bind sorts the category's option array in place and builds a
 * new FilterItemAdapter for it. The shared SearchFilterListener is passed to each nested adapter,
 * so option taps report back to the same listener as the category name. The toggle only switches
 * the nested list between visible and gone.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementFilterCategoryBinding;
import zeev.android.com.zeev.listener.SearchFilterListener;
import zeev.android.com.zeev.models.SearchFilterModel;

public class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder> {

    public static final String TAG = FilterCategoryAdapter.class.getSimpleName();
    private SearchFilterListener searchFilterListener;
    /**
     * Replaced on every bind, so it only ever refers to the nested adapter of the most recently
     * bound row.
     */
    private FilterItemAdapter filterItemAdapter;
    private ArrayList<SearchFilterModel> searchFilterModelArrayList;
    private Activity activity;

    public FilterCategoryAdapter(Activity activity, ArrayList<SearchFilterModel> searchFilterModelArrayList, SearchFilterListener
            searchFilterListener) {
        this.searchFilterListener = searchFilterListener;
        this.searchFilterModelArrayList = searchFilterModelArrayList;
        this.activity = activity;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ElementFilterCategoryBinding filterCategoryBinding = ElementFilterCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);


        ViewHolder view = new ViewHolder(filterCategoryBinding);
        return view;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        SearchFilterModel searchFilterModel = searchFilterModelArrayList.get(position);
        holder.binding.category.setText(searchFilterModel.getCategoryName());
        // Sorts the model's own array in place by natural ordering, so the model keeps the sorted
        // order after this call.
        Arrays.sort(searchFilterModel.getList());
        // A new nested adapter and layout manager are created on every bind.
        filterItemAdapter = new FilterItemAdapter(activity, searchFilterModel.getCategoryName(), searchFilterModel.getList(), searchFilterListener);
        holder.binding.filterList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        holder.binding.filterList.setAdapter(filterItemAdapter);
        filterItemAdapter.notifyDataSetChanged();


        // When the options are visible, a tap hides them and shows the up arrow; when they are
        // hidden, a tap shows them and the down arrow.
        holder.binding.toggle.setOnClickListener(view -> {
            if (holder.binding.filterList.getVisibility() == View.VISIBLE) {
                holder.binding.filterList.setVisibility(View.GONE);
                holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_up_black));
            } else {
                holder.binding.filterList.setVisibility(View.VISIBLE);
                holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_down_black));
            }
        });


    }

    /**
     * Redraws every category row, which also rebuilds and re-sorts each nested list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return searchFilterModelArrayList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ElementFilterCategoryBinding binding;

        public ViewHolder(ElementFilterCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
