package zeev.android.com.zeev.models

import p8.c_2

/**
 * itemCount is a String, so parse it before arithmetic or numeric sorting.
 */
data class Store(
        @c_2("branch_id") val branchId: String,
        @c_2("branch_image") val branchImage: String,
        @c_2("branch_name") val branchName: String,
        @c_2("item_count") val itemCount: String
)
