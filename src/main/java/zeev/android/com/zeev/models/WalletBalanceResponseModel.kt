/*
 * Holds a wallet's status, balance and barcode, which Gson fills from the JSON keys named in the
 * annotations.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class WalletBalanceResponseModel(
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("wallet_balance")
    val balance: Float,
    @field:SerializedName("barcode")
    val barCode: String
)
