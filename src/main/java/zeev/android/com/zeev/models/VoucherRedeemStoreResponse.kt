package zeev.android.com.zeev.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

//Store Voucher wrapper for voucher list
data class VoucherRedeemStoreResponse(
    @SerializedName("list")
    var list: ArrayList<VoucherRedeemStoreModel>,
    @SerializedName("show_voucher_otp")
    val showVoucherOtp: Boolean,
    @SerializedName("zeev_pass")
    var isZeevPassUser: Boolean = false
)
