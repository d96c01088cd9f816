/*
 * Three lower-case string values, with no logic.
 */
package zeev.android.com.zeev.constants;

public class ShoppingConstants {
    public static final String COUNTED = "counted";
    public static final String SIMILAR = "similar";
    public static final String FREE = "free";
}
