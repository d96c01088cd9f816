package zeev.android.com.zeev.models

/**
 * Carries only the barcode string, and it has no @SerializedName annotation.
 */
data class SelfCheckoutScannedItemRequest(
    val barcode: String
)
