/*
 * Callback contract extending CommonListener and re-declaring its logout. It pairs no-argument
 * navigation and refresh hooks with methods that receive notification models, list positions or id
 * strings.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.NotificationListModel;
import zeev.android.com.zeev.models.NotificationResponseModel;

public interface NotificationListener extends CommonListener {
    void orderFragment();

    void puchaseHistoryFragment();

    void profileViewView();

    void refresh();

   void updateNotificationList();
  
   void setLayoutForApiError(String message);

    @Override
    void logout();

    void readNotificationAdapter();

    void unreadNotificationAdapter();

    /**
     * Takes an int list position, unlike clearNotification below, which takes a String id; the two
     * names are spelled differently, so implementers must supply both.
     */
    void clearNotofication(int position);

    void notificationReadOnClick(NotificationListModel notificationListModel);

    void setView(NotificationResponseModel notificationResponseModel);

    void setNotification(NotificationListModel notificationListModel, int position);

    void gotoOfferDetails(String notification_id, String categoryId, String storeName);

    void callOrderDetailFragment(String order_id);

    void clearNotification(String notificationId);
}
