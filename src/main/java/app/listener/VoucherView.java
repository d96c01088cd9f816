/*
 * BaseView callbacks plus showing one voucher model.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherView extends BaseView {
    public void showVoucher(VoucherModel data);
}
