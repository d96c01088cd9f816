/*
 * Extends CommonListener; setView takes spending details by category, and testNot receives a
 * NotificationTestResponse.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.NotificationTestResponse;
import zeev.android.com.zeev.models.SpendDetailsByCategory;

public interface SpendListener extends CommonListener {

    void setView(SpendDetailsByCategory spendDetailsByCategory);

    void testNot(NotificationTestResponse notificationTestResponse);
}
