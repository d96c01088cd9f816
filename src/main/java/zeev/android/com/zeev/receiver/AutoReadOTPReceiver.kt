package zeev.android.com.zeev.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.listener.MessageListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast that OTPVerificationActivity starts listening for, and
 * hands the retrieved message text to the listener it binds (SmsOtpListener), which takes the
 * code out of it. A timeout is reported as a failure.
 */
class AutoReadOTPReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> listener?.onOtpReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
            CommonStatusCodes.TIMEOUT -> listener?.onSmsFailed("SMS retriever timed out")
        }
    }

    companion object {
        private var listener: MessageListener? = null

        fun bindListener(listener: MessageListener) {
            this.listener = listener
        }
    }
}
