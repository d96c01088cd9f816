/*
 * Redemption instructions read from JSON: a heading and its list of Steps.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class HowToRedeemResponse(
    @SerializedName("heading")
    val heading: String,
    @SerializedName("list")
    val list: List<Steps>
)
