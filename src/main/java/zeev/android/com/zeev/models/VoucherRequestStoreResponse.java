package zeev.android.com.zeev.models;

/**
 * Reply to a store request for a voucher; callers only log it.
 */
public class VoucherRequestStoreResponse {
}
