/*
 * Holds the payment options reply, mapping its snake_case JSON keys such as upi_id onto camelCase
 * properties.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class PaymentOptionsResponseModel(
        @SerializedName("upi_id") val upiID: String,
        @SerializedName("payment_options") val paymentOptions: PaymentOptionModel,
        @SerializedName("razorpay_percentage") val razorpayPercentage: String
)
