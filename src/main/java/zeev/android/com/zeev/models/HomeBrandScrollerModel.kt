/*
 * Maps one JSON brand entry to four strings.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Gson turns each snake_case key into a camelCase property, for example search_term into
 * searchTerm.
 */
data class HomeBrandScrollerModel(
    @SerializedName("card_type") var cardType : String,
    @SerializedName("image") var image : String,
    @SerializedName("search_term") var searchTerm : String,
    @SerializedName("url") var url : String
)
