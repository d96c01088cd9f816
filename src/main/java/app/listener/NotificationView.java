/*
 * Callbacks for the notification screen. It receives a full response or a notification list, an
 * empty state, or an error, and it can update one notification at its list position.
 */
package app.listener;

import zeev.android.com.zeev.models.NotificationListModel;
import zeev.android.com.zeev.models.NotificationResponseModel;

public interface NotificationView extends BaseView {
    void showNotificationResponse(NotificationResponseModel response);

    @Override
    void showLoading();

    void showNotificationError(String message);

    void hideLoading5();

    void showNoNotifications();

    /**
     * The position is the notification's index in the displayed list.
     */
    void updateNotification(NotificationListModel item, int position);

    void showNotifications(NotificationListModel response);
}
