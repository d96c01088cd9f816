/*
 * Gson request body for generating a supplier OTP, carrying a string list, branch and voucher ids,
 * and latitude and longitude as strings.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class GenerateSupplierOtpRequest(
    @field:SerializedName("list") var list: ArrayList<String>,
    @field:SerializedName("branch_id") var branchId: String,
    @field:SerializedName("voucher_id") var voucherId: String,
    @field:SerializedName("latitude") var latitude: String,
    @field:SerializedName("longitude") var longitude: String,

    )
