package zeev.android.com.zeev.models

import p8.c_2

/**
 * mrp is held as text; nothing in this class checks that it is numeric.
 */
data class VerifyItemEditModel(

    @c_2("item_code")
    val itemCode: String,
    @c_2("mrp")
    val mrp: String
)
