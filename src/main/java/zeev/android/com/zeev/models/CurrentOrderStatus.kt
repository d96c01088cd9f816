/*
 * Carries an order's current status as Gson reads it from JSON, with each property tied to its
 * snake_case key by @SerializedName.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * The flags orderAvailable and paymentButtonActive arrive as Strings rather than Booleans, so
 * callers must compare their text values.
 */
data class CurrentOrderStatus(
    @SerializedName("approved_text")
    val approvedText: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("order_available")
    val orderAvailable: String,
    @SerializedName("branch_name")
    val branchName: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("payment_button_active")
    val paymentButtonActive: String,
    @SerializedName("payment_button_text")
    val paymentButtonText: String,
    @SerializedName("status")
    val status: String)
