/*
 * Wraps the message string of a voucher-share reply.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * message is nullable, so a missing key yields null.
 */
data class ShareVoucherResponse(
    @field:SerializedName("message") val message: String?
)
