/*
 * Lists point history entries. onCreateViewHolder inflates the point item layout into a
 * PointViewHolder, and onBindViewHolder hands it to bindPoint, which copies the points, date and
 * action of the PointList at that position into three text views.
 */
package app.adapters;

import app.resources.ResourceIdsPrimary;

import viewholders.PointViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.models.PointList;

public class PointsAdapter extends RecyclerView.Adapter {

    Activity activity;
    ArrayList points;

    public PointsAdapter(Activity activity, ArrayList points) {
        this.activity = activity;
        this.points = points;
    }

    /**
     * Each text is set from the getter's result for the entry at this position; the list is read
     * at bind time, so the row shows what the list holds for that index when bound.
     */
    public void bindPoint(PointViewHolder holder, int position) {

        holder.pointsText.setText(((PointList) points.get(position)).getPoints());
        holder.dateText.setText(((PointList) points.get(position)).getDate());
        holder.actionText.setText(((PointList) points.get(position)).getAction());
    }
        @Override
        public PointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.pointItem, parent, false);
            return new PointViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return points.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PointViewHolder userHolder = (PointViewHolder) holder;
            bindPoint(userHolder, position);
        }
    }
