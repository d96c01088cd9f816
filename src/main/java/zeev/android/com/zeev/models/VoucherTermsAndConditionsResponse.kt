/*
 * Gson-mapped terms and conditions: one heading plus its list of Steps entries.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VoucherTermsAndConditionsResponse(
    @SerializedName("heading")
    val heading: String,
    @SerializedName("list")
    val list: List<Steps>
)
