/*
 * Shows a list of strings as title rows, and a tap on any row opens the profile options through
 * the activity's ProfileView.
 */
package app.adapters;

import app.listener.ProfileView;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StringListAdapter4 extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList items;
    private ProfileView listener;

    /**
     * Looks up the title and container views once per holder, so binding only sets text and a
     * listener.
     */
    public class ItemTextHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        public TextView title;

        public ItemTextHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(ResourceIds.title);
            this.container = (LinearLayout) itemView.findViewById(ResourceIds.container);
        }
    }

    public StringListAdapter4(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // The activity must implement ProfileView, otherwise this cast throws ClassCastException.
        this.listener = (ProfileView) activity;
    }

    public void bindItem(ItemTextHolder holder, int position) {
        // Each item is cast to CharSequence, so the list must hold strings or other CharSequence
        // values.
        holder.title.setText((CharSequence) this.items.get(position));
        holder.container.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the whole items list, not the tapped string, so every row triggers the
                // same call.
                StringListAdapter4.this.listener.showProfileOptions(StringListAdapter4.this.items);
            }
        });
    }

    public ItemTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches row views itself.
        return new ItemTextHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.titleItem, parent, false));
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemTextHolder) holder, position);
    }
}
