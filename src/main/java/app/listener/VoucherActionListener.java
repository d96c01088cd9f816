package app.listener;

import zeev.android.com.zeev.models.VoucherModel;

/**
 * Each voucher action receives the model acted on; onActionCompleted receives nothing.
 */
public interface VoucherActionListener {
    public void performAction(VoucherModel model);
    public void declineVoucher(VoucherModel model);
    public void onActionCompleted();
    public void openDetail(VoucherModel model);
    public void onVoucherScratched(VoucherModel model);

    /** Redeeming from the scratch card opens the voucher, as openDetail does. */
    public default void redeemVoucher(VoucherModel model) {
        openDetail(model);
    }
}

