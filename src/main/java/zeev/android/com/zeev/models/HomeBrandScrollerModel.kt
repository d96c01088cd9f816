package zeev.android.com.zeev.models

import serialization.JsonField

data class HomeBrandScrollerModel(
    @JsonField("card_type") var cardType : String,
    @JsonField("image") var image : String,
    @JsonField("search_term") var searchTerm : String,
    @JsonField("url") var url : String
)
