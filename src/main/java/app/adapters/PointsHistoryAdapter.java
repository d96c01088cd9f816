/*
 * Shows points history entries by binding each position's model into the text views of a
 * PointViewHolder, inflated from the shared point item layout.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.ResourceIdsPrimary;

import viewholders.PointViewHolder;

import zeev.android.com.zeev.models.PointsHistoryItemModel;

/**
 * The points history tab of PointItemActivity: one row per entry with its points, date, text and
 * type, in the point rows that PointsAdapter uses.
 */
public class PointsHistoryAdapter extends RecyclerView.Adapter<PointViewHolder> {
    /**
     * The caller's list, held by reference; the row count is its size at the moment the
     * RecyclerView asks.
     */
    private final List<PointsHistoryItemModel> items;

    public PointsHistoryAdapter(List<PointsHistoryItemModel> items) {
        this.items = items;
    }

    @Override
    public PointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.pointItem, parent, false);
        return new PointViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PointViewHolder holder, int position) {
        PointsHistoryItemModel item = items.get(position);
        // String.valueOf renders the points value as text, while the date, text and type getters
        // are set as they return.
        holder.pointsText.setText(String.valueOf(item.getPoints()));
        holder.dateText.setText(item.getDate());
        holder.actionText.setText(item.getText());
        holder.tv_purchaseStore.setText(item.getType());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
