package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherModel;

/**
 * Adds voucher rendering and a refresh callback to the shared CommonListener contract.
 */
public interface VoucherMenuListener extends CommonListener {

    void setView(VoucherModel mMasterVoucher);

    void refresh();
}
