package app.listener;

import zeev.android.com.zeev.models.VoucherModel;

/**
 * Each voucher action receives the model acted on; onCancel receives nothing.
 */
public interface VoucherActionListener {
    public void onVoucherShare(VoucherModel model);
    public void onVoucherDelete(VoucherModel model);
    public void onCancel();
    public void onVoucherRedeem(VoucherModel model);
    public void addLocalItem(VoucherModel model);
}
