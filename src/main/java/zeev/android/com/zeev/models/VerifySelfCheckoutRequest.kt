/*
 * Sends a list of SelfCheckoutItem entries together with a code string, under the keys list and
 * code.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VerifySelfCheckoutRequest(
    @SerializedName("list") val list : ArrayList<SelfCheckoutItem>,
    @SerializedName("code") val code : String
)
