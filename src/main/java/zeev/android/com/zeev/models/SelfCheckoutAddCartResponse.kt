/*
 * Holds the cart-add result: isAdded tells whether the item went in, and message carries the
 * server's text.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class SelfCheckoutAddCartResponse(
    @SerializedName("is_added")
    var isAdded: Boolean,
    @SerializedName("message")
    var message: String) {
}
