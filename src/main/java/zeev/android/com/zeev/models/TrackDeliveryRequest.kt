/*
 * Carries a bill number and an order number, which Gson writes under the keys bill_no and
 * order_no.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class TrackDeliveryRequest(
    @SerializedName("bill_no") var billNo: String,
    @SerializedName("order_no") var orderNo: String
)
