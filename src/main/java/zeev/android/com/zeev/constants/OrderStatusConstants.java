/*
 * Order status texts in lower case with spaces. equals matches exactly, so "Delivered" or
 * "out_for_delivery" would not match these values.
 */
package zeev.android.com.zeev.constants;

public class OrderStatusConstants {
    public static final String ORDER_ACCEPTED = "order accepted";
    public static final String CONNECTING_TO_STORE = "connecting to store";
    public static final String PACKING_DONE = "packing done";
    public static final String BILLING_DONE = "billing done";
    public static final String OUT_FOR_DELIVERY = "out for delivery";
    public static final String DELIVERED = "delivered";
    public static final String CANCELLED = "cancelled";
    public static final String READY_FOR_PICKUP = "ready for pickup";
    public static final String PICKED = "picked";



}
