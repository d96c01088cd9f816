package zeev.android.com.zeev.models;

/**
 * Summary of a voucher order before it is placed.
 */
public class VoucherSummaryModel {
}
