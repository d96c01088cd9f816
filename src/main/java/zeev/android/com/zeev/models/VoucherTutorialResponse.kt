/*
 * Gson-mapped tutorial response; the image list is nullable and may be absent.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class VoucherTutorialResponse(
    @SerializedName("image_list")
    val imageList: List<Image>?
) {
    /**
     * Each field is nullable, so a missing JSON key stays null.
     */
    data class Image(
        @SerializedName("type")
        val type: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("web_link")
        val webLink: String?
    )
}
