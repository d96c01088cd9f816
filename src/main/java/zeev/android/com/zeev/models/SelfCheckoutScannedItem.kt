package zeev.android.com.zeev.models

import p8.c_2

data class SelfCheckoutScannedItem(
    @field:c_2("item_code") val itemCode: String,
    @field:c_2("item_image") val itemImage: String,
    @field:c_2("item_name") val itemName: String,
    @field:c_2("mrp_list") val mrpList: List<String>,
    val stock: String
)
