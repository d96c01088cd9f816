package zeev.android.com.zeev.models

import p8.c_2

/**
 * All three amounts are Strings; this class does no arithmetic or validation on them.
 */
data class VerifyItemEditResponse(@c_2("order_amount") val orderAmount: String,
                                  @c_2("pending_amount") val pendingAmount: String,
                                  @c_2("total_amount_paid") val totalAmountPaid: String)
