/*
 * Forms the self-checkout add-to-cart payload. Item code, MRP and quantity all travel as strings
 * under their JSON keys.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class SelfCheckoutAddCartRequest(
    @SerializedName("item_code")
    var itemCode: String,
    @SerializedName("mrp")
    var mrp: String,
    @SerializedName("item_qty")
    var itemQty: String) {
}
