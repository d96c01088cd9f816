/*
 * Caches the activity name and date text views of one RecyclerView row, so an adapter can bind
 * each row without repeated view lookups.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class ActivityHolder extends RecyclerView.ViewHolder {
    public TextView TV_activityName,TV_activityDate;

    public ActivityHolder(View convertView) {
        super(convertView);

        TV_activityName=(TextView) convertView.findViewById(R.id.TV_activityName);
        TV_activityDate=(TextView) convertView.findViewById(R.id.TV_activityDate);
    }
}
