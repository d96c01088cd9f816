/*
 * BaseView callbacks plus spend details by category and a notification test result.
 */
package app.listener;

import zeev.android.com.zeev.models.NotificationTestResponse;
import zeev.android.com.zeev.models.SpendDetailsByCategory;

public interface SpendView extends BaseView {
    public void showSpendDetails(SpendDetailsByCategory data);
    public void showNotificationTestResult(NotificationTestResponse data);
}
