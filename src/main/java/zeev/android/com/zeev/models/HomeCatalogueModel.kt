package zeev.android.com.zeev.models

import serialization.JsonField

/**
 * The JSON key "text" binds to the property name, so renaming it changes no key.
 */
data class HomeCatalogueModel(
    @JsonField(
            "image") var image : String,
    @JsonField(
            "master_category") var masterCategory : String,
    @JsonField(
            "text") var name : String
)
