package zeev.android.com.zeev.models

import p8.c_2

data class ShareVoucherResponse(
    @field:c_2("message") val message: String?
)
