/*
 * One points item; Gson fills it by key, so the store_name value lands in the property named
 * store.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class PointItemModel(
        @SerializedName("item_code") var itemCode: String,
        @SerializedName("image") var image: String,
        @SerializedName("mrp") var mrp: String,
        @SerializedName("item_name") var itemName: String,
        @SerializedName("points") var points: String,
        @SerializedName("store_name") var store: String,
        @SerializedName("branch_item_code") val branchItemCode: String = ""
)
