/*
 * Holds the order, pending and paid amounts as strings, so any arithmetic on them needs them
 * parsed to numbers first.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VerifyItemEditResponse(@SerializedName("order_amount") val orderAmount: String,
                                  @SerializedName("pending_amount") val pendingAmount: String,
                                  @SerializedName("total_amount_paid") val totalAmountPaid: String)
