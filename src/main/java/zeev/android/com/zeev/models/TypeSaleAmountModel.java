package zeev.android.com.zeev.models;

/**
 * Spending of one type in a month, as listed in a spending summary.
 */
public class TypeSaleAmountModel {
}
