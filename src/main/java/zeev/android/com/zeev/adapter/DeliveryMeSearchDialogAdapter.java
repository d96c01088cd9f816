/*
 * Shows branch names in a search dialog, filters them by typed text, and reports a tapped branch
 * to DeliverMeOrderPlace2Fragment. Two lists are kept: serachMarketLists is the full set and
 * serachMarketListsFiltered is what is displayed, and both start as the same list. getFilter
 * builds a Filter whose background step computes the matching subset and whose publish step swaps
 * that subset in and refreshes every row. Rows whose getSelectItem is true are drawn in green;
 * false or null rows are drawn in grey.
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
import zeev.android.com.zeev.fragments.DeliverMeOrderPlace2Fragment;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class DeliveryMeSearchDialogAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {
    private Activity context;
    private List<SerachMarketList> serachMarketLists;
    private List<SerachMarketList> serachMarketListsFiltered;
    private DeliverMeOrderPlace2Fragment deliverMeOrderPlace2Fragment;

    public DeliveryMeSearchDialogAdapter(Activity context, List<SerachMarketList> serachMarketLists,DeliverMeOrderPlace2Fragment deliverMeOrderPlace2Fragment) {
        this.context = context;
        this.serachMarketLists = serachMarketLists;
        this.serachMarketListsFiltered = serachMarketLists;
        this.deliverMeOrderPlace2Fragment = deliverMeOrderPlace2Fragment;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_view, parent, false);

        return new SerachViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SerachViewHolder serachViewHolder, final int position) {
        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(position).getBranch_name());

        // A null getSelectItem is treated the same as false.
        if(serachMarketListsFiltered.get(position).getSelectItem() != null) {
            if(serachMarketListsFiltered.get(position).getSelectItem()) {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_green_4));
            }else {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
            }
        }
        else{
            serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
        }

        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name, id and whole entry are taken from the filtered list, so after
                // filtering the position refers to the displayed subset.
                deliverMeOrderPlace2Fragment.serachBranchOnClickNew(serachMarketListsFiltered.get(position).getBranch_name(),serachMarketListsFiltered.get(position).getBranch_id(),serachMarketListsFiltered.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return serachMarketListsFiltered.size();
    }
    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. android.widget.Filter runs performFiltering on a
        // worker thread and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<SerachMarketList> result;
                // An empty query restores the full list instead of showing nothing.
                if (charString.isEmpty()) {
                    result = serachMarketLists;
                } else {
                    List<SerachMarketList> filteredList = new ArrayList<>();
                    for (SerachMarketList row : serachMarketLists) {

                        // match on branch name, ignoring case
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
                // Only the displayed list is replaced and the full list is left as it was, so
                // clearing the query brings every branch back.
                serachMarketListsFiltered = (ArrayList<SerachMarketList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
