/*
 * Lists the steps of a status timeline in a RecyclerView, one row per StatusTimelineModel. A step
 * with a datetime is drawn as active, with its formatted date, a large icon and the nav_background
 * title color. A step with an empty datetime is drawn as inactive, in light gray with no date and
 * a smaller icon.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.StatusTimelineModel;
import zeev.android.com.zeev.util.AppUtil;

public class StatusTimelineAdapter extends RecyclerView.Adapter<StatusTimelineAdapter.SingleItemRowHolder> {
    public static final String TAG = "StatusTimelineAdapter";
    private ArrayList<StatusTimelineModel> statusTimelineModelArrayList;
    private Activity activity;

    public StatusTimelineAdapter(Activity activity, ArrayList<StatusTimelineModel> statusTimelineModelArrayList) {
        this.statusTimelineModelArrayList = statusTimelineModelArrayList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_status_timeline, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        StatusTimelineModel statusTimelineModel = statusTimelineModelArrayList.get(position);
        holder.title.setText(statusTimelineModel.getStatusText());
        // getDatetime must not be null, because isEmpty is called on it below. The input uses
        // HH, a 24-hour clock; the output uses hh, a 12-hour clock, and adds the AM/PM marker.
        holder.date.setText(AppUtil.getISTTime("yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm aa", statusTimelineModel.getDatetime()));

        // An empty datetime marks an inactive step. Both branches set the color, date visibility,
        // icon size and icon, so a recycled row keeps nothing from the step it showed before.
        if (statusTimelineModel.getDatetime().isEmpty()) {
            holder.title.setTextColor(activity.getResources().getColor(R.color.light_gray));
            holder.date.setVisibility(View.GONE);
            // These sizes are raw pixels written into the existing layout params, 35 when inactive
            // and 70 when active, with no density scaling.
            holder.image.getLayoutParams().height = 35;
            holder.image.getLayoutParams().width = 35;
            holder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_status_timeline_inactive));
        } else {
            holder.title.setTextColor(activity.getResources().getColor(R.color.nav_background));
            holder.date.setVisibility(View.VISIBLE);
            holder.image.getLayoutParams().height = 70;
            holder.image.getLayoutParams().width = 70;
            holder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_status_timeline_active));
        }
    }

    /**
     * Rebinds every row after the caller has changed the list in place.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return statusTimelineModelArrayList.size();
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView date;
        private LinearLayout layout;
        private ImageView image;

        public SingleItemRowHolder(final View view) {
            super(view);
            date = view.findViewById(R.id.date);
            title = view.findViewById(R.id.title);
            layout = view.findViewById(R.id.layout);
            image = view.findViewById(R.id.image);
        }
    }
}
