/*
 * Two order type values, written in lower case with underscores.
 */
package zeev.android.com.zeev.constants;

public class OrderTypeConstants {
    public static final String REQUEST_DELIVERY = "request_delivery";
    public static final String PICK_AT_STORE = "pick_at_store";
}
