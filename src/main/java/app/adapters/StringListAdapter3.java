/*
 * Lists plain strings for a SearchListDialog: each row shows one string, and a tap on its
 * container passes that string and its position to the dialog's moveToAvailable.
 */
package app.adapters;

import app.dialog.SearchListDialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public class StringListAdapter3 extends RecyclerView.Adapter {

    private ArrayList items;
    private SearchListDialog listener;
    private Activity activity;

    /**
     * The list arrives through the parameter named context. Its entries must be strings, since
     * binding casts them to CharSequence and clicks cast them to String.
     */
    public StringListAdapter3(Activity activity, ArrayList context, SearchListDialog listener) {
        this.activity = activity;
        this.items = context;
        this.listener = listener;
    }

    public void bindItem(StringViewHolder holder, int position) {
        holder.label.setText((CharSequence) items.get(position));
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position from this bind, so the reported index is the one the row had
                // when it was last bound.
                listener.moveToAvailable((String) items.get(position), position);
            }
        });
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.stringListItem, parent, false);
        return new StringViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StringViewHolder userHolder = (StringViewHolder) holder;
        bindItem(userHolder, position);
    }

    public class StringViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView label;


        /**
         * Looks up the row container and the label text view once per holder, so binding only sets
         * the text and the click listener.
         */
        public StringViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(ResourceIds.itemContainer);
            label = (TextView) itemView.findViewById(ResourceIds.itemText);

        }
    }
}
