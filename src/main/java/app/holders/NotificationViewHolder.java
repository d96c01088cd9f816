package app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.viewholders.NotificationHolder;

/**
 * Row holder of NotificationFeedAdapter and NotificationListAdapter: the views that NotificationHolder finds, under the names that
 * these adapters binds.
 */
public class NotificationViewHolder extends NotificationHolder {
    public TextView notificationText;
    public CustomCircularImageView image;
    public LinearLayout container;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        notificationText = notificationName;
        image = iv_notification;
        container = ll_naviItem;
    }
}
