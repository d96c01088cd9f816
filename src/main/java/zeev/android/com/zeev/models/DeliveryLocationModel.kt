/*
 * Pairs two string coordinates that Gson maps from the keys "lat" and "long".
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class DeliveryLocationModel(
    @SerializedName("lat")
    var lat: String,

    @SerializedName("long")
    var long: String
)
