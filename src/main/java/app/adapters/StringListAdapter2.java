/*
 * Displays a list of strings for a FilterableListDialog and reports taps back to it. Each row
 * shows one element as its label. Tapping the row's container calls moveToAvailable on the dialog
 * with that string and its position. The adapter keeps the list reference it was given and reads
 * it on every bind and tap, so changes the dialog makes to that list appear once rows are rebound.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dialog.FilterableListDialog;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public class StringListAdapter2 extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList stringItems;
    private FilterableListDialog selectionListener;

    public StringListAdapter2(Activity activity, ArrayList stringItems, FilterableListDialog filterableListDialog) {
        this.activity = activity;
        this.stringItems = stringItems;
        this.selectionListener = filterableListDialog;
    }

    public void bindItem(final ItemViewHolder holder, final int position) {

        // Elements are cast to CharSequence here and to String on tap, so the list must hold
        // strings.
        holder.label.setText((CharSequence) stringItems.get(position));

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound, not a fresh lookup at
                // tap time.
                selectionListener.moveToAvailable((String) stringItems.get(position), position);
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIdsPrimary.stringListItem, parent, false);

        return new ItemViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return stringItems.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder)holder, position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public LinearLayout container;

        public ItemViewHolder(View v) {
            super(v);

            container = (LinearLayout) v.findViewById(ResourceIds.itemContainer);
            label = (TextView) v.findViewById(ResourceIds.itemLabel);
        }
    }
}
