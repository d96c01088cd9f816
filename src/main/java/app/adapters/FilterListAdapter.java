/*
 * Shows a list of strings in a RecyclerView and narrows it by a text query. getFilter builds a
 * Filter: performFiltering picks matching strings from originalItems, and publishResults swaps
 * them into filteredItems and refreshes the list. getItemCount and binding read only
 * filteredItems, and both lists start as the same reference. A tapped row reports its string and
 * its position to the dialog listener.
 */
package app.adapters;

import app.viewholders.SimpleTextHolder;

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

import app.resources.R;

import app.dialog.FilterableListDialog;

public class FilterListAdapter extends RecyclerView.Adapter implements Filterable {
    private Activity activity;
    /**
     * Full, unfiltered list. Every filter pass searches this list, so a new query never narrows an
     * earlier result further.
     */
    private List originalItems;
    /**
     * The list that is displayed; publishResults replaces it as a whole.
     */
    private List filteredItems;
    private FilterableListDialog listener;

    public FilterListAdapter(Activity activity, List items, FilterableListDialog listener) {
        this.activity = activity;
        this.originalItems = items;
        this.filteredItems = items;
        this.listener = listener;
    }

    /**
     * The position passed to moveToSelected is the index in the filtered list, not in
     * originalItems. For example, with "Apple" and "Banana" and the query "ban", tapping Banana
     * reports position 0.
     */
    public void bindText(SimpleTextHolder itemHolder, final int position) {
        itemHolder.textView.setText((CharSequence) filteredItems.get(position));
        itemHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.moveToSelected((String) filteredItems.get(position), position);
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List resultItems;

                // An empty query restores originalItems itself rather than a copy. publishResults
                // casts the result to ArrayList, so the list given to the constructor must be one.
                if (charString.isEmpty()) {

                    resultItems = originalItems;
                } else {

                    // Builds a new list so originalItems is never modified. For example, "AN"
                    // lowercases to "an" and keeps both "Banana" and "Mango".
                    ArrayList<String> filteredList = new ArrayList<>();

                    for (String name : (List<String>) originalItems) {
                        // name match condition, ignoring case or matching the raw query
                        if (name.toLowerCase().contains(charString.toLowerCase()) || name.contains(charSequence)) {
                            filteredList.add(name);
                        }
                    }

                    resultItems = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultItems;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs performFiltering on a worker thread and this method on the UI
                // thread, so the swap and notifyDataSetChanged happen where the RecyclerView may
                // be touched.
                filteredItems = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public SimpleTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_text_item, parent, false);
        return new SimpleTextHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.bindText((SimpleTextHolder) holder, position);
    }
}
