package zeev.android.com.zeev.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

//Store Voucher in voucher list
data class VoucherRedeemStoreModel(
    @SerializedName("voucher_id")
    var voucherId: String,
    @SerializedName("card_header_number")
    var cardHeaderNumber: String,
    @SerializedName("detail_top_text")
    var detailTopText: String,
    @SerializedName("item_list")
    var itemList: ArrayList<VoucherRedeemStoreItemModel>,
    @SerializedName("locked_voucher")
    var lockedVoucher: Boolean
)
