/*
 * Shows a searchable list of market branches in a RecyclerView and passes the tapped branch name
 * and id to PickAtStoreFragment. The constructor points both the full and the shown list at the
 * same list, and the Filter from getFilter replaces only the shown list, so clearing the query
 * restores every branch. Binding, item count and taps all read the shown list.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.PickAtStoreFragment;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class PickAtStoreSearchDialogAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {
    private Activity context;
    /**
     * Unfiltered source list that every search runs against.
     */
    private List<SerachMarketList> serachMarketLists;
    /**
     * Rows currently displayed; starts as the same list as serachMarketLists and is swapped by
     * publishResults.
     */
    private List<SerachMarketList> serachMarketListsFiltered;
    private PickAtStoreFragment pickAtStoreFragment;


    public PickAtStoreSearchDialogAdapter(Activity context, List<SerachMarketList> searchDataList ,PickAtStoreFragment pickAtStoreFragment) {
        this.context = context;
        this.serachMarketLists = searchDataList;
        this.serachMarketListsFiltered = searchDataList;
        this.pickAtStoreFragment = pickAtStoreFragment;
    }

    @NonNull
    @Override
    public SerachViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_view,parent,false);
        return new SerachViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SerachViewHolder serachViewHolder, final int i) {

        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getBranch_name());

        if(serachMarketListsFiltered.get(i).getSelectItem()!=null){
            if(serachMarketListsFiltered.get(i).getSelectItem()){
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_green_4));
            }else {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
            }
        }else {
            serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
        }




        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the bound index into the filtered list, so the tap reports the branch shown
                // in that row.
                pickAtStoreFragment.serachBranchOnClickNew(serachMarketListsFiltered.get(i).getBranch_name(),serachMarketListsFiltered.get(i).getBranch_id());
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
                List<SerachMarketList> resultList;
                if (charString.isEmpty()) {
                    resultList = serachMarketLists;
                } else {
                    List<SerachMarketList> filteredList = new ArrayList<>();
                    for (SerachMarketList row : serachMarketLists) {
                        if (row.getBranch_name().toLowerCase().contains(charString.toLowerCase()) || row.getBranch_name().contains(charSequence)) {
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
                // The result list is cast to ArrayList before replacing the shown list and
                // redrawing every row.
                serachMarketListsFiltered = (ArrayList<SerachMarketList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
