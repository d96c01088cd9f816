package zeev.android.com.zeev.listener;

/**
 * Extends CommonListener with callbacks to update order details and start a transaction for an
 * order id.
 */
public interface ZeevPaymentListener extends CommonListener {

    void updateOrderDetail();

    void initiateTransaction(String orderId);
}
