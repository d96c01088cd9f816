package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.models.VoucherSummaryModel;

/**
 * Callback contract for the voucher order summary screen, extending CommonListener with callbacks
 * to render the summary, refresh, go on with the order response, start a transaction for an order
 * id, close the screen, and handle API errors or logout.
 */
public interface VoucherPlaceOrderSummaryListener extends CommonListener {

    void setView(VoucherSummaryModel voucherSummaryModel);

    void refresh();

    void moveToNextScreen(PlaceOrderResponseModel placeOrderResponseModel);

    void initiateTransaction(String orderId);

    void kill();

    void setLayoutForApiError(String message);

    void logout();

}
