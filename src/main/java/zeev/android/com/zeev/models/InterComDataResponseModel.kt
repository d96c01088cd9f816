/*
 * Carries, from JSON, a hash, an API key, an app ID and string-valued attributes keyed by name.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class InterComDataResponseModel(
    @SerializedName("hash")
    val hash: String,
    @SerializedName("apiKey")
    val apiKey: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("attributes")
    val attributes: Map<String, String>
)
