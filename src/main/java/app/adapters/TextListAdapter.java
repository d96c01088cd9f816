/*
 * Shows text items as rows for a profile screen. The activity is cast to ProfileView, so it must
 * implement that interface. Tapping any row calls showProfileItems with the whole list rather than
 * the tapped item, so every row leads to the same call.
 */
package app.adapters;

import app.listener.ProfileView;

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

public class TextListAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList textItems;
    private ProfileView listActionListener;

    public TextListAdapter(Activity activity, ArrayList textItems) {
        this.activity = activity;
        this.textItems = textItems;
        this.listActionListener = (ProfileView) activity;
    }

    public void bindText(final TextViewHolder holder, final int position) {

        // Elements are cast to CharSequence, so the list must hold text values such as strings.
        holder.label.setText((CharSequence) textItems.get(position));

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listActionListener.showProfileItems(textItems);
            }
        });
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIdsPrimary.textListItem, parent, false);

        return new TextViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return textItems.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindText((TextViewHolder)holder, position);
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        private TextView label;
        private LinearLayout container;

        /**
         * Finds the label and container by id in the inflated row; bindText attaches the tap
         * listener to the container.
         */
        public TextViewHolder(View v) {
            super(v);

            label = (TextView) v.findViewById(ResourceIds.textLabel);
            container = (LinearLayout) v.findViewById(ResourceIds.textContainer);
        }
    }


}
