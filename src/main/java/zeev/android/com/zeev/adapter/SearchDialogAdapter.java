/*
 * Shows branch names from a market search dialog as a list and lets a text query narrow it.
 * Binding reads every row from the filtered list, colours a row green when its select flag is true
 * and grey otherwise, and a tap hands that row's name and id back to the dialog's preselectBranch.
 * The filter builds a new sublist from the full list on a background pass. It then swaps that
 * sublist into the filtered field on the UI thread and redraws. The full list passed in is only
 * read and never modified here.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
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
import app.dialog.MarketSearchDialog;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class SearchDialogAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    private Activity activity;
    private List<SerachMarketList> serachMarketLists;
    /**
     * Starts as the same reference as the full list, so before any filter has run the adapter
     * shows every branch. getItemCount and onBindViewHolder read only this field.
     */
    private List<SerachMarketList> serachMarketListsFiltered;
    private MarketSearchDialog fetchBillDialogBox;

    public SearchDialogAdapter(Activity activity,
                               List<SerachMarketList> serachMarketLists, MarketSearchDialog fetchBillDialogBox) {
        this.activity = activity;
        this.serachMarketLists = serachMarketLists;
        this.serachMarketListsFiltered = serachMarketLists;
        this.fetchBillDialogBox = fetchBillDialogBox;
    }

    @NonNull
    @Override
    public SerachViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_view, parent, false);
        return new SerachViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SerachViewHolder serachViewHolder, final int i) {

        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getBranch_name());

        // The select flag is a nullable Boolean. Null is checked first so that unboxing cannot
        // throw, and null is shown grey like false.
        if (serachMarketListsFiltered.get(i).getSelectItem() != null) {
            if (serachMarketListsFiltered.get(i).getSelectItem())
                serachViewHolder.TV_serachItem.setTextColor(activity.getResources().getColor(R.color.dark_green_4));
            else
                serachViewHolder.TV_serachItem.setTextColor(activity.getResources().getColor(R.color.dark_grey));
        } else {
            serachViewHolder.TV_serachItem.setTextColor(activity.getResources().getColor(R.color.dark_grey));
        }


        // The click looks up the row at the bound position in whatever filtered list is current at
        // click time. publishResults calls notifyDataSetChanged, so rows are rebound after each
        // filter.
        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchBillDialogBox.preselectBranch(serachMarketListsFiltered.get(i).getBranch_name(),serachMarketListsFiltered.get(i).getBranch_id());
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
                // An empty query puts back the full list reference, so clearing the search box
                // shows all branches again.
                if (charString.isEmpty()) {
                    result = serachMarketLists;
                } else {
                    List<SerachMarketList> filteredList = new ArrayList<>();
                    // Matching always scans the full list, not the current filtered one, so
                    // deleting characters widens the results again. For example, "mar" and then
                    // "ma" both search every branch.
                    for (SerachMarketList row : serachMarketLists) {

                        // branch name match, case-insensitive or exactly as typed
                        if (row.getBranch_name().toLowerCase().contains(charString.toLowerCase()) || row.getBranch_name().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                // The adapter field is not touched here, because performFiltering runs off the UI
                // thread.
                FilterResults filterResults = new FilterResults();
                // publishResults assigns the result on the UI thread.
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast means the list given to the constructor must be an ArrayList for the
                // empty-query case, since that exact list is returned. Filtered results are always
                // ArrayLists.
                serachMarketListsFiltered = (ArrayList<SerachMarketList>) filterResults.values;
                // A full redraw is used because the new list can differ from the old one in any
                // size or order.
                notifyDataSetChanged();
            }
        };
    }
}
