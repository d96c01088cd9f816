/*
 * Carries the server's gift-redemption reply: item and reward lists, stores, display texts, and
 * flags for a locked voucher, a buy prompt and an OTP button.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each JSON key named in SerializedName. Only itemList and rewardList are nullable, and
 * totalItemCount arrives as a String.
 */
data class RedeemYourGiftResponse(@SerializedName("item_list_text") val itemListText: String,
                                  @SerializedName("selected_branch") val selectedBranch: String,
                                  @SerializedName("total_item_count") val totalItemCount: String,
                                  @SerializedName("item_list") val itemList: List<ItemOrderModel>?,
                                  @SerializedName("store_list") val storeList: List<Store>,
                                  @SerializedName("locked_voucher") val lockedVoucher: Boolean,
                                  @SerializedName("reward_list") val rewardList: List<ItemOrderModel>?,
                                  @SerializedName("buy_these_items") val buyTheseItems: Boolean,
                                  @SerializedName("buy_text") val buyText: String,
                                  @SerializedName("show_otp_button") val showOtpButton: Boolean)
