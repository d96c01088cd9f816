/*
 * Backs a searchable branch list in which each row has a checkbox bound to the item's selection
 * flag and a name label. Both constructors set the same fields; the fragment parameter only
 * decides which overload matches. Filtering searches the full list and publishes a new list for
 * display. Both lists hold the same item objects, so a flag set through a click is still there
 * after the query changes.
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
import zeev.android.com.zeev.fragments.DeliverMeFragment;
import zeev.android.com.zeev.fragments.PickAtStoreFragment;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class SelectStoreAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    /**
     * The two lists start as the same object, and filtering only replaces
     * serachMarketListsFiltered. The items are shared, so a flag change made through one list
     * shows in the other. Both fields are public, so other classes can read or replace them.
     */
    public List<SerachMarketList> serachMarketLists, serachMarketListsFiltered;
    private Activity context;
    /**
     * The value -1 means no row is tracked. The click handler compares the bound position against
     * this value.
     */
    private int selectedPosition = -1;// no selection by default
    private String type;

    public SelectStoreAdapter(String type, Activity context, List<SerachMarketList> serachMarketLists
            , DeliverMeFragment deliverMeFragment) {
        this.context = context;
        this.serachMarketLists = serachMarketLists;
        this.serachMarketListsFiltered = serachMarketLists;
        this.type=type;
    }
    public SelectStoreAdapter(String type, Activity context, List<SerachMarketList> serachMarketLists
            , PickAtStoreFragment pickAtStoreFragment) {
        this.context = context;
        this.serachMarketLists = serachMarketLists;
        this.serachMarketListsFiltered = serachMarketLists;
        this.type=type;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_view_store, parent, false);
        SerachViewHolder hold = new SerachViewHolder(view);
        return hold;
    }

    @Override
    public void onBindViewHolder(final SerachViewHolder serachViewHolder, final int i) {
        // The checkbox is reset from the item's flag on every bind because a recycled holder still
        // shows the previous row's state.
        serachViewHolder.checkBox.setChecked(serachMarketListsFiltered.get(i).getSelectItem());
        serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getBranch_name());
        // Null and false flags set grey. A true flag sets no colour, so the label keeps the colour
        // from its layout or from its last bind.
        if (serachMarketListsFiltered.get(i).getSelectItem() != null) {
            if (!serachMarketListsFiltered.get(i).getSelectItem()) {
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
            }
        } else {
            serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.dark_grey));
        }
        // The listener captures the position i used at bind time. Every bind replaces the
        // listener, so i matches the row as long as data changes go through notifyDataSetChanged.
        serachViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is copied before any branch below changes it.
                boolean isSetItem=false;
                if (serachMarketListsFiltered.get(i).getSelectItem()){
                    isSetItem=true;
                }
                // A row that is already flagged either clears its flag and unchecks this box, or
                // becomes the tracked selection when it already is that row.
                if(isSetItem){
                    if(selectedPosition !=i){
                        serachMarketListsFiltered.get(i).setSelectItem(false);
                        serachViewHolder.checkBox.setChecked(false);
                    }else {
                        selectedPosition = i;
                        serachMarketListsFiltered.get(i).setSelectItem(true);
                    }
                }else {
                    // An unflagged row becomes flagged. The click has already toggled the checkbox
                    // itself, so the view is not set here.
                    serachMarketListsFiltered.get(i).setSelectItem(true);
                }
                if (type.equals("delivery")){
                    if(serachMarketListsFiltered.get(i).getSelectItem()){
                        serachMarketListsFiltered.get(i).getBranch_name();
                    }
                }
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

                // Same rule as the dialog adapter: an empty query restores the full list object.
                if (charString.isEmpty()) {
                    result = serachMarketLists;
                } else {
                    List<SerachMarketList> filteredList = new ArrayList<>();
                    for (SerachMarketList row : serachMarketLists) {
                        // The branch name is matched case-insensitively as a substring. For
                        // example, "sto" matches "Main Store".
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
                // The new list replaces the displayed one, and all rows rebind. Later clicks then
                // index into this filtered list.
                serachMarketListsFiltered = (ArrayList<SerachMarketList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
