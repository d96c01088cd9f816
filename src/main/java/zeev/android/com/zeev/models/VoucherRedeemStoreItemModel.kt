package zeev.android.com.zeev.models

import p8.c_2

//Store Voucher Items in voucher
data class VoucherRedeemStoreItemModel(
    @c_2("discount")
    var discount: String,
    @c_2("item_code")
    var itemCode: String,
    @c_2("item_name")
    var itemName: String,
    @c_2("item_mrp")
    var itemMrp: String,
    @c_2("item_price")
    var itemPrice: String,
    @c_2("item_image")
    var itemImage: String,
    @c_2("in_sl")
    var inSl: String,
    @c_2("visible")
    var visible: Boolean,
    @c_2("zeev_pass_price")
    var zeevPassPrice: String,
    @c_2("item_qty")
    var itemQty: String = "0"
)
