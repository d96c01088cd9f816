/*
 * Shows a searchable list of market branches, each row showing a branch name whose colour reflects
 * that item's selection flag. The adapter holds two list references: the full list it was given
 * and the list currently on screen. At the start both point to the same object. The Filter from
 * getFilter searches the full list in performFiltering, and publishResults swaps in the result and
 * redraws. Binding and item counts always read the on-screen list, so positions refer to filtered
 * rows.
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
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class SelectShoppingDialogAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    /**
     * Full, unfiltered list. Every query searches this list, so an earlier query never narrows a
     * later one.
     */
    private List<SerachMarketList> serachMarketLists;
    private Activity context;
    /**
     * Rows now on screen. publishResults replaces this list after each filter run, and every
     * position given to onBindViewHolder indexes into it.
     */
    private List<SerachMarketList> serachMarketListsFiltered;
    private DashboardActivity navigationMainActivity;

    public SelectShoppingDialogAdapter(Activity context, List<zeev.android.com.zeev.models.SerachMarketList> serachMarketLists
            , DashboardActivity navigationMainActivity) {
        this.context = context;
        this.serachMarketLists = serachMarketLists;
        this.serachMarketListsFiltered = serachMarketLists;
        this.navigationMainActivity = navigationMainActivity;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_view, parent, false);
        SerachViewHolder hold = new SerachViewHolder(view);
        return hold;
    }

    @Override
    public void onBindViewHolder(final SerachViewHolder serachViewHolder, final int i) {

        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getBranch_name());

        // The flag is a Boolean that may be null, so it is tested for null before it is unboxed.
        // Null and false both give dark grey; only true gives dark green.
        if (serachMarketListsFiltered.get(i).getSelectItem() != null) {
            if (serachMarketListsFiltered.get(i).getSelectItem()) {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_green_4));
            } else {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
            }
        } else {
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
        return serachMarketListsFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The Filter calls performFiltering off the UI thread, so this method only builds
                // a list and does not touch views.
                String charString = charSequence.toString();
                List<zeev.android.com.zeev.models.SerachMarketList> result;

                // An empty query brings back the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    result = serachMarketLists;
                } else {
                    List<zeev.android.com.zeev.models.SerachMarketList> filteredList = new ArrayList<>();
                    for (zeev.android.com.zeev.models.SerachMarketList row : serachMarketLists) {
                        // The match is a case-insensitive substring test. For example, the query
                        // "mar" matches the branch "Central Market" because "central market"
                        // contains "mar".
                        if (row.getBranch_name().toLowerCase().contains(charString.toLowerCase()) || row.getBranch_name().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults serachMarketListsFiltereds = new FilterResults();
                serachMarketListsFiltereds.values = result;
                return serachMarketListsFiltereds;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the UI thread. It replaces the on-screen list wholesale, so
                // notifyDataSetChanged rebinds every visible row.
                serachMarketListsFiltered = (ArrayList<SerachMarketList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
