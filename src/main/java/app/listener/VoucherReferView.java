/*
 * A single callback that shows a voucher referral response.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherDetailsReferResponseModel;

public interface VoucherReferView extends BaseView {
    void showVoucherRefer(VoucherDetailsReferResponseModel response);
}
