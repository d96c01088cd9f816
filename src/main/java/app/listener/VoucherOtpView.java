package app.listener;

import zeev.android.com.zeev.models.GenerateVoucherOtpResponse;

/**
 * Adds only onOtpGenerated; loading and error callbacks come from BaseView.
 */
public interface VoucherOtpView extends BaseView {
    public void onOtpGenerated(GenerateVoucherOtpResponse data);
}
