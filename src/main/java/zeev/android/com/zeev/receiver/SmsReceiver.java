/*
 * Scans incoming SMS broadcasts for messages containing the text Zeev OTP and takes the code from
 * the start of each such message.
 */
package zeev.android.com.zeev.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

    private boolean isOtpMessage(String messageBody) {
        // The match is case-sensitive, and the phrase may appear anywhere in the body.
        return messageBody.contains("Zeev OTP");
    }

    private String extractOtp(String messageBody) {
        String trimmedOtp = messageBody.trim();
        // The code is the first four characters after trimming, so "1234 is your Zeev OTP" yields
        // "1234". A trimmed body shorter than four characters makes substring throw.
        return trimmedOtp.substring(0,4);

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseBundle bundle = intent.getExtras();
        if (bundle != null) {
            // One broadcast can carry several PDUs, and each is decoded and checked on its own.
            Object[] pdus = (Object[]) bundle.get("pdus");
            if (pdus != null) {
                for (Object pdu : pdus) {
                    SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
                    String sender = sms.getOriginatingAddress();
                    String body = sms.getMessageBody();

                    if (isOtpMessage(body)) {
                        String otp = extractOtp(body);
                    }
                }
            }
        }
    }
}
