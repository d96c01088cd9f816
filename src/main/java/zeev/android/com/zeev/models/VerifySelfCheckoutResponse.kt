package zeev.android.com.zeev.models

import p8.c_2

/**
 * qrVerified is the only Boolean; walletTopupAmount stays a String and is not parsed here.
 */
data class VerifySelfCheckoutResponse(
    @c_2("wallet_topup_amount") val walletTopupAmount: String,
    @c_2("qr_verified") val qrVerified: Boolean,
    @c_2("bill_no") val billNo: String,
    @c_2("message") val message: String
)
