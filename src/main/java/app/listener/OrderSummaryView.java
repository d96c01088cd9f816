/*
 * Callbacks for the order summary screen. They show the summary, start or end loading, report
 * errors, confirm a placed order with its response, and signal that the order was discarded.
 */
package app.listener;

import zeev.android.com.zeev.models.OrderSummaryModel;
import zeev.android.com.zeev.models.PlaceOrderResponseModel;

public interface OrderSummaryView extends BaseView {
    @Override
    void showLoading();

    void showOrderSummary(OrderSummaryModel orderSummaryModel);

    void showError(String message);

    void hideLoading();

    void showOrderPlaced(PlaceOrderResponseModel placeOrderResponse);
    void onOrderDiscarded();
}
