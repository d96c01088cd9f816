package zeev.android.com.zeev.models

import p8.c_2

/**
 * Both fields are read-only; data-class equality compares key and voucherId together.
 */
data class VoucherNavigationRequest(
    @c_2("key")
    val key: String,
    @c_2("voucher_id")
    val voucherId: String
)
