/*
 * Voucher order status values, some upper case and some lower case.
 */
package zeev.android.com.zeev.constants;

public class VoucherOrderStatusConstants {
    public static final String HOME_DELIVERY = "HOME_DELIVERY";
    /**
     * This value is upper case, while OrderTypeConstants.PICK_AT_STORE is lower case, so equals
     * between the two returns false.
     */
    public static final String PICK_AT_STORE = "PICK_AT_STORE";
    public static final String DINE_IN = "DINE_IN";
    public static final String DOCTOR = "doctor";
    public static final String RESTAURANT = "restaurant";
    public static final String USE_AT_FLOOR = "use_at_floor";

}
