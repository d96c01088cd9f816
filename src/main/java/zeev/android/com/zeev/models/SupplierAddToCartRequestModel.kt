/*
 * Item code, voucher id and quantity, all strings, that Gson serializes under the given keys.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class SupplierAddToCartRequestModel(
        @SerializedName("item_code") val itemCode: String,
        @SerializedName("voucher_id") val voucherId: String,
        @SerializedName("item_qty") val itemQty: String
)
