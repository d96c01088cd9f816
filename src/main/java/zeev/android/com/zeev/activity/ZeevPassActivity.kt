/*
 * Shows a pass offer with its original and discounted price and takes payment for it through a
 * method picked earlier in the view model. Pressing the header asks the view model to start a
 * transaction. The view model answers through showPassTransactions with a transaction id, and that
 * routes to a Google Pay UPI intent, a chooser of UPI apps, cash on delivery, or a Razorpay
 * checkout. Razorpay reports back through onPaymentSuccess and onPaymentError, which pass the
 * outcome to updateZeevPassTransaction. zeevPassModel is only set in showZeevPass, so a pay click
 * needs the details to have loaded first.
 */
package zeev.android.com.zeev.activity

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.binding.ProgressCardBinding
import app.listener.ZeevPassView
import app.resources.AttrIds
import resources.StringIds
import analytics.ToastHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import logging.Logger
import base.BaseActivity
import zeev.android.com.zeev.models.PaymentOptionsResponseModel
import zeev.android.com.zeev.models.TransactionResponseModel
import zeev.android.com.zeev.models.ZeevPassModel
import zeev.android.com.zeev.receiver.AppChooserReceiver
import zeev.android.com.zeev.util.AppUtils
import zeev.android.com.zeev.viewmodel.PaymentViewModel
import zeev.android.com.zeev.viewmodel.ZeevPassViewModel

/**
 * Acts as the view-model callback target (ZeevPassView) and as the Razorpay result listener, so
 * payment results arrive on this instance.
 */
class ZeevPassActivity : BaseActivity(), ZeevPassView, PaymentResultListener {
    private lateinit var binding: ProgressCardBinding
    lateinit var zeevPassViewModel: ZeevPassViewModel
    lateinit var activity: ZeevPassActivity
    lateinit var zeevPassModel: ZeevPassModel
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Set once in onCreate and reused by both UPI paths as the payee address.
     */
    private lateinit var upiId: String
    /**
     * Read only in the card branch, for the surcharge percentage.
     */
    private lateinit var paymentOptionsModel: PaymentOptionsResponseModel
    // Google Pay package name
    private val googlePayPackage = "com.google.android.apps.nbu.paisa.user"
    companion object {
        private const val requestCodeGooglePay = 2
        private const val requestCodeChooser = 3
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        activity = this
        binding = ProgressCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        zeevPassViewModel = ViewModelProviders.of(this)[ZeevPassViewModel::class.java]
        paymentViewModel = ViewModelProvider(activity)[PaymentViewModel::class.java]
        // The view model outlives configuration changes, so a model kept from before a rotation is
        // shown again without fetching the details a second time.
        if (zeevPassViewModel.zeevPassModel == null) {
            hideLoading()
            zeevPassViewModel.zeevPassDetails(activity)
        } else {
            showZeevPass(zeevPassViewModel.zeevPassModel!!)
        }
        binding.textBottom.setOnClickListener { v-> onCancelClick(v) }
        binding.frameHeader.setOnClickListener { v-> onPayClick(v) }

        // An empty or null id from the view model falls back to the built-in payee address, so
        // upiId is always non-empty.
        upiId=if(zeevPassViewModel.upiId.isNullOrEmpty()) {
            "payments.merchant@okhdfcbank"
        } else {
            zeevPassViewModel.upiId!!
        }
        paymentOptionsModel = zeevPassViewModel.paymentOptions
    }

