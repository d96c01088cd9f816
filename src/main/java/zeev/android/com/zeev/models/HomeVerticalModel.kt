package zeev.android.com.zeev.models

import p8.c_2

/**
 * Carries HomeHorizontalModel's keys plus "type" and "master_category", with each c_2 key on the
 * backing field. All thirteen fields are non-null Strings, and all take part in equals and
 * hashCode.
 */
data class HomeVerticalModel(@field:c_2("card_type")
                        var cardType: String,
                        @field:c_2("color_code")
                        var colorCode: String,
                        @field:c_2("image")
                        var image: String,
                        @field:c_2("item_code")
                        var itemCode: String,
                        @field:c_2("offer_id")
                        var offerId: String,
                        @field:c_2("red_banner_text")
                        var redBannerText: String,
                        @field:c_2("text")
                        var text: String,
                        @field:c_2("url")
                        var url: String,
                        @field:c_2("type")
                        var type: String,
                        @field:c_2("voucher_id")
                        var voucherId: String,
                        @field:c_2("branch_id")
                        var branchId: String,
                        @field:c_2("voucher_type")
                        var voucherType: String,
                        @field:c_2("master_category")
                        var masterCategory: String)
