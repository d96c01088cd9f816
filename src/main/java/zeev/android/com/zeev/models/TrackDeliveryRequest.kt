package zeev.android.com.zeev.models

import p8.c_2

/**
 * Bill and order numbers are kept as Strings; nothing here parses or checks them.
 */
data class TrackDeliveryRequest(
    @c_2("bill_no") var billNo: String,
    @c_2("order_no") var orderNo: String
)