    override fun showZeevPass(zeevPassModel: ZeevPassModel) {
        showProgress()
        this.zeevPassModel = zeevPassModel
        binding.labelTwo.text = zeevPassModel.detailText1
        binding.labelThree.text = zeevPassModel.detailText2
        binding.textTop.text=
            AppUtils.getResourceString(StringIds.currencyPrefix)+" "+zeevPassModel.zeevPassOrigAmount
        binding.labelOne.text =
            AppUtils.getResourceString(StringIds.currencyPrefix)+" "+zeevPassModel.zeevPassAmount
        // OR-ing keeps the existing paint flags and only adds strike-through, marking the original
        // price as replaced by labelOne's price.
        binding.textTop.paintFlags = binding.textTop.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        Glide.with(this).load(zeevPassModel.detailImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.iconImage)
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onPayClick(view: View) {
        // Throws UninitializedPropertyAccessException if clicked before showZeevPass has stored
        // the model.
        zeevPassViewModel.initiateZeevPassTransaction(activity,
            zeevPassModel.zeevPassAmount)
    }

    override fun showPassTransactions(responseModel: TransactionResponseModel) {
        Logger.debug("initiateTransaction")
        // The direct Google Pay path needs both the app to be installed and the method to equal
        // "Google Pay" exactly. Otherwise control falls through to launchPaymentByMethod, which
        // shows a toast for a plain "Google Pay" selection because it has no branch for it.
        if (isPackageInstalled(googlePayPackage) && "Google Pay" == zeevPassViewModel.paymentMethod) {
            // Open Google Pay directly
            val uri = Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", "M/S SAMPLE MERCHANT COMPANY")
                .appendQueryParameter("mc", "7299")
                .appendQueryParameter("tr", responseModel.transactionId)
                .appendQueryParameter("tn", "Order No : empty order")
                .appendQueryParameter("am", zeevPassModel.zeevPassAmount)
                .appendQueryParameter("cu", "INR")
                .build()

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            // Pinning the package makes the UPI URI open only in Google Pay rather than in any UPI
            // handler.
            intent.setPackage(googlePayPackage)

            // The install check can pass while no activity accepts this exact URI, so this second
            // check avoids an ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                // Launch Google Pay
                startActivityForResult(intent, requestCodeGooglePay)
            } else {
                showGooglePayNotFound()
            }

        } else {
            launchPaymentByMethod(responseModel)
            // Choose payment method and launch accordingly
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so the exception itself
     * is the "not installed" signal.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun showGooglePayNotFound() {
        ToastHelper.showToast(activity, false, "Google Pay app not found. Please install to continue")
        showProgress()
    }

    /**
     * Dispatches on exact string equality. Any other value, including null, reaches the final else
     * branch.
     */
    private fun launchPaymentByMethod(transactionResponseModel: TransactionResponseModel) {
        val paymentMedthod = zeevPassViewModel.paymentMethod
        if ("Other UPI" == paymentMedthod) {
            // Same payment fields as the Google Pay URI except the mc parameter, and no package is
            // set, so any UPI app may handle it.
            val uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", "M/S SAMPLE MERCHANT COMPANY")
                .appendQueryParameter("tr", transactionResponseModel.transactionId)
                .appendQueryParameter("tn", "Order No : empty order")
                .appendQueryParameter("am", zeevPassModel.zeevPassAmount)
                .appendQueryParameter("cu", "INR")
                .build()

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            val chooserIntent = Intent(this, AppChooserReceiver::class.java)
            // FLAG_IMMUTABLE exists only from API 23; older releases get FLAG_UPDATE_CURRENT.
            val pending = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(this, 0, chooserIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(this, 0, chooserIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            // The three-argument createChooser, whose IntentSender is told which app the user
            // picked, exists only from API 22.
            val chooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(
                    intent,
                    AppUtils.getResourceString(StringIds.chooserTitle),
                    pending.intentSender
                )
            } else {
                Intent.createChooser(intent, AppUtils.getResourceString(StringIds.chooserTitle))
            }
            // Check if any UPI apps are installed
            if (chooser.resolveActivity(activity.packageManager) != null) {
                startActivityForResult(chooser, WalletDetailActivity.chooserRequestCode)
            } else {
                ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds.noPaymentAppFound))
            }
        } else if ("Cash on Delivery" == paymentMedthod) {
            // COD flow
            showPassMessage("success")
        } else if ("Credit / Debit Card" == paymentMedthod) {
            // Opens Razorpay checkout; the result comes back later through the
            // PaymentResultListener methods.
            val co = Checkout()
            try {
                val options = JSONObject()
                options.put("order_id", transactionResponseModel.transactionId)
                options.put("name", "M/S SAMPLE MERCHANT COMPANY")
                options.put("description", "Sample Pass")
                options.put("currency", "INR")
                // Always true here because the outer branch already matched the same string.
                if ("Credit / Debit Card" == paymentMedthod) {
                    // Razorpay takes amounts in the smallest currency unit, so multiplying by 100
                    // plus the percentage converts to paise and adds the surcharge. For example,
                    // amount "499" with a 2 percent surcharge gives rpMul 102 and 499 × 102 =
                    // 50898 paise.
                    val rpMul= 100+paymentOptionsModel.razorpayPercentage.toInt()
                    options.put("amount", Math.round(zeevPassModel.zeevPassAmount.toDouble()*rpMul))
                } else {
                    options.put("amount", Math.round(zeevPassModel.zeevPassAmount.toDouble()*100))
                }

                options.put("prefill.contact", paymentViewModel.getMobileNumber())
                options.put("prefill.email", paymentViewModel.getEmail())
                options.put("payment_capture", 1)
                co.open(activity, options)
                Logger.debug(options.toString())
            } catch (e: java.lang.Exception) {
                Logger.error(e, resources.getString(StringIds.errorMessage))
            }
        } else {
            ToastHelper.showToast(
                activity,
                false,
                AppUtils.getResourceString(StringIds.unsupportedPaymentMethod)
            )
            // Restores the card view after the unsupported-method toast, as showGooglePayNotFound
            // does.
            showProgress()
            // Handle other payment methods or fallback
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        Logger.debug("onPaymentError : $errorCode $response")
        // A null response is appended as the text "null" by string concatenation.
        zeevPassViewModel.updateZeevPassTransaction(activity,
            "failure",
            AppUtils.getResourceString(StringIds.paymentFailedPrefix) + response
        )
    }

    override fun showPassMessage(status: String) {
        // Only "success" shows a toast. Every status, including failures, closes the screen.
        if (status == "success") {
            Toast.makeText(activity,
                AppUtils.getResourceString(StringIds.successMessage),
                Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    override fun onPaymentSuccess(response: String?) {
        Logger.debug("onPaymentSuccess : $response")
        zeevPassViewModel.updateZeevPassTransaction(activity,
            "success",
            AppUtils.getResourceString(StringIds.paymentSuccessPrefix) + response
        )
    }

    override fun onPause() {
        super.onPause()
        // Applies the custom transition only when the screen is closing, not when it is merely
        // going to the background.
        if (isFinishing) {
            overridePendingTransition(AttrIds.enterAnim, AttrIds.exitAnim)
        }
    }
}
