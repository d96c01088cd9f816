/*
 * Holds delivery-tracking data that Gson maps from snake_case JSON keys through @SerializedName,
 * so a Kotlin property can be renamed freely, but changing a key string breaks the mapping.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Both location properties nest DeliveryLocationModel objects, and every other property is a
 * string.
 */
data class TrackDeliveryModel(
    @SerializedName("agreed_delivery_slot")
    var agreedDeliverySlot: String,
    @SerializedName("current_location")
    var currentLocation: DeliveryLocationModel,
    @SerializedName("order_location")
    var orderLocation: DeliveryLocationModel,
    @SerializedName("delivery_boy_name")
    var deliveryBoyName: String,
    @SerializedName("delivery_boy_phone")
    var deliveryBoyPhone: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("preferred_time_slot")
    var preferredTimeSlot: String,
    @SerializedName("store_name")
    var storeName: String
)
