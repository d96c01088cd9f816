package app.adapters;

import app.binding.DetailPanelBinding2;

import app.listener.PointHistoryView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import logging.Logger;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.SupplierPointHistoryModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Lists point history rows. The activity passed in must implement PointHistoryView.
 */
public class PointHistoryAdapter extends RecyclerView.Adapter {
    
    /** Reference to the parent activity */
    private Activity activity;
    /** Callback interface for interacting with the point history view */
    private PointHistoryView pointHistoryView;
    /** List of point history models to display */
    private List<SupplierPointHistoryModel> models;

    /**
     * Constructor for PointHistoryAdapter.
     * Initializes the adapter with an activity and list of point history models.
     * 
     * @param activity The parent activity
     * @param pointHistory List of point history models to display
     */
    public PointHistoryAdapter(Activity activity, List<SupplierPointHistoryModel> pointHistory) {
        // Throws ClassCastException if the activity does not implement PointHistoryView.
        pointHistoryView = (PointHistoryView) activity;
        this.models = pointHistory;
        this.activity = activity;
    }


    /**
     * Handles clicks on the detail button of a point history item.
     * Triggers the detail view callback with the selected point history model.
     * 
     * @param pointHistory The point history model to show details for
     * @param view The view that was clicked
     */
    private void onDetailClicked(SupplierPointHistoryModel pointHistory, View view) {
        pointHistoryView.onPointHistorySelected(pointHistory);
    }
    /**
     * Binds point history data to the specified view holder.
     * Populates the view with transaction information, item count, and points details.
     * 
     * @param holder ViewHolder to bind the point history data to
     * @param position Position of the point history to be bound
     */
    public void bindPointHistory(PointHistoryViewHolder holder, int position) {
        final SupplierPointHistoryModel model = models.get(position);

        // Logs every bound model, so each rebind while scrolling logs again.
        Logger.log(model.toString());

        // Row numbers are 1-based: position 0 shows "#1".
        holder.binding.detailTwo.setText("#" + (position+1));
        holder.binding.valueOne.setText(model.getBillDate());
        holder.binding.detailThree.setText(model.getBranchName());
        // The item count is followed by a space and the Y1 string, e.g. a count of 3 gives "3 "
        // plus that text.
        holder.binding.valueTwo.setText(model.getItemCount() + " " + AppUtils.getResourceString(StringIds2.Y1));
        holder.binding.firstLabel.setText(activity.getResources().getString(StringIds2.q4) + " " + model.getBillAmount());
        holder.binding.secondLabel.setText(model.getCountedText());
        holder.binding.detailOne.setText(model.getPoints());

        // Both branches are needed because holders are recycled. A row hidden for one model must
        // be shown again for the next.
        if (AppUtils.isNullOrEmptyStr(model.getCountedText())) {
            holder.binding.rowOne.setVisibility(View.GONE);
        } else {
            holder.binding.rowOne.setVisibility(View.VISIBLE);
        }

        // Replaces any listener from an earlier bind. The lambda captures this position's model,
        // so a click reports the row currently shown.
        holder.binding.rowThree.setOnClickListener(view -> onDetailClicked(model, view));
    }

    /**
     * Creates new view holders for point history items.
     * Inflates the detail panel layout for each point history entry.
     * 
     * @param parent The ViewGroup that will contain the new view
     * @param viewType The view type of the new view
     * @return A new PointHistoryViewHolder that holds the views for a point history entry
     */
    @Override
    public PointHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater, not the parent's context.
        LayoutInflater inflater = LayoutInflater.from(activity);

        DetailPanelBinding2 binding = DetailPanelBinding2.inflate(inflater, parent, false);
        return new PointHistoryViewHolder(binding);
    }

    /**
     * ViewHolder class that holds references to the views for each point history item.
     * Manages the layout bindings for displaying point history information including
     * transaction details, item count, and points information.
     */
    class PointHistoryViewHolder extends RecyclerView.ViewHolder {
        /** Binding for the detail panel layout components */
        private DetailPanelBinding2 binding;

        /**
         * Constructor for PointHistoryViewHolder.
         * Initializes the ViewHolder with the provided binding.
         * 
         * @param detailPanelBinding Binding containing references to all layout views
         */
        public PointHistoryViewHolder(DetailPanelBinding2 detailPanelBinding) {
            super(detailPanelBinding.getRoot());
            this.binding = detailPanelBinding;
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PointHistoryViewHolder.
        bindPointHistory((PointHistoryViewHolder) holder, position);
    }
}
