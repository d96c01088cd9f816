/*
 * Holds one referral entry. Gson fills number, name, image and time, all plain strings, from JSON
 * keys of the same names.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class ReferralListModel(
        @SerializedName("number") var number: String,
        @SerializedName("name") var name: String,
        @SerializedName("image") var image: String,
        @SerializedName("time") var time: String)
