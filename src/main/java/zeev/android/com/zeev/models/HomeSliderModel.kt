package zeev.android.com.zeev.models

import p8.c_2

/**
 * Equality and hashCode span all nine vars; mutating one breaks hashed lookups of stored
 * instances.
 */
data class HomeSliderModel(
    @field:c_2("card_type")
    var cardType: String,
    @field:c_2("image")
    var image: String,
    @field:c_2("item_code")
    var itemCode: String,
    @field:c_2("url")
    var url: String,
    @field:c_2("search_term")
    var searchTerm: String,
    @field:c_2("voucher_id")
    var voucherId: String,
    @field:c_2("branch_id")
    var branchId: String,
    @field:c_2("voucher_type")
    var voucherType: String,
    @field:c_2("offer_id")
    var offerId: String)
