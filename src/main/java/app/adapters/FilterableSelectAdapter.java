/*
 * Shows a searchable list of strings and reports a tapped string to the activity through
 * ProfileView. The filter builds the visible list from the full items list, publishResults swaps
 * it into filtered and refreshes, and binding, counting and clicks all read filtered, so positions
 * always refer to the current filtered list.
 */
package app.adapters;

import holders.SimpleTextHolder;
import app.listener.ProfileView;
import app.resources.ResourceIdsPrimary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FilterableSelectAdapter extends RecyclerView.Adapter implements Filterable {
    private Activity activity;
    private ProfileView listener;
    private List items;
    private List filtered;

    public FilterableSelectAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
        // Filtered starts as the same list object as items, so the full list shows until a filter
        // runs.
        this.filtered = this.items;
        this.listener = (ProfileView) activity;
    }

    public void bindItem(SimpleTextHolder holder, final int position) {
        holder.label.setText((CharSequence) this.filtered.get(position));
        holder.label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reads the string from filtered at the bound position, so the listener receives
                // the text shown in the row.
                FilterableSelectAdapter.this.listener.showProfileMessage((String) FilterableSelectAdapter.this.filtered.get(position));
            }
        });
    }

    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                List result;
                // An empty query returns the full list object itself, not a copy.
                if (searchString.isEmpty()) {
                    result = FilterableSelectAdapter.this.items;
                } else {
                    List filterList = new ArrayList();
                    for (String str : (List<String>) FilterableSelectAdapter.this.items) {
                        // Matching is a case-insensitive substring test, so "ban" keeps
                        // "Bangalore" and "Urban", in their original order.
                        if (str.toLowerCase().contains(searchString.toLowerCase())) {
                            filterList.add(str);
                        } else if (str.contains(charSequence)) {
                            filterList.add(str);
                        }
                    }
                    result = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result is cast to ArrayList, so the list passed to the constructor must be
                // an ArrayList for an empty query to publish without ClassCastException.
                FilterableSelectAdapter.this.filtered = (ArrayList) filterResults.values;
                FilterableSelectAdapter.this.notifyDataSetChanged();
            }
        };
    }

    public int getItemCount() {
        return this.filtered.size();
    }

    public SimpleTextHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SimpleTextHolder(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIdsPrimary.textItem, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SimpleTextHolder) holder, position);
    }
}
