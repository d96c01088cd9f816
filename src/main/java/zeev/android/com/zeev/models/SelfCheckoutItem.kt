/*
 * Describes one cart line as Gson parses it: the product's code, name and image, its price list
 * and selected price, and its quantity, amount and status.
 */
package zeev.android.com.zeev.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * The prices, quantity and amount are all strings, so callers must parse them before doing
 * arithmetic.
 */
data class SelfCheckoutItem(
    @field:SerializedName("item_code") val itemCode: String,
    @field:SerializedName("item_image") val itemImage: String,
    @field:SerializedName("item_mrp") val itemMrp: String,
    @field:SerializedName("item_name") val itemName: String,
    @field:SerializedName("id") val id: String,
    @field:SerializedName("mrp_selected") val mrpSelected: String,
    @field:SerializedName("amount") val amount: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("mrp_list") val mrpList: ArrayList<String>,
    @field:SerializedName("qty") val qty: String

)
