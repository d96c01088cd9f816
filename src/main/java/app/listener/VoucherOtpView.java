package app.listener;

import zeev.android.com.zeev.models.GenerateVoucherOtpResponse;

/**
 * Adds only showOtp; loading and error callbacks come from BaseView.
 */
public interface VoucherOtpView extends BaseView {
    public void showOtp(GenerateVoucherOtpResponse data);
}
