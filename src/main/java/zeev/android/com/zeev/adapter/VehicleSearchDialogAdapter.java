/*
 * Shows vehicle names in a search dialog, narrowed by typed text through Android's Filter. A tap
 * passes the name and its index to VehiclesDialogBox.addToList. vehicleList is the full source;
 * vehicletListFiltered is what rows show. Both start as the same list object, and each published
 * filter pass swaps in the new result and redraws.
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
import zeev.android.com.zeev.custom.customDialogBox.VehiclesDialogBox;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class VehicleSearchDialogAdapter extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    private Activity activity;
    private List<String> vehicleList;
    /**
     * The list rows are bound from; it stays the same object as vehicleList until a filter result
     * is published.
     */
    private List<String> vehicletListFiltered;
    private VehiclesDialogBox vehiclesDialogBox;

    public VehicleSearchDialogAdapter(Activity activity, List<String> vehicleList, VehiclesDialogBox vehiclesDialogBox) {
        this.activity = activity;
        this.vehicleList = vehicleList;
        this.vehicletListFiltered = vehicleList;
        this.vehiclesDialogBox = vehiclesDialogBox;
    }


    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_view, parent, false);
        return new SerachViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SerachViewHolder serachViewHolder, final int i) {
        serachViewHolder.TV_serachItem.setText(vehicletListFiltered.get(i));
        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the index in the filtered list. After filtering it can differ from the
                // name's index in vehicleList.
                vehiclesDialogBox.addToList(vehicletListFiltered.get(i), i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicletListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String constraints = charSequence.toString();
                List<String> result;
                // An empty query gives back the full source list itself, not a copy.
                if (constraints.isEmpty()) result = vehicleList;
                else {
                    List<String> filteredList = new ArrayList<>();
                    for (String s : vehicleList) {
                        // Keeps a name if its lowercase form contains the lowercase query, or if
                        // it contains the query as typed. The query "ab" keeps "Cab" and "ABC" but
                        // not "Bus".
                        if (s.toLowerCase().contains(constraints.toLowerCase()) || s.contains(charSequence)) {
                            filteredList.add(s);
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
                // Replaces the shown list and redraws every row.
                vehicletListFiltered = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
