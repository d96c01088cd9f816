package zeev.android.com.zeev.models

import p8.c_2

/**
 * Terms and conditions heading with its Steps read from "list".
 */
data class VoucherTermsAndConditionsResponse(
    @c_2("heading")
    val heading: String,
    @c_2("list")
    val list: List<Steps>
)
