/*
 * Maps a JSON reply that carries a message and a list of coupon code strings, using Gson key
 * names.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class CouponCodesListResponseModel(
        @SerializedName("message")
        val message: String,
        @SerializedName("coupon_code_list")
        val couponCodeList: List<String>)
