package zeev.android.com.zeev.models

import p8.c_2

/**
 * list is a mutable ArrayList kept by reference, so later edits to it show through this request.
 */
data class VerifySelfCheckoutRequest(
    @c_2("list") val list : ArrayList<SelfCheckoutItem>,
    @c_2("code") val code : String
)
