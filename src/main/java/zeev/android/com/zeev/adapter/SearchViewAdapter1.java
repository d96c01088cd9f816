/*
 * Lists branch names, tints the entries whose selectItem flag is true, and narrows the list by a
 * branch-name query. The displayed list starts as the same reference as the full list, so every
 * branch appears before any filtering. The Filter from getFilter computes matches in
 * performFiltering on a worker thread. Its publishResults then replaces the displayed list on the
 * main thread and redraws the whole adapter.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

/**
 * Silences lint's warning about the full notifyDataSetChanged redraw that publishResults triggers.
 */
@SuppressLint("NotifyDataSetChanged")
public class SearchViewAdapter1 extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    /**
     * The full list every query searches; a later filter result never alters it.
     */
    private List<SerachMarketList> serachMarketLists;
    private List<SerachMarketList> serachMarketListsFiltered;
    /**
     * The Activity serves only for colour resource lookups while binding.
     */
    private Activity context;
    private DashboardActivity  navigationMainActivity;

    public SearchViewAdapter1(Activity context, List<SerachMarketList> serachMarketLists, DashboardActivity  navigationMainActivity) {
        this.context = context;
        this.serachMarketLists = serachMarketLists;
        // Both fields point at the caller's list until the first published filter result replaces
        // the displayed one.
        this.serachMarketListsFiltered = serachMarketLists;
        this.navigationMainActivity = navigationMainActivity;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_view_sl, parent, false);
        return new SerachViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final SerachViewHolder serachViewHolder, @SuppressLint("RecyclerView") final int i) {

        // Text and colour are both set on every bind, so a recycled holder never keeps the
        // previous entry's tint.
        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getBranch_name());
        // A null selectItem is treated like false and shows dark grey text; only TRUE gives dark
        // green.
        if (serachMarketListsFiltered.get(i).getSelectItem()!=null){
            if (serachMarketListsFiltered.get(i).getSelectItem()){
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_green_4));
            }else{
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
            }
        }else{
            serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
        }

        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // Before any filtering this is the size of the full list, because both fields share one
        // reference.
        return serachMarketListsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<SerachMarketList> result;
                // An empty query restores the full list itself, not a copy.
                if (charString.isEmpty()) {
                    result = serachMarketLists;
                } else {
                    List<SerachMarketList> filteredList = new ArrayList<>();
                    // Matching lower-cases both sides, so the query "cen" finds "Central Market"
                    // whatever the casing.
                    for (SerachMarketList row : serachMarketLists) {
                        // branch name match condition
                        if (row.getBranch_name().toLowerCase().contains(charString.toLowerCase()) || row.getBranch_name().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The replacement list and the full redraw happen together on the main thread, so
                // the count and the drawn rows stay in step.
                serachMarketListsFiltered = (ArrayList<SerachMarketList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
