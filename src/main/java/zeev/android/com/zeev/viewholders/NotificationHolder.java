/*
 * Caches the views of one notification row: its name and date text, a wrapping LinearLayout and a
 * custom circular image. An adapter uses these fields when binding each recycled row.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;

public class NotificationHolder extends RecyclerView.ViewHolder {
    public TextView notificationName,notificationDate;
    public LinearLayout ll_naviItem;
    public CustomCircularImageView iv_notification;

    public NotificationHolder(View convertView) {
        super(convertView);
        notificationName=(TextView) convertView.findViewById(R.id.notificationName);
        notificationDate=(TextView) convertView.findViewById(R.id.notificationDate);
        ll_naviItem=(LinearLayout) convertView.findViewById(R.id.ll_naviItem);
        // The cast needs the layout to declare iv_notification as CustomCircularImageView or a
        // subclass; a plain ImageView there throws ClassCastException.
        iv_notification=(CustomCircularImageView) convertView.findViewById(R.id.iv_notification);
    }
}
