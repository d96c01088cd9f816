/*
 * Two text callbacks: one for a received OTP message, one for an SMS failure.
 */
package app.listener;

public interface MessageListener {
    void onOtpReceived(String message);
    void onSmsFailed(String message);
}
