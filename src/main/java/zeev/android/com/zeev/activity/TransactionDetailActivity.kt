/*
 * Shows one wallet transaction on a detail card. The transaction arrives as JSON in the Intent
 * extra "data" and is parsed with Gson. Tapping the detail text stores its bill number in
 * TransactionDetailViewModel and opens NewBillDetailActivity. Tapping the avatar image closes the
 * screen.
 */
package zeev.android.com.zeev.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import app.binding.DetailCardBinding
import com.google.gson.Gson
import app.resources.StringIds2
import zeev.android.com.zeev.models.BillModel
import zeev.android.com.zeev.models.WalletTransactionModel
import zeev.android.com.zeev.viewmodel.TransactionDetailViewModel

class TransactionDetailActivity : BaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: DetailCardBinding by lazy {
        DetailCardBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var activity: TransactionDetailActivity
    private lateinit var viewModel: TransactionDetailViewModel
    private lateinit var transaction: WalletTransactionModel

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity = this
        viewModel =
            ViewModelProvider(this).get(
                TransactionDetailViewModel::class.java
            )
        transaction = Gson().fromJson(
            intent.getStringExtra("data"),
            WalletTransactionModel::class.java
        )
        // The amount is formatted through the amountFormat string resource.
        binding.actionText.setText(
            getString(
                StringIds2.amountFormat,
                transaction.amount.toString()
            )
        )
        binding.codeText.setText(transaction.title)
        binding.footerText.setText(transaction.time)
        binding.nameText.setText(
            transaction.billAmount.toString()
        )
        binding.amountText.setText(transaction.billNo)
        binding.statusText.setText(
            transaction.billItems.toString()
        )
        binding.detailText.setOnClickListener {
            // A bill number that is empty or only whitespace shows a toast instead of opening the
            // bill. The Intent carries no extras, so the bill is passed only to the view model, as
            // a BillModel with an empty second value.
            if (!transaction.billNo.isBlank()) {
                viewModel.setSelectedBill(
                    BillModel(transaction.billNo, "")
                )
                startActivity(
                    Intent(
                        activity,
                        NewBillDetailActivity::class.java
                    )
                )
            } else {
                showToastMessage("Something wrong happened")
            }
        }
        binding.avatarImage.setOnClickListener { finish() }
    }
}
