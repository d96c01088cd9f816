/*
 * Carries a wallet balance together with its transaction history.
 */
package zeev.android.com.zeev.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Gson parses each element of the transaction_list array into a WalletTransactionModel.
 */
data class WalletDetailResponseModel(
    @field:SerializedName("wallet_balance")
    val walletBalance: Float,
    @field:SerializedName("transaction_list")
    val walletTransactions: ArrayList<WalletTransactionModel>
)
