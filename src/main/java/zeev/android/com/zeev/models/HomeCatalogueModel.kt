/*
 * Gson model for one catalogue entry.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "text" fills the property name, so callers read name and not text.
 */
data class HomeCatalogueModel(
    @SerializedName(
            "image") var image : String,
    @SerializedName(
            "master_category") var masterCategory : String,
    @SerializedName(
            "text") var name : String
)
