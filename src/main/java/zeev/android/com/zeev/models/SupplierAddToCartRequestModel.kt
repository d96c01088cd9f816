package zeev.android.com.zeev.models

import p8.c_2

/**
 * These are three String parameters in a row, and swapped arguments still compile, so pass them by
 * name.
 */
data class SupplierAddToCartRequestModel(
        @c_2("item_code") val itemCode: String,
        @c_2("voucher_id") val voucherId: String,
        @c_2("item_qty") val itemQty: String
)
