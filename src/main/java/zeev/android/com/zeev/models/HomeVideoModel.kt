/*
 * Gson-mapped pair of thumbnail image and video strings read from snake_case JSON keys.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class HomeVideoModel(
    @SerializedName("thumbnail_image")
    var thumbnailImage: String,
    @SerializedName("video")
    var video: String
)
