/*
 * Describes a store branch parsed by Gson: its id, name, image and item count, all kept as
 * strings.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class Store(
        @SerializedName("branch_id") val branchId: String,
        @SerializedName("branch_image") val branchImage: String,
        @SerializedName("branch_name") val branchName: String,
        @SerializedName("item_count") val itemCount: String
)
