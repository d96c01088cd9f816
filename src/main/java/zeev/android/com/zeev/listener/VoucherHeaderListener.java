/*
 * Adds voucher rendering and a refresh callback to the shared CommonListener contract.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherHeaderListener extends CommonListener {

    void setView(VoucherModel mMasterVoucher);

    void refresh();
}
