/*
 * Holds the display text, image and pricing for a pass offer, as Gson maps them from JSON.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Only zeevPassEnabled is typed Boolean; both amounts and the expiry arrive as Strings, so
 * comparing the current and original amounts needs parsing.
 */
data class ZeevPassModel(
    @field:SerializedName("detail_image")
    val detailImage: String,
    @field:SerializedName("detail_text1")
    val detailText1: String,
    @field:SerializedName("detail_text2")
    val detailText2: String,
    @field:SerializedName("title_text")
    val titleText: String,
    @field:SerializedName("zeev_pass_amount")
    val zeevPassAmount: String,
    @field:SerializedName("zeev_pass_enabled")
    val zeevPassEnabled: Boolean,
    @field:SerializedName("zeev_pass_expiry")
    val zeevPassExpiry: String,
    @field:SerializedName("zeev_pass_orig_amount")
    val zeevPassOrigAmount: String
)
