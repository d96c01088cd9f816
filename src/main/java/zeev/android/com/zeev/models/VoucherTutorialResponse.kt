package zeev.android.com.zeev.models

import p8.c_2

/**
 * Image list may be null, and each Image field can be null too.
 */
data class VoucherTutorialResponse(
    @c_2("image_list")
    val imageList: List<Image>?
) {
    data class Image(
        @c_2("type")
        val type: String?,
        @c_2("url")
        val url: String?,
        @c_2("web_link")
        val webLink: String?
    )
}
