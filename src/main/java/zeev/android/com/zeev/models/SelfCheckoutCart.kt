/*
 * Holds a self-checkout cart as Gson reads it from JSON: a list of SelfCheckoutItem lines plus
 * store, user and money totals. Each property is tied to its snake_case JSON key through
 * @SerializedName.
 */
package zeev.android.com.zeev.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class SelfCheckoutCart(
    @field:SerializedName("list") val list: ArrayList<SelfCheckoutItem>,
    @field:SerializedName("branch_id") val branchId: String,
    @field:SerializedName("item_count") val itemCount: String,
    @field:SerializedName("item_total") val itemTotal: String,
    @field:SerializedName("other_discount") val otherDiscount: String,
    @field:SerializedName("store_name") val storeName: String,
    @field:SerializedName("total_amount") val totalAmount: String,
    @field:SerializedName("order_amount") val orderAmount: String,
    @field:SerializedName("user_name") val userName: String,
    @field:SerializedName("total_amount_paid") val totalAmountPaid: String,
    @field:SerializedName("total_discount") val totalDiscount: String,
    @field:SerializedName("phone") val phone: String,
    @field:SerializedName("pending_amount") val pendingAmount: String,
    @field:SerializedName("wallet_amount") val walletAmount: String,
    @field:SerializedName("voucher_discount") val voucherDiscount: String
)
