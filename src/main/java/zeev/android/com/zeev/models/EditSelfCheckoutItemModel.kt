/*
 * Item code, quantity and MRP for editing a self-checkout line, each kept as a string under its
 * Gson JSON key.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class EditSelfCheckoutItemModel (
    @field:SerializedName("item_code") val itemCode: String,
    @field:SerializedName("item_qty") val itemQty: String,
    @field:SerializedName("mrp") val mrp: String
)
