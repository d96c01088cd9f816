/*
 * An order status screen receives status, loading, error and cancellation callbacks.
 */
package app.listener;

import zeev.android.com.zeev.models.OrderStatusModel;

public interface OrderStatusView {
    void showOrderStatus(OrderStatusModel orderStatusModel);

    void showLoading();

    void showOrderError(String message);

    void showOrderCancelled();
}
