package zeev.android.com.zeev.models

import java.util.ArrayList

import p8.c_2

/**
 * qty, amount and the prices are Strings and need parsing before arithmetic. mrpSelected is held
 * apart from mrpList.
 */
data class SelfCheckoutItem(
    @field:c_2("item_code") val itemCode: String,
    @field:c_2("item_image") val itemImage: String,
    @field:c_2("item_mrp") val itemMrp: String,
    @field:c_2("item_name") val itemName: String,
    @field:c_2("id") val id: String,
    @field:c_2("mrp_selected") val mrpSelected: String,
    @field:c_2("amount") val amount: String,
    @field:c_2("status") val status: String,
    @field:c_2("mrp_list") val mrpList: ArrayList<String>,
    @field:c_2("qty") val qty: String

)
