/*
 * Holds one string, which Gson reads from the voucher_id key.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VoucherNavigationResponse(
    @SerializedName("voucher_id")
    val voucherId: String
)
