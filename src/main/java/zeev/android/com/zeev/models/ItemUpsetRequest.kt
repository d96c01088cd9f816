/*
 * Gson request body; the branch ID, the item code and the is_upset flag are all sent as strings.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class ItemUpsetRequest(
    @SerializedName("branch_id")
    var branchId: String,
    @SerializedName("is_upset")
    var isUpset: String,
    @SerializedName("item_code")
    var itemCode: String
)
