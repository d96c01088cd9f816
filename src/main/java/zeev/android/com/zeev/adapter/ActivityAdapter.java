/*
 * Shows ActivityModel entries in a RecyclerView by inflating activity_details for each row. Each
 * row gets the entry's activity text and its date-time.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.ActivityModel;
import zeev.android.com.zeev.viewholders.ActivityHolder;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityHolder> {
    private Activity activity;
    private ArrayList<ActivityModel> activityModels;

    public ActivityAdapter(Activity activity, ArrayList<ActivityModel> activityModels) {
        this.activity = activity;
        this.activityModels = activityModels;
    }

    @Override
    public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_details, parent, false);
        return new ActivityHolder (view);
    }


    @Override
    public void onBindViewHolder(ActivityHolder holder, final int position) {
        // Reads the entry at the given position on each bind and shows both fields exactly as
        // stored, with no date formatting.
        holder.TV_activityName.setText(activityModels.get(position).getActivity());
        holder.TV_activityDate.setText(activityModels.get(position).getActivity_datetime());
    }

    @Override
    public int getItemCount() {
        return activityModels.size();
    }


}
