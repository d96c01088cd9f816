package zeev.android.com.zeev.models

/**
 * Carries only the barcode string, and it has no c_2 annotation.
 */
data class SelfCheckoutScannedItemRequest(
    val barcode: String
)
