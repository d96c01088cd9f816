/*
 * Wraps one registration token, which Gson writes and reads under the JSON key reg_token.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class SaveRegTokenModel(@SerializedName("reg_token") val regToken: String)
