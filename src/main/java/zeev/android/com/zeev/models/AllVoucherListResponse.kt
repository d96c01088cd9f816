/*
 * Holds one parsed voucher-list response; Gson fills each property from the JSON key named in its
 * @SerializedName, so renaming a property is safe but changing a key string breaks the mapping.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Counts, totals and show_* flags are typed String, so they have to be compared or parsed as text;
 * showListMessage is the only Boolean. The silver, gold and platinum lists each pair with a show
 * flag, a message and a URL, while the add-on list has only a show flag. redeemList is the only
 * nullable list and defaults to an empty list when the class is built from Kotlin code.
 */
data class AllVoucherListResponse(
    @SerializedName("account_balance") var accountBalance: String,
    @SerializedName("active_voucher_count") var activeVoucherCount: String,
    @SerializedName("show_grocery_slider") var showGrocerySlider: String,
    @SerializedName("gold_list_message") var goldListMessage: String,
    @SerializedName("platinum_list_message") var platinumListMessage: String,
    @SerializedName("show_gold_list") var showGoldList: String,
    @SerializedName("show_platinum_list") var showPlatinumList: String,
    @SerializedName("show_silver_list") var showSilverList: String,
    @SerializedName("show_add_on_list") var showAddOnList: String,
    @SerializedName("silver_list_message") var silverListMessage: String,
    @SerializedName("total_saved") var totalSaved: String,
    @SerializedName("voucher_list") var voucherList: ArrayList<VoucherModel>,
    @SerializedName("expired_used_list") var expiredUsedList: ArrayList<VoucherModel>,
    @SerializedName("silver_list") var silverList: ArrayList<VoucherModel>,
    @SerializedName("gold_list") var goldList: ArrayList<VoucherModel>,
    @SerializedName("platinum_list") var platinumList: ArrayList<VoucherModel>,
    @SerializedName("add_on_list") var addOnList: ArrayList<VoucherModel>,
    @SerializedName("redeem_list") var redeemList: ArrayList<RedeemModel>? = ArrayList(),
    @SerializedName("silver_list_url") var silverListUrl: String,
    @SerializedName("gold_list_url") var goldListUrl: String,
    @SerializedName("platinum_list_url") var platinumListUrl: String,
    @SerializedName("list_message") val listMessage: String,
    @SerializedName("show_list_message") val showListMessage: Boolean,
)
