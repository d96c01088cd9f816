/*
 * Standalone callback set that does not extend CommonListener, so it declares logout itself;
 * setView receives an OrderStatusModel and clearNotofication an int position.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.OrderStatusModel;

public interface OrderStatusListener {

    void setLayoutForApiError(String message);

    void kill();

    void refresh();

    void logout();

    void setView(OrderStatusModel orderStatusModel);

    void clearNotofication(int pos);

    void moveToNextScreen();
}
