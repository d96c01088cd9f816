package zeev.android.com.zeev.models

import java.util.ArrayList

import p8.c_2

//Store Voucher in voucher list
data class VoucherRedeemStoreModel(
    @c_2("voucher_id")
    var voucherId: String,
    @c_2("card_header_number")
    var cardHeaderNumber: String,
    @c_2("detail_top_text")
    var detailTopText: String,
    @c_2("item_list")
    var itemList: ArrayList<VoucherRedeemStoreItemModel>,
    @c_2("locked_voucher")
    var lockedVoucher: Boolean
)
