/*
 * Shows the user's wallet balance and transaction list and lets them top up the wallet through
 * Google Pay, another UPI app or Razorpay card checkout. onResume asks WalletDetailViewModel for
 * the wallet detail, which arrives through showWalletDetail. The add-money button validates the
 * typed amount and asks PaymentViewModel to create a transaction, and showTransactions then routes
 * that transaction by the payment method string held in PaymentViewModel. UPI apps answer through
 * onActivityResult and handleUpiResponse, and card checkout answers through onPaymentSuccess and
 * onPaymentError; each of these reports the result with updateWalletTransaction. The method
 * string, the paymentOptionsModel flags and the amount in binding.input are shared state read at
 * several steps, so the method names compared here must match the ones set in the payment method
 * dialog exactly.
 */
package zeev.android.com.zeev.activity

import dialogs.LoadingDialogs
import analytics.ToastHelper
import zeev.android.com.zeev.adapter.WalletTransactionsAdapter as WalletTransactionAdapter
import app.binding.LinearTextBinding2
import app.binding.SearchListBinding
import app.listener.WalletView
import app.resources.DrawableIds
import res.LayoutIds
import app.resources.StringIds2
import res.ViewIds
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.util.Locale
import org.json.JSONObject
import logging.Logger
import base.BaseActivity
import zeev.android.com.zeev.models.PaymentOptionsResponseModel
import zeev.android.com.zeev.models.TransactionResponseModel
import zeev.android.com.zeev.models.WalletDetailResponseModel
import zeev.android.com.zeev.models.WalletTransactionModel
import zeev.android.com.zeev.receiver.AppChooserReceiver
import zeev.android.com.zeev.util.AppUtils
import zeev.android.com.zeev.viewmodel.PaymentViewModel
import zeev.android.com.zeev.viewmodel.WalletDetailViewModel

/**
 * Serves as the WalletView for both view models and as Razorpay's PaymentResultListener, so card
 * checkout results arrive on this activity's onPaymentSuccess and onPaymentError.
 */
class WalletDetailActivity : BaseActivity(), WalletView, PaymentResultListener {

    /**
     * Inflated lazily on first access. onCreate touches it first in setContentView, so every later
     * use refers to the view tree actually on screen.
     */
    private val binding by lazy { SearchListBinding.inflate(layoutInflater) }

    /**
     * Set to this in onCreate and passed wherever a Context or the WalletView is needed, so no
     * member that uses it may run before onCreate.
     */
    private lateinit var activity: WalletDetailActivity
    private lateinit var walletViewModel: WalletDetailViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Created in onCreate. hideLoading shows it and showProgress dismisses it, and each checks
     * isShowing first, so repeated calls do nothing.
     */
    private lateinit var progressDialog: Dialog
    /**
     * Holds the per-option flags, where "1" means enabled, and razorpayPercentage. It is assigned
     * only if getPaymentOptions succeeds in onCreate, and the dialog, card checkout and charge
     * label all read it.
     */
    private lateinit var paymentOptionsModel: PaymentOptionsResponseModel


    /**
     * Package name used both to test whether Google Pay is installed and to pin the UPI intent to
     * that app.
     */
    private val gpayPackage: String = "com.google.android.apps.nbu.paisa.user"
    /**
     * Payee UPI ID placed in both UPI links. It is set once in onCreate and falls back to a fixed
     * ID when the view model has none.
     */
    private lateinit var upiId: String

    /**
     * onActivityResult accepts both request codes and treats their results the same way.
     */
    companion object {
        val chooserRequestCode = 3
        private val gpayRequestCode = 2
    }

    /**
     * Dismisses the loading dialog if it is showing; this runs when wallet detail arrives and when
     * Google Pay cannot take the link.
     */
    override fun showProgress() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun hideLoading() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * A null model changes nothing, so the balance loader set visible by loadWalletDetail stays on
     * screen. Otherwise the balance replaces the loader, a new adapter is built over the
     * transactions on each call, and the transaction section is hidden when the list is empty.
     */
    override fun showWalletDetail(walletDetailModel: WalletDetailResponseModel?) {
        if (walletDetailModel != null) {
            binding.balanceLoader.visibility = View.GONE
            binding.walletBalanceText.visibility = View.VISIBLE
            binding.walletBalanceText.text =
                getString(StringIds2.wallet_balance, walletDetailModel.walletBalance.toString())
            if (walletDetailModel.walletTransactions.size > 0) {
                binding.transactionsLayout.visibility = View.VISIBLE
                binding.transactionsRecycler.adapter =
                    WalletTransactionAdapter(activity, walletDetailModel.walletTransactions)
            } else {
                binding.transactionsLayout.visibility = View.GONE
            }
            showProgress()
        }
    }

