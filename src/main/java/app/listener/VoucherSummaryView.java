/*
 * Callbacks for the voucher summary screen. They show the summary, loading and errors, and confirm
 * a placed order with its response.
 */
package app.listener;

import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.models.VoucherSummaryModel;

public interface VoucherSummaryView extends BaseView {
    void showVoucherSummary(VoucherSummaryModel summary);

    @Override
    void showLoading();

    void showError(String message);

    void showOrderPlaced(PlaceOrderResponseModel order);
}
