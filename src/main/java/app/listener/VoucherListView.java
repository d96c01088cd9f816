/*
 * BaseView callbacks plus a voucher header and a supplier voucher, both given as VoucherModel.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherListView extends BaseView {
    public void showVoucherHeader(VoucherModel model);
    public void showSupplierVoucher(VoucherModel model);

}
