/*
 * Defines three string values naming the verification states of a bill.
 */
package zeev.android.com.zeev.constants;

public class BillStatusConstants {
    public static final String VERIFIED = "verified";
    public static final String VERIFICATION_FAILED = "verification_failed";
    public static final String PENDING_VERIFICATION = "pending_verification";
}
