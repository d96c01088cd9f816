package zeev.android.com.zeev.models;

/**
 * Reply to marking the grocery voucher slider as seen; callers only log it.
 */
public class GrocerySliderGotItResponse {
}
