package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

//Store Voucher Items in voucher
data class VoucherRedeemStoreItemModel(
    @SerializedName("discount")
    var discount: String,
    @SerializedName("item_code")
    var itemCode: String,
    @SerializedName("item_name")
    var itemName: String,
    @SerializedName("item_mrp")
    var itemMrp: String,
    @SerializedName("item_price")
    var itemPrice: String,
    @SerializedName("item_image")
    var itemImage: String,
    @SerializedName("in_sl")
    var inSl: String,
    @SerializedName("visible")
    var visible: Boolean,
    @SerializedName("zeev_pass_price")
    var zeevPassPrice: String,
    @SerializedName("item_qty")
    var itemQty: String = "0"
)
