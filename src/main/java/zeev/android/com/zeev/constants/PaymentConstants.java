/*
 * Payment option labels and fixed payee details as strings; RAZORPAY holds a card label rather
 * than text matching its own name.
 */
package zeev.android.com.zeev.constants;

public class PaymentConstants {
    public static final String GOOGLE_PAY = "Google Pay";
    public static final String PAYTM = "PayTM";
    public static final String OTHER_UPI = "Other UPI";
    public static final String CASH_ON_DELIVERY = "Cash on Delivery";
    public static final String UPI_ID = "payments.sample@okhdfcbank";
    public static final String RAZORPAY = "Credit / Debit Card";
    public static final String MERCHANT_NAME = "M/S SAMPLE MERCHANT CO";
}
