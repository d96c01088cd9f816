/*
 * A single callback that shows a voucher's current model.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherStatusView extends BaseView {
    void showVoucher(VoucherModel voucherModel);
}
