/*
 * Holds one JSON record as nine String properties that Gson maps from field-targeted
 * SerializedName keys: HomeHorizontalModel's keys plus search_term, minus color_code,
 * red_banner_text and text.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class HomeSliderModel(
    @field:SerializedName("card_type")
    var cardType: String,
    @field:SerializedName("image")
    var image: String,
    @field:SerializedName("item_code")
    var itemCode: String,
    @field:SerializedName("url")
    var url: String,
    @field:SerializedName("search_term")
    var searchTerm: String,
    @field:SerializedName("voucher_id")
    var voucherId: String,
    @field:SerializedName("branch_id")
    var branchId: String,
    @field:SerializedName("voucher_type")
    var voucherType: String,
    @field:SerializedName("offer_id")
    var offerId: String)
