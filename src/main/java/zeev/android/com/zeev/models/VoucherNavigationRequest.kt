/*
 * Sends a key string together with a voucher id, under the keys key and voucher_id.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VoucherNavigationRequest(
    @SerializedName("key")
    val key: String,
    @SerializedName("voucher_id")
    val voucherId: String
)
