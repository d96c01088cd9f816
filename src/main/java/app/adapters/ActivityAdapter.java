/*
 * Lists activity entries. onCreateViewHolder inflates the activity item layout into an
 * ActivityViewHolder, and onBindViewHolder passes it to bindActivity, which copies the activity
 * text and its date-time string from the ActivityModel at that position.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.ResourceIdsPrimary;

import viewholders.ActivityViewHolder;

import zeev.android.com.zeev.models.ActivityModel;

public class ActivityAdapter extends RecyclerView.Adapter {
    private ArrayList activities;
    private Activity activity;

    public ActivityAdapter(Activity activity,ArrayList activities) {
        this.activity = activity;
        this.activities = activities;
    }

    /**
     * Both texts come from the same list entry, read at bind time, so a changed entry shows only
     * after the adapter is notified and the row is bound again.
     */
    public void bindActivity(ActivityViewHolder holder, int position) {
        holder.activityText.setText(((ActivityModel) activities.get(position)).getActivity());
        holder.dateText.setText(((ActivityModel) activities.get(position)).getActivity_datetime());


    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.activityItem, parent, false);
        return new ActivityViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Every entry gets a row; an empty list shows none.
        return activities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityViewHolder userHolder = (ActivityViewHolder) holder;
        bindActivity(userHolder, position);
    }
}
