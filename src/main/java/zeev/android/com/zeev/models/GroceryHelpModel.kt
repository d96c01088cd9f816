/*
 * Holds the text and image strings for four cards, filled by Gson from a JSON object whose keys
 * must match each @SerializedName exactly. Properties keep the JSON key spelling, so renaming a
 * property in Kotlin does not change the key it reads.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Cards 1 to 3 each have two text lines and an image, and only cards 1 and 3 have background
 * images. Card 4 has a header and two parts, each with text and an image.
 */
data class GroceryHelpModel (
    @SerializedName("card1_text1") var card1_text1 : String,
    @SerializedName("card1_text2") var card1_text2 : String,
    @SerializedName("card1_background_image") var card1_background_image : String,
    @SerializedName("card3_background_image") var card3_background_image : String,
    @SerializedName("card1_image") var card1_image : String,

    @SerializedName("card2_text1") var card2_text1 : String,
    @SerializedName("card2_text2") var card2_text2 : String,
    @SerializedName("card2_image") var card2_image : String,

    @SerializedName("card3_text1") var card3_text1 : String,
    @SerializedName("card3_text2") var card3_text2 : String,
    @SerializedName("card3_image") var card3_image : String,

    @SerializedName("card4_header") var card4_header : String,
    @SerializedName("card4_part1_text") var card4_part1_text : String,
    @SerializedName("card4_part1_image") var card4_part1_image : String,
    @SerializedName("card4_part2_text") var card4_part2_text : String,
    @SerializedName("card4_part2_image") var card4_part2_image : String
)
