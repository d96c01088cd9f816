/*
 * Gson-mapped voucher OTP reply holding branch name and image, discount text, expiry time and the
 * OTP as strings, plus the voucher's items.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class GenerateVoucherOtpResponse(
    @field:SerializedName("branch_name") var branchName: String,
    @field:SerializedName("branch_image") var branchImage: String,
    @field:SerializedName("discount_text") var discountText: String,
    @field:SerializedName("expiry_time") var expiryTime: String,
    @field:SerializedName("voucher_items") var voucherItems:ArrayList<ItemVoucherOtpModel>,
    @field:SerializedName("voucher_otp") var voucherOtp: String,

    )
