/*
 * Top-level response that pairs a popup flag with a list of cards.
 */
package zeev.android.com.zeev.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * show_referral_popup is read as a String, not a boolean.
 */
data class HomeCardResponse(
    @SerializedName("show_referral_popup") var showReferralPopup :String,
    @SerializedName("card_list") var cardList : ArrayList<HomeCardModel>
)
