/*
 * Summarises a store's points, their worth and what expires, with every figure, including days,
 * kept as a string.
 */
package zeev.android.com.zeev.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class PointListResponse(
        @SerializedName("store_points") var storePoints: String,
        @SerializedName("worth") var worth: String,
        @SerializedName("image") var image: String,
        @SerializedName("expiry_points") var expiryPoints: String,
        @SerializedName("expiry_days") var expiryDays: String,
        @SerializedName("list") var list: ArrayList<PointItemModel>
)
