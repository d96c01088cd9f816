/*
 * A single callback that shows a voucher's detail model.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherDetailView extends BaseView {
    void showVoucherDetail(VoucherModel voucherModel);
}
