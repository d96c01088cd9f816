package app.listener;

import zeev.android.com.zeev.models.VoucherModel;

/**
 * Adds per-voucher display and selection callbacks to BaseView.
 */
public interface VoucherListView extends BaseView {
    public void showVoucherItem(VoucherModel model);
    public void onVoucherSelected(VoucherModel model);

}
