/*
 * Shows a searchable list of strings inside a search dialog and reports a tapped entry to that
 * dialog, which is passed in directly instead of being taken from the activity. getFilter produces
 * a list of matches from items, publishResults makes it the shown list and refreshes, and every
 * bind, count and click reads from that shown list.
 */
package app.adapters;

import app.dialog.SearchListDialog;
import holders.SimpleTextHolder;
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

public class FilterableTextAdapter extends RecyclerView.Adapter implements Filterable {
    private Activity activity;
    private SearchListDialog listener;
    private List items;
    private List filtered;

    public FilterableTextAdapter(Activity activity, List items, SearchListDialog listener) {
        this.activity = activity;
        this.items = items;
        // Until the first filter runs, filtered and items are the same list object.
        this.filtered = this.items;
        this.listener = listener;
    }

    public void bindItem(SimpleTextHolder holder, final int position) {
        holder.label.setText((CharSequence) this.filtered.get(position));
        holder.label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position sent is the index in the current filtered list, not in items, so
                // after a search an entry at index 0 here may sit at another index in the full
                // list.
                FilterableTextAdapter.this.listener.moveToSelected((String)FilterableTextAdapter.this.filtered.get(position), position);
            }
        });
    }

    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                List result;
                if (searchString.isEmpty()) {
                    result = FilterableTextAdapter.this.items;
                } else {
                    List filterList = new ArrayList();
                    for (String str : (List<String>) FilterableTextAdapter.this.items) {
                        // Keeps an item when it contains the query ignoring case; an empty query
                        // never reaches this loop and keeps every item.
                        if (str.toLowerCase().contains(searchString.toLowerCase()) || str.contains(charSequence)) {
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
                // The cast to ArrayList means a constructor list of another List type fails here
                // when an empty query hands items back.
                FilterableTextAdapter.this.filtered = (ArrayList) filterResults.values;
                FilterableTextAdapter.this.notifyDataSetChanged();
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
