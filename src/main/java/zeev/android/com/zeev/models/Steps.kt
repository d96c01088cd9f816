package zeev.android.com.zeev.models

import p8.c_2

/**
 * All three are non-null Strings, so every caller must supply each one.
 */
data class Steps(
    @c_2("blue_text")
    val blueText: String,
    @c_2("image")
    val image: String,
    @c_2("text")
    val text: String
)
