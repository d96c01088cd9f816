/*
 * Voucher activation instructions read from JSON: a heading plus its list of Steps.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class HowToActivateVoucherResponse(
    @SerializedName("heading")
    val heading: String,
    @SerializedName("list")
    val list: List<Steps>
)
