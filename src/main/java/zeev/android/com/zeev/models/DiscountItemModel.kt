/*
 * Carries ten string values for one item, each mapped by Gson to a snake_case JSON key.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Prices, amounts and progress values stay strings here, so any arithmetic on them needs parsing
 * first.
 */
data class DiscountItemModel(
    @SerializedName("item_code")
    var itemCode: String,
    @SerializedName("item_mrp")
    var itemMrp: String,
    @SerializedName("item_name")
    var itemName: String,
    @SerializedName("item_image")
    var itemImage: String,
    @SerializedName("item_price")
    var itemPrice: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("voucher_message")
    var voucherMessage: String,
    @SerializedName("total_progress")
    var totalProgress: String,
    @SerializedName("color2")
    var color2: String,
    @SerializedName("current_progress")
    var currentProgress: String
)
