package zeev.android.com.zeev.models

import p8.c_2

/**
 * codeStatus is a String, so compare it as text, not as a number.
 */
data class SubmitReferAndEarnResponse(
        @c_2("code_status") val codeStatus: String,
        @c_2("message") val message: String
)
