package zeev.android.com.zeev.models

import serialization.JsonField

data class GroceryHelpModel (
    @JsonField("card1_text1") var card1_text1 : String,
    @JsonField("card1_text2") var card1_text2 : String,
    @JsonField("card1_background_image") var card1_background_image : String,
    @JsonField("card3_background_image") var card3_background_image : String,
    @JsonField("card1_image") var card1_image : String,

    @JsonField("card2_text1") var card2_text1 : String,
    @JsonField("card2_text2") var card2_text2 : String,
    @JsonField("card2_image") var card2_image : String,

    @JsonField("card3_text1") var card3_text1 : String,
    @JsonField("card3_text2") var card3_text2 : String,
    @JsonField("card3_image") var card3_image : String,

    @JsonField("card4_header") var card4_header : String,
    @JsonField("card4_part1_text") var card4_part1_text : String,
    @JsonField("card4_part1_image") var card4_part1_image : String,
    @JsonField("card4_part2_text") var card4_part2_text : String,
    @JsonField("card4_part2_image") var card4_part2_image : String
)
