package zeev.android.com.zeev.models

import p8.c_2

/**
 * The show_* flags, counts and balances are Strings; only showListMessage is a Boolean, so the
 * other flags must be checked as text. redeemList is the only nullable list and the only property
 * with a default (an empty list); every other argument must be passed.
 */
data class AllVoucherListResponse(
    @c_2("account_balance") var accountBalance: String,
    @c_2("active_voucher_count") var activeVoucherCount: String,
    @c_2("show_grocery_slider") var showGrocerySlider: String,
    @c_2("gold_list_message") var goldListMessage: String,
    @c_2("platinum_list_message") var platinumListMessage: String,
    @c_2("show_gold_list") var showGoldList: String,
    @c_2("show_platinum_list") var showPlatinumList: String,
    @c_2("show_silver_list") var showSilverList: String,
    @c_2("show_add_on_list") var showAddOnList: String,
    @c_2("silver_list_message") var silverListMessage: String,
    @c_2("total_saved") var totalSaved: String,
    @c_2("voucher_list") var voucherList: ArrayList<VoucherModel>,
    @c_2("expired_used_list") var expiredUsedList: ArrayList<VoucherModel>,
    @c_2("silver_list") var silverList: ArrayList<VoucherModel>,
    @c_2("gold_list") var goldList: ArrayList<VoucherModel>,
    @c_2("platinum_list") var platinumList: ArrayList<VoucherModel>,
    @c_2("add_on_list") var addOnList: ArrayList<VoucherModel>,
    @c_2("redeem_list") var redeemList: ArrayList<RedeemModel>? = ArrayList(),
    @c_2("silver_list_url") var silverListUrl: String,
    @c_2("gold_list_url") var goldListUrl: String,
    @c_2("platinum_list_url") var platinumListUrl: String,
    @c_2("list_message") val listMessage: String,
    @c_2("show_list_message") val showListMessage: Boolean,
)
