/*
 * Holds the convenience fee, GST, bill and company details that Gson reads from JSON, with each
 * property bound to its snake_case key by @SerializedName.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts such as convFee, gst and convCharge are kept as Strings, so callers must parse them
 * before doing arithmetic.
 */
data class ConvenienceFeeDetailsModel(
    @SerializedName("convenience_fee")
    val convFee: String,
    @SerializedName("gst")
    val gst: String,
    @SerializedName("bill_no")
    val billNo: String,
    @SerializedName("bill_date")
    val billDate: String,
    @SerializedName("convenience_charge")
    val convCharge: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("gstin")
    val gstin: String
)
