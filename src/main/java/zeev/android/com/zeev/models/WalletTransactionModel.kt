/*
 * Describes one wallet transaction as Gson reads it from a transaction_list entry.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including amounts, dates and item counts, so arithmetic or sorting
 * needs parsing first; the JSON key trans_desc lands in title, and trans_date lands in time.
 */
data class WalletTransactionModel(
    @field:SerializedName("trans_type")
    val transactionType: String,
    @field:SerializedName("trans_desc")
    val title: String,
    @field:SerializedName("trans_date")
    val time: String,
    @field:SerializedName("trans_amt")
    val amount: String,
    @field:SerializedName("bill_no")
    val billNo: String,
    @field:SerializedName("bill_item_cnt")
    val billItems: String,
    @field:SerializedName("trans_status")
    val transStatus: String,
    @field:SerializedName("bill_amt")
    val billAmount: String
)
