/*
 * Standalone callbacks built around VoucherModel: four of the five methods receive a voucher, and
 * only refresh takes no arguments.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface ScratchListener {
    void setSelectedVoucher(VoucherModel voucherModel);

    void refresh();

    void scratchCardDialog(VoucherModel voucherModel);

    void scratchCardDialogScratched(VoucherModel voucherModel);

    void scratchCardDialogNotInterested(VoucherModel voucherModel);
}
