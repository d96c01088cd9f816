package zeev.android.com.zeev.models

import p8.c_2

/**
 * All eight properties are mutable and non-null; both locations use DeliveryLocationModel, so
 * changing that type affects both.
 */
data class TrackDeliveryModel(
    @c_2("agreed_delivery_slot")
    var agreedDeliverySlot: String,
    @c_2("current_location")
    var currentLocation: DeliveryLocationModel,
    @c_2("order_location")
    var orderLocation: DeliveryLocationModel,
    @c_2("delivery_boy_name")
    var deliveryBoyName: String,
    @c_2("delivery_boy_phone")
    var deliveryBoyPhone: String,
    @c_2("message")
    var message: String,
    @c_2("preferred_time_slot")
    var preferredTimeSlot: String,
    @c_2("store_name")
    var storeName: String
)
