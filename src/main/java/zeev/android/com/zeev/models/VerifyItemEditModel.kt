/*
 * Pairs an item code with an MRP, both kept as JSON strings.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VerifyItemEditModel(

    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("mrp")
    val mrp: String
)
