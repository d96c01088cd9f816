/*
 * Shows branch names that match a typed query and reports the tapped entry to a
 * SearchViewAdapterListener. The full list is kept as given, while the displayed list starts
 * empty, so no rows appear until a filter run publishes a result. The Filter's performFiltering
 * builds the match list on a worker thread, and publishResults swaps that list in on the main
 * thread and redraws.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class SearchViewAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    /**
     * The source searched by every filter pass, held by reference to the caller's list.
     */
    private List<SerachMarketList> serachMarketLists;
    /**
     * The rows actually bound and counted; publishResults replaces it wholesale.
     */
    private List<SerachMarketList> serachMarketListsFiltered;
    private SearchViewAdapterListener searchViewAdapterListener;

    public SearchViewAdapter(Context context, List<SerachMarketList> serachMarketLists, SearchViewAdapterListener searchViewAdapterListener) {
        this.serachMarketLists = serachMarketLists;
        serachMarketListsFiltered = new ArrayList<>();
        this.searchViewAdapterListener = searchViewAdapterListener;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_view, parent, false);
        return new SerachViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SerachViewHolder serachViewHolder, @SuppressLint("RecyclerView") final int i) {

        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getBranch_name());

        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the model of the tapped row, read by its bound position, to the listener.
                searchViewAdapterListener.onContactSelected(serachMarketListsFiltered.get(i));
            }
        });

    }

    @Override
    public int getItemCount() {
        return serachMarketListsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<SerachMarketList> result;
                // An empty query returns the source list itself rather than a copy, so every
                // branch is shown again.
                if (charString.isEmpty()) {
                    result = serachMarketLists;
                } else {
                    List<SerachMarketList> filteredList = new ArrayList<>();
                    // A row matches when its lower-cased branch name contains the lower-cased
                    // query, so "mar" and "MAR" both match "Central Market".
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
                // Running on the main thread, the swap and notifyDataSetChanged take effect
                // together, keeping getItemCount in step with the rows drawn.
                serachMarketListsFiltered = (ArrayList<SerachMarketList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the host to learn which SerachMarketList entry was tapped.
     */
    public interface SearchViewAdapterListener {
        void onContactSelected(SerachMarketList contact);
    }
}
