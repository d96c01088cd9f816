package viewholders;

import android.view.View;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.ActivityHolder;

/**
 * Row holder of ActivityAdapter: the views that ActivityHolder finds, under the names that
 * the adapter binds.
 */
public class ActivityViewHolder extends ActivityHolder {
    public TextView activityText;
    public TextView dateText;

    public ActivityViewHolder(View itemView) {
        super(itemView);
        activityText = TV_activityName;
        dateText = TV_activityDate;
    }
}
