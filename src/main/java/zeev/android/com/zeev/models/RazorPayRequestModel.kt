/*
 * Request body whose fields Gson writes under the listed keys; amount is an Int while
 * paymentCapture is sent as a string.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class RazorPayRequestModel(
        @SerializedName("amount") val amount: Int,
        @SerializedName("receipt") val receipt: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("payment_capture") val paymentCapture: String
)
