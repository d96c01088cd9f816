package zeev.android.com.zeev.models

import java.util.ArrayList

import serialization.JsonField

/**
 * The referral flag is typed String, not Boolean, so its raw JSON text is kept.
 */
data class HomeCardResponse(
    @JsonField("show_referral_popup") var showReferralPopup :String,
    @JsonField("card_list") var cardList : ArrayList<HomeCardModel>
)
