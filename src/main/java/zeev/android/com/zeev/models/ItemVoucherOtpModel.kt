/*
 * Describes one item tied to a voucher, mapped by Gson from snake_case keys. Every amount
 * (discount, MRP and price) is a String, so any arithmetic on it must parse the text first.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class ItemVoucherOtpModel(
    @SerializedName("discount")
    var discount: String,
    @SerializedName("item_code")
    var itemCode: String,
    @SerializedName("item_image")
    var itemImage: String,
    @SerializedName("item_mrp")
    var itemMrp: String,
    @SerializedName("item_name")
    var itemName: String,
    @SerializedName("item_price")
    var itemPrice: String,
    @SerializedName("voucher_id")
    var voucherId: String
)
