/*
 * One step's image, text and blue text, read from JSON by Gson.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class Steps(
    @SerializedName("blue_text")
    val blueText: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("text")
    val text: String
)
