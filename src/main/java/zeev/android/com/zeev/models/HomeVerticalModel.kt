package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Carries HomeHorizontalModel's keys plus "type" and "master_category", with each @SerializedName key on the
 * backing field. All thirteen fields are non-null Strings, and all take part in equals and
 * hashCode.
 */
data class HomeVerticalModel(@field:SerializedName("card_type")
                        var cardType: String,
                        @field:SerializedName("color_code")
                        var colorCode: String,
                        @field:SerializedName("image")
                        var image: String,
                        @field:SerializedName("item_code")
                        var itemCode: String,
                        @field:SerializedName("offer_id")
                        var offerId: String,
                        @field:SerializedName("red_banner_text")
                        var redBannerText: String,
                        @field:SerializedName("text")
                        var text: String,
                        @field:SerializedName("url")
                        var url: String,
                        @field:SerializedName("type")
                        var type: String,
                        @field:SerializedName("voucher_id")
                        var voucherId: String,
                        @field:SerializedName("branch_id")
                        var branchId: String,
                        @field:SerializedName("voucher_type")
                        var voucherType: String,
                        @field:SerializedName("master_category")
                        var masterCategory: String)
