/*
 * Shows a searchable list of interest strings in a dialog and sends the tapped one to
 * InterestDialogBox.addToList. Two lists drive it: interestList is the full set and
 * interestListFiltered is what the rows display, and both start as the same list. The Filter from
 * getFilter builds a narrowed list from the full one, and publishResults swaps that list in and
 * redraws every row.
 */
package zeev.android.com.zeev.adapter;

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
import zeev.android.com.zeev.custom.customDialogBox.InterestDialogBox;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class InterestSearchDialogAdapter extends RecyclerView.Adapter<SerachViewHolder>
        implements Filterable {

    /**
     * interestList is set only in the constructor, while interestListFiltered is reassigned by
     * each publishResults.
     */
    private List<String> interestList, interestListFiltered;
    private Activity activity;
    private InterestDialogBox interestDialogBox;

    public InterestSearchDialogAdapter(Activity activity, List<String> serachMarketLists,
                                       InterestDialogBox interestDialogBox) {
        this.activity = activity;
        this.interestList = serachMarketLists;
        this.interestListFiltered = serachMarketLists;
        this.interestDialogBox = interestDialogBox;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_view, parent, false);
        return new SerachViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SerachViewHolder serachViewHolder, final int i) {
        serachViewHolder.TV_serachItem.setText(interestListFiltered.get(i));

        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is the row's position in the filtered list, which differs from its
                // index in the full list while a query is active.
                interestDialogBox.addToList(interestListFiltered.get(i), i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return interestListFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<String> resultList;

                // An empty query shows the full list again, the same object rather than a copy.
                if (charString.isEmpty()) {

                    resultList = interestList;
                } else {

                    // Rows keep their original order; for example the query "ten" keeps "Tennis"
                    // and drops "Golf".
                    List<String> filteredList = new ArrayList<>();
                    for (String row : interestList) {

                        // case-insensitive match, or exact match of the typed text
                        if (row.toLowerCase().contains(charString.toLowerCase()) || row.contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs this on the main thread after performFiltering finishes, so the
                // swap and the full redraw happen there.
                interestListFiltered = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
