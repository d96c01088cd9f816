/*
 * Holds the same two text views, under the same ids, as ActivityHolder, so an adapter can bind a
 * name and date to each row without repeated lookups.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class BlueBoxHolder extends RecyclerView.ViewHolder {
    public TextView TV_activityName,TV_activityDate;

    public BlueBoxHolder(View convertView) {
        super(convertView);

        TV_activityName=(TextView) convertView.findViewById(R.id.TV_activityName);
        TV_activityDate=(TextView) convertView.findViewById(R.id.TV_activityDate);
    }
}