    override fun showWalletEmpty() {

    }

    /**
     * Opens TransactionDetailActivity with the tapped transaction serialized to JSON under the
     * "data" extra, so the receiving screen must parse that same key and shape.
     */
    override fun showWalletTransaction(walletTransactionModel: WalletTransactionModel) {
        val transactionIntent = Intent(activity, TransactionDetailActivity::class.java)
        transactionIntent.putExtra("data", Gson().toJson(walletTransactionModel))
        startActivity(transactionIntent)
    }

    /**
     * Google Pay is used only when the app is installed and the selected method is "Google Pay";
     * every other case goes to startPayment. For example, if Google Pay is not installed and the
     * default "Google Pay" from onCreate is still selected, startPayment matches none of its
     * branches and shows the select-payment-method toast.
     */
    override fun showTransactions(walletTransactionModel: TransactionResponseModel) {
        if (isPackageInstalled(gpayPackage)) {
            if ("Google Pay" == paymentViewModel.getPaymentMethod()) {
                // The amount sent is the raw, untrimmed text of binding.input at this moment, not
                // the value checked when add money was tapped, so the field must not change before
                // this callback.
                val uri = Uri.Builder()
                    .scheme("upi").authority("pay")
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", "M/S EXAMPLE MERCHANT PVT LTD")
                    .appendQueryParameter("mc", "7299")
                    .appendQueryParameter("tr", walletTransactionModel.transactionId)
                    .appendQueryParameter("tn", "Order No : empty order")
                    .appendQueryParameter("am", binding.input.text.toString())
                    .appendQueryParameter("cu", "INR")
                    .build()
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                    // setPackage limits resolution to Google Pay, so resolveActivity returns null
                    // if that app cannot handle this upi link, and that leads to the not-found
                    // toast.
                    setPackage(gpayPackage)
                }
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(intent, gpayRequestCode)
                } else {
                    showGpayNotFound()
                }
            } else {
                startPayment(walletTransactionModel)
            }
        } else {
            startPayment(walletTransactionModel)
        }
    }

    /**
     * The toast text is a literal rather than a string resource; the loading dialog is also
     * dismissed through showProgress.
     */
    private fun showGpayNotFound() {
        ToastHelper.showToast(
            activity,
            false,
            "Google Pay app not found. Please install to continue"
        )
        showProgress()
    }

    /**
     * Order matters here. The binding becomes the content first, activity is assigned before the
     * view models and listeners that use it, and the default payment method is set before any
     * click can reach showTransactions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity = this
        walletViewModel =
            ViewModelProvider(this).get(WalletDetailViewModel::class.java)
        paymentViewModel =
            ViewModelProvider(activity).get(PaymentViewModel::class.java)
        progressDialog = LoadingDialogs.INSTANCE.create(this, false)
        try {
            // If this throws, the exception is only logged and paymentOptionsModel stays
            // unassigned, yet the payment method dialog, card checkout and card charge label all
            // need it.
            paymentOptionsModel = walletViewModel.getPaymentOptions()
        } catch (e: Exception) {
            Logger.logException(e)
        }
        // Each preset button writes its string resource into the amount field; the amount is
        // always read back from the field, never from these buttons.
        binding.amountOption1.setOnClickListener {
            binding.input.setText(getString(StringIds2.amount_option_1))
        }
        binding.amountOption2.setOnClickListener {
            binding.input.setText(getString(StringIds2.amount_option_2))
        }
        binding.amountOption3.setOnClickListener {
            binding.input.setText(getString(StringIds2.amount_option_3))
        }
        binding.amountOption4.setOnClickListener {
            binding.input.setText(getString(StringIds2.amount_option_4))
        }
        binding.input.setOnFocusChangeListener { view, b ->
            if (!b) hideKeyboard(view)
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.changePaymentMethod.setOnClickListener {
            showPaymentMethodDialog()
        }
        binding.transactionsRecycler.layoutManager = LinearLayoutManager(activity)
        // For the non-empty case getUpiId is called a second time, and the !! relies on that call
        // returning a non-null value again.
        upiId = if (walletViewModel.getUpiId().isNullOrEmpty()) {
            "merchant@okexample"
        } else {
            walletViewModel.getUpiId()!!
        }
        // This default is set on every creation without checking paymentOptionsModel or whether
        // Google Pay is installed. The method label is not refreshed here, because
        // showSelectedPaymentMethod is called only from the dialog.
        paymentViewModel.setPaymentMethod("Google Pay")
        paymentViewModel.setPaymentImage(DrawableIds.ic_google_pay)
        binding.addMoneyButton.setOnClickListener {
            hideKeyboard(it)
            binding.input.clearFocus()
            // message is null when a transaction was started and a string resource otherwise. An
            // empty or all-space input gives error_empty_amount, "0" or "-5" gives
            // error_invalid_amount, and "150" calls initiateWalletTransaction with "150".
            val message = if (!TextUtils.isEmpty(
                    binding.input.text.toString().trim()
                )
            ) {
                if (binding.input.text.toString().trim().toFloat() > 0f) {
                    paymentViewModel.initiateWalletTransaction(
                        activity,
                        binding.input.text.toString().trim()
                    )
                    null
                } else {
                    StringIds2.error_invalid_amount
                }
            } else {
                StringIds2.error_empty_amount
            }
            message?.let {
                showToastMessage(getString(it))
            }

        }
        binding.bankTransferButton.setOnClickListener {
            showBankTransferSheet()
        }
    }

    /**
     * Hides the balance text and shows the loader until showWalletDetail receives a non-null
     * model.
     */
    private fun loadWalletDetail() {
        binding.walletBalanceText.visibility = View.GONE
        binding.balanceLoader.visibility = View.VISIBLE
        walletViewModel.getWalletDetail(activity)
    }

    /**
     * Reloads on every resume, so the balance and list refresh after returning from another
     * activity such as a payment app or the transaction detail screen.
     */
    override fun onResume() {
        super.onResume()
        loadWalletDetail()
    }

    /**
     * Treats NameNotFoundException from getPackageInfo as not installed; any other outcome counts
     * as installed.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (ppe: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Builds a fresh dialog on each call. Options whose flag in paymentOptionsModel is not "1" are
     * dimmed to 0.2 alpha but stay clickable, and a click on one of them only shows
     * showSelectionError. A click on an enabled option stores the method name and icon in
     * PaymentViewModel, closes the dialog and refreshes the label.
     */
    private fun showPaymentMethodDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(LayoutIds.dialog_payment_method)
        val lGooglePay: LinearLayout = dialog.findViewById(ViewIds.google_pay_layout)!!
        val lPyTm: LinearLayout = dialog.findViewById(ViewIds.paytm_layout)!!
        val lOtherUpi: LinearLayout = dialog.findViewById(ViewIds.other_upi_layout)!!
        val lCOD: LinearLayout = dialog.findViewById(ViewIds.cash_on_delivery_layout)!!
        val lRazorpay: LinearLayout = dialog.findViewById(ViewIds.razorpay_layout)!!
        val tRazorpay: TextView = dialog.findViewById(ViewIds.razorpay_charge)!!
        // Shows the card surcharge as razorpayPercentage followed by the label text, for example
        // "2" plus the label.
        tRazorpay.text =
            "${paymentOptionsModel.razorpayPercentage}${AppUtils.getResourceString(StringIds2.razorpay_charge_label)}"
        Logger.log("${isPackageInstalled(gpayPackage)} ${"1" == paymentOptionsModel.paymentOptions.gpay}")
        // Google Pay needs both the app installed and the gpay flag set to "1"; its click handler
        // below repeats the same double test.
        if (isPackageInstalled(gpayPackage)) {
            if ("1" == paymentOptionsModel.paymentOptions.gpay) {
                lGooglePay.alpha = 1f
            } else {
                lGooglePay.alpha = 0.2f
            }
        } else {
            lGooglePay.alpha = 0.2f
        }

        if ("1" == paymentOptionsModel.paymentOptions.otherUpi) {
            lOtherUpi.alpha = 1f
        } else {
            lOtherUpi.alpha = 0.2f
        }

        if ("1" == paymentOptionsModel.paymentOptions.cod) {
            lCOD.alpha = 1f
        } else {
            lCOD.alpha = 0.2f
        }

        if ("1" == paymentOptionsModel.paymentOptions.razorpay) {
            lRazorpay.alpha = 1f
        } else {
            lRazorpay.alpha = 0.2f
        }
        lGooglePay.setOnClickListener {
            if (isPackageInstalled(gpayPackage)) {
                if ("1" == paymentOptionsModel.paymentOptions.gpay) {
                    paymentViewModel.setPaymentMethod("Google Pay")
                    paymentViewModel.setPaymentImage(DrawableIds.ic_google_pay)
                    dialog.dismiss()
                    showSelectedPaymentMethod()
                } else {
                    showSelectionError()
                }
            } else {
                showSelectionError()
            }
        }
        // This option is gated by the otherUpi flag and stores "PayTM". startPayment has no branch
        // for that name, so a payment with it reaches the final select-payment-method toast.
        lPyTm.setOnClickListener {
            if ("1" == paymentOptionsModel.paymentOptions.otherUpi) {
                paymentViewModel.setPaymentMethod("PayTM")
                paymentViewModel.setPaymentImage(DrawableIds.ic_paytm)
                dialog.dismiss()
                showSelectedPaymentMethod()
            } else {
                showSelectionError()
            }
        }
        lOtherUpi.setOnClickListener {
            if ("1" == paymentOptionsModel.paymentOptions.otherUpi) {
                paymentViewModel.setPaymentMethod("Other UPI")
                paymentViewModel.setPaymentImage(DrawableIds.ic_upi)
                dialog.dismiss()
                showSelectedPaymentMethod()
            } else {
                showSelectionError()
            }
        }
        // The cash on delivery row is always hidden and has no click listener, so the alpha set on
        // it above never shows.
        lCOD.visibility = View.GONE
        lRazorpay.setOnClickListener {
            if ("1" == paymentOptionsModel.paymentOptions.razorpay) {
                paymentViewModel.setPaymentMethod("Credit / Debit Card")
                paymentViewModel.setPaymentImage(DrawableIds.ic_card)
                dialog.dismiss()
                showSelectedPaymentMethod()
            } else {
                showSelectionError()
            }
        }
        dialog.show()
    }

    /**
     * Both are replaced on every showBankTransferSheet call, so they refer only to the latest
     * sheet.
     */
    private lateinit var bottomSheetBankTransferBinding: LinearTextBinding2
    private lateinit var bottomSheetBankTransferDialog: Dialog
    /**
     * The sheet is shown only while the activity is not finishing, and tapping its message view
     * closes it.
     */
    fun showBankTransferSheet() {
        bottomSheetBankTransferBinding = LinearTextBinding2.inflate(layoutInflater)
        bottomSheetBankTransferDialog = BottomSheetDialog(this)
        bottomSheetBankTransferDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        bottomSheetBankTransferDialog.setContentView(bottomSheetBankTransferBinding.root)
        if (!isFinishing) bottomSheetBankTransferDialog.show()
        bottomSheetBankTransferBinding.message.setOnClickListener {
            bottomSheetBankTransferDialog.dismiss()
        }
    }

    /**
     * Dispatches on the exact method string from PaymentViewModel. "Other UPI" opens a chooser of
     * UPI apps, "Cash on Delivery" calls the empty showWalletEmpty, "Credit / Debit Card" opens
     * Razorpay Checkout, and any other value shows the select-payment-method toast.
     */
    private fun startPayment(walletTransactionModel: TransactionResponseModel) {
        if ("Other UPI" == paymentViewModel.getPaymentMethod()) {
            val uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", "M/S EXAMPLE MERCHANT PVT LTD")
                .appendQueryParameter("tr", walletTransactionModel.transactionId)
                .appendQueryParameter("tn", "Order No : empty order")
                .appendQueryParameter("am", binding.input.text.toString())
                .appendQueryParameter("cu", "INR")
                .build()
            var intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
            val triggerIntentAndIdentifyIntentReceiver =
                Intent(activity, AppChooserReceiver::class.java)
            // FLAG_IMMUTABLE exists only from API 23, so older devices use FLAG_UPDATE_CURRENT
            // instead.
            val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.getActivity(
                        this, 0,
                        triggerIntentAndIdentifyIntentReceiver,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                else
                    PendingIntent.getActivity(
                        this, 0,
                        triggerIntentAndIdentifyIntentReceiver,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
            // The three-argument createChooser, which hands the chosen component to the given
            // IntentSender, exists only from API 22.
            val chooser =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    Intent.createChooser(
                        intent,
                        AppUtils.getResourceString(StringIds2.pay_with),
                        pendingIntent.intentSender
                    )
                } else {
                    Intent.createChooser(
                        intent,
                        AppUtils.getResourceString(StringIds2.pay_with)
                    )
                }
            // The chooser replaces the original intent, and chooserRequestCode routes the reply to
            // onActivityResult.
            intent = chooser
            if (intent.resolveActivity(activity.packageManager) != null) {
                startActivityForResult(intent, chooserRequestCode)
            } else {
                ToastHelper.showToast(
                    activity,
                    false,
                    AppUtils.getResourceString(StringIds2.no_upi_app_found)
                )
            }
        } else if ("Cash on Delivery" == paymentViewModel.getPaymentMethod()) {
            showWalletEmpty()
        } else if ("Credit / Debit Card" == paymentViewModel.getPaymentMethod()) {
            // Checkout reports back through this activity's onPaymentSuccess or onPaymentError.
            // Any exception while building the options or opening checkout, including a
            // non-numeric amount, is only logged.
            val co = Checkout()
            try {
                val options = JSONObject()
                options.put("order_id", walletTransactionModel.transactionId)
                options.put("name", "M/S EXAMPLE MERCHANT PVT LTD")
                options.put("description", "Wallet Topup")
                options.put("currency", "INR")
                // With input "200" and razorpayPercentage 2, the amount is 200 × (100 + 2) =
                // 20400.0.
                if ("Credit / Debit Card" == paymentViewModel.getPaymentMethod()) {
                    // amount in paise with the card surcharge percentage added
                    options.put(
                        "amount",
                        binding.input.text.toString().toDouble() * (100 + paymentOptionsModel.razorpayPercentage.toInt())
                    )
                } else {
                    options.put(
                        "amount",
                        binding.input.text.toString().toDouble() * 100
                    )
                }
                options.put("prefill.contact", paymentViewModel.getMobileNumber())
                options.put("prefill.email", paymentViewModel.getEmail())
                options.put("payment_capture", 1)
                co.open(activity, options)
                Logger.log(options.toString())
            } catch (e: Exception) {
                Logger.logError(e, resources.getString(StringIds2.error_starting_payment))
            }
        } else {
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.select_payment_method))
        }
    }

    /**
     * Clears the amount field and records success, with the Razorpay payment ID appended to the
     * success prefix string.
     */
    override fun onPaymentSuccess(paymentId: String?) {
        Logger.log("onPaymentSuccess : $paymentId")
        binding.input.setText("")
        paymentViewModel.updateWalletTransaction(
            activity,
            "success",
            "${AppUtils.getResourceString(StringIds2.payment_success_prefix)}$paymentId"
        )
    }

    /**
     * Records a failure with Razorpay's response text appended. The code is only logged, and the
     * amount field keeps its value.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Logger.log("onPaymentError : $code $response")
        paymentViewModel.updateWalletTransaction(
            activity,
            "failure",
            "${AppUtils.getResourceString(StringIds2.payment_failed_prefix)}$response"
        )
    }

    /**
     * Only the Google Pay and chooser request codes are handled. In every handled case,
     * handleUpiResponse gets a one-element list: the "response" extra when the result is RESULT_OK
     * or 11 and the extra is present, and the placeholder "nothing" otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("response $resultCode")
        if (requestCode == gpayRequestCode || requestCode == chooserRequestCode) {
            if (RESULT_OK == resultCode || resultCode == 11) {
                if (data != null) {
                    val trxt = data.getStringExtra("response")
                    Log.e("UPI", "onActivityResult: $trxt")
                    val dataList: ArrayList<String> = ArrayList()
                    if (trxt != null) {
                        dataList.add(trxt)
                    } else {
                        dataList.add("nothing")
                    }
                    handleUpiResponse(dataList)
                } else {
                    Log.e("UPI", "onActivityResult: Return data is null")
                    val dataList: ArrayList<String> = ArrayList()
                    dataList.add("nothing")
                    handleUpiResponse(dataList)
                }
            } else {
                Log.e("UPI", "onActivityResult: Return data is null")
                val dataList: ArrayList<String> = ArrayList()
                dataList.add("nothing")
                handleUpiResponse(dataList)
            }
        }
    }

    /**
     * When offline, it records a failure without parsing the reply. When online, it splits data[0]
     * on '&' and each piece on '='. A key equal to Status in any case sets status in lower case,
     * and ApprovalRefNo or txnRef sets approvalRefNo. A piece with fewer than two parts, such as
     * "nothing" or "Status=", sets paymentCancel. For "Status=SUCCESS&txnRef=T1", status becomes
     * "success" and approvalRefNo becomes "T1".
     */
    private fun handleUpiResponse(data: ArrayList<String>) {
        if (AppUtils.isNetworkAvailable(activity)) {
            val str: String = data[0]
            Logger.log("upiPaymentDataOperation: $str")
            // the UPI app answers with "key=value" pairs joined by '&'
            val response = str.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var status = ""
            var paymentCancel = ""
            var approvalRefNo = ""
            for (item in response) {
                val equalStr = item.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (equalStr.size >= 2) {
                    if (equalStr[0].lowercase(Locale.getDefault()) == "Status".lowercase(Locale.getDefault())) {
                        status = equalStr[1].lowercase(Locale.getDefault())
                    } else if (equalStr[0].lowercase(Locale.getDefault()) == "ApprovalRefNo".lowercase(Locale.getDefault()) ||
                        equalStr[0].lowercase(Locale.getDefault()) == "txnRef".lowercase(Locale.getDefault())
                    ) {
                        approvalRefNo = equalStr[1]
                    }
                } else {
                    paymentCancel = AppUtils.getResourceString(StringIds2.payment_cancelled_by_user)
                }
            }
            // The branches are tested in order: success, then pending, then cancel, then failure.
            // The cancel branch is taken only when the payment_cancelled_by_user resource text is
            // exactly "Payment cancelled by user.". Everything else is a failure, including the
            // "nothing" placeholder when that comparison does not match.
            if (status == "success") {
                ToastHelper.showToast(
                    activity,
                    false,
                    AppUtils.getResourceString(StringIds2.transaction_successful)
                )
                Logger.log("payment successful: $approvalRefNo")
                // Only a success clears the amount field; pending and failed results leave the
                // typed amount in place.
                binding.input.setText("")
                paymentViewModel.updateWalletTransaction(
                    activity,
                    "success",
                    "Transaction Successful : $approvalRefNo - App Name : ${walletViewModel.getUPIAppName()}"
                )
            } else if (status == "pending") {
                ToastHelper.showToast(
                    activity,
                    false,
                    AppUtils.getResourceString(StringIds2.payment_pending)
                )
                Logger.log("payment pending: $approvalRefNo")
                paymentViewModel.updateWalletTransaction(
                    activity,
                    "pending",
                    "Payment Pending : $approvalRefNo - App Name : ${walletViewModel.getUPIAppName()}"
                )
            } else if ("Payment cancelled by user." == paymentCancel) {
                ToastHelper.showToast(
                    activity,
                    false,
                    AppUtils.getResourceString(StringIds2.payment_cancelled_by_user)
                )
                Logger.log("Cancelled by user: $approvalRefNo")
                paymentViewModel.updateWalletTransaction(
                    activity,
                    "failure",
                    "Payment cancelled by user : $approvalRefNo - App Name : ${walletViewModel.getUPIAppName()}"
                )
            } else {
                ToastHelper.showToast(
                    activity,
                    false,
                    AppUtils.getResourceString(StringIds2.transaction_failed)
                )
                Logger.log("failed payment: $approvalRefNo")
                paymentViewModel.updateWalletTransaction(
                    activity,
                    "failure",
                    "Transaction failed : $approvalRefNo - App Name : ${walletViewModel.getUPIAppName()}"
                )
            }
        } else {
            Logger.log("Internet issue: ")
            ToastHelper.showToast(
                activity,
                false,
                AppUtils.getResourceString(StringIds2.no_internet_connection)
            )
            paymentViewModel.updateWalletTransaction(
                activity,
                "failure",
                "Internet issue - App Name : ${walletViewModel.getUPIAppName()}"
            )
        }
    }

    /**
     * Shown when an option dimmed in the payment method dialog is tapped.
     */
    fun showSelectionError() {
        ToastHelper.showToast(
            activity,
            false,
            resources.getString(StringIds2.payment_option_unavailable)
        )
    }

    /**
     * Updates the label and icon from PaymentViewModel. Only the card method fills the surcharge
     * line, which reads paymentOptionsModel, and every other method clears it.
     */
    fun showSelectedPaymentMethod() {
        binding.paymentMethodText.text = paymentViewModel.getPaymentMethod()
        binding.paymentMethodImage.setImageDrawable(resources.getDrawable(paymentViewModel.getPaymentImage()))
        if ("Credit / Debit Card" == paymentViewModel.getPaymentMethod()) {
            binding.paymentChargeText.text =
                "${paymentOptionsModel.razorpayPercentage}${AppUtils.getResourceString(StringIds2.card_charge_label)}"
        } else {
            binding.paymentChargeText.text = ""
        }
    }
}
