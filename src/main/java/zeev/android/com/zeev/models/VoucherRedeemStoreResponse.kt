package zeev.android.com.zeev.models

import java.util.ArrayList

import p8.c_2

//Store Voucher wrapper for voucher list
data class VoucherRedeemStoreResponse(
    @c_2("list")
    var list: ArrayList<VoucherRedeemStoreModel>,
    @c_2("show_voucher_otp")
    val showVoucherOtp: Boolean,
    @c_2("zeev_pass")
    var isZeevPassUser: Boolean = false
)
