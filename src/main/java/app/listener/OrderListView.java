/*
 * Callbacks for the order list: a raw list of orders, one order's detail, and a list-specific
 * error.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.OrderModel;

public interface OrderListView extends BaseView {
    void showOrders(ArrayList orders);

    void showOrderDetail(OrderModel orderModel);

    @Override
    void showLoading();

    void showOrderListError(String message);
}
