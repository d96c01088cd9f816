package zeev.android.com.zeev.models

import java.util.ArrayList

import p8.c_2

/**
 * Counts and money values are Strings, so itemCount, totalAmount, pendingAmount and the rest must
 * be parsed before any arithmetic or comparison.
 */
data class SelfCheckoutCart(
    @field:c_2("list") val list: ArrayList<SelfCheckoutItem>,
    @field:c_2("branch_id") val branchId: String,
    @field:c_2("item_count") val itemCount: String,
    @field:c_2("item_total") val itemTotal: String,
    @field:c_2("other_discount") val otherDiscount: String,
    @field:c_2("store_name") val storeName: String,
    @field:c_2("total_amount") val totalAmount: String,
    @field:c_2("order_amount") val orderAmount: String,
    @field:c_2("user_name") val userName: String,
    @field:c_2("total_amount_paid") val totalAmountPaid: String,
    @field:c_2("total_discount") val totalDiscount: String,
    @field:c_2("phone") val phone: String,
    @field:c_2("pending_amount") val pendingAmount: String,
    @field:c_2("wallet_amount") val walletAmount: String,
    @field:c_2("voucher_discount") val voucherDiscount: String
)
