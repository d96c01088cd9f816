package zeev.android.com.zeev.models

import p8.c_2

/**
 * voucherId is the only non-null field, so data-class equality and hashing rest on it alone.
 */
data class VoucherNavigationResponse(
    @c_2("voucher_id")
    val voucherId: String
)
