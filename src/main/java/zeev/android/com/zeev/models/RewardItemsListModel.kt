/*
 * Holds one reward item: code, name, image and MRP, all kept as strings under their matching JSON
 * keys.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class RewardItemsListModel(
        @SerializedName("item_code") var item_code: String,
        @SerializedName("item_name") var item_name: String,
        @SerializedName("item_image") var item_image: String,
        @SerializedName("item_mrp") var item_mrp: String)
