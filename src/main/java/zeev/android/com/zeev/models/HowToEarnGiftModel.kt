/*
 * Gson-mapped icon and text entry whose index is held as a String, not a number.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class HowToEarnGiftModel(
    @SerializedName("icon")
    var icon: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("index")
    var index: String
)
