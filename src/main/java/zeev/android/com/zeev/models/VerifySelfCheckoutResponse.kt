/*
 * Only qr_verified is a JSON boolean. The top-up amount, bill number and message all arrive as
 * strings.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VerifySelfCheckoutResponse(
    @SerializedName("wallet_topup_amount") val walletTopupAmount: String,
    @SerializedName("qr_verified") val qrVerified: Boolean,
    @SerializedName("bill_no") val billNo: String,
    @SerializedName("message") val message: String
)
