/*
 * Gson-parsed reply to a refer-and-earn submission: a code status and message.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class SubmitReferAndEarnResponse(
        @SerializedName("code_status") val codeStatus: String,
        @SerializedName("message") val message: String
)
