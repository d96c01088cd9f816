/*
 * Bridges SMS retriever callbacks to the OTP screen: a received message goes to the activity's
 * fillOtpFromSms, and a failure message is only logged.
 */
package zeev.android.com.zeev.activity;

import app.listener.MessageListener;

import logging.Logger;

class SmsOtpListener implements MessageListener {
    final OTPVerificationActivity activity;

    @Override
    public void onOtpReceived(String otp) {
        // Null text is ignored; the four-digit extraction happens in the activity.
        if (otp != null) {
            activity.fillOtpFromSms(otp);
        }
    }

    @Override
    public void onSmsFailed(String errorMessage) {
        if (errorMessage != null) {
            Logger.debug(errorMessage);
        }
    }

    SmsOtpListener(OTPVerificationActivity otpVerificationActivity) {
        activity = otpVerificationActivity;
    }
}
