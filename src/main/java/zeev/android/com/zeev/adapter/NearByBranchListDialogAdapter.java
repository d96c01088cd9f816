/*
 * Backs a searchable list of nearby branches in a dialog and sends the tapped branch's name and id
 * back to that dialog. Two list references are kept: the full list passed in, and the shown list,
 * which starts as the same object. The filter builds a new shown list from the full one on each
 * query, and publishResults swaps it in and redraws. The full list is never changed here, so
 * clearing the query brings back every branch.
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
import zeev.android.com.zeev.custom.customDialogBox.NearByBranchListDialogBox;
import zeev.android.com.zeev.models.NearByBranchList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class NearByBranchListDialogAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    private Activity context;
    private List<NearByBranchList> serachMarketLists;
    /**
     * Every bind, count and click reads this list rather than the full one, so the rows always
     * follow the last published filter.
     */
    private List<NearByBranchList> serachMarketListsFiltered;
    private NearByBranchListDialogBox nearByBranchListDialogBox;

    public NearByBranchListDialogAdapter(Activity context, List<NearByBranchList> serachMarketLists,
                                         NearByBranchListDialogBox nearByBranchListDialogBox) {

        this.context = context;
        this.serachMarketLists = serachMarketLists;
        this.serachMarketListsFiltered = serachMarketLists;
        this.nearByBranchListDialogBox = nearByBranchListDialogBox;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_view, viewGroup, false);

        return new SerachViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SerachViewHolder serachViewHolder, final int i) {

        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getBranch_name());

        // getSelectItem is a Boolean that may be null; null is treated the same as false and shows
        // dark grey.
        if (serachMarketListsFiltered.get(i).getSelectItem() != null) {
            if (serachMarketListsFiltered.get(i).getSelectItem()) {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_green_4));
            } else {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
            }
        } else {
            serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
        }

        // The listener is set again on each bind so that a recycled row reports the branch now
        // shown in it.
        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the index the row was bound with, reading the filtered list as it stands
                // when the tap happens.
                nearByBranchListDialogBox.serachBranchOnClickDemo(serachMarketListsFiltered.get(i).getBranch_name(),
                        serachMarketListsFiltered.get(i).getBranch_id());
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
                List<NearByBranchList> result;

                // An empty query returns the full list object itself, which shows all branches
                // again.
                if (charString.isEmpty()) {
                    result = serachMarketLists;
                } else {
                    List<NearByBranchList> filteredList = new ArrayList<>();
                    for (NearByBranchList row : serachMarketLists) {

                        // Matches when the branch name contains the query, ignoring case. For
                        // example, the query "mar" matches a branch named "Main Market".
                        // getBranch_name must not be null for any row.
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
                // Runs on the main thread; the result must be an ArrayList for this cast, which
                // holds for filtered results and for the full list only if the caller passed one.
                serachMarketListsFiltered = (ArrayList<NearByBranchList>) filterResults.values;

                notifyDataSetChanged();

            }
        };

    }



}
