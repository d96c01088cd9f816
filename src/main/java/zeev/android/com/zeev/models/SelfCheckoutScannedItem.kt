/*
 * Holds a scanned product read by Gson: its code, name, image, price list and stock.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class SelfCheckoutScannedItem(
    @field:SerializedName("item_code") val itemCode: String,
    @field:SerializedName("item_image") val itemImage: String,
    @field:SerializedName("item_name") val itemName: String,
    @field:SerializedName("mrp_list") val mrpList: List<String>,
    val stock: String
)
