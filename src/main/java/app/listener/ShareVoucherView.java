/*
 * BaseView callbacks plus delivery of one share voucher response.
 */
package app.listener;

import zeev.android.com.zeev.models.ShareVoucherResponse;

public interface ShareVoucherView extends BaseView {
    public void showShareVoucher(ShareVoucherResponse data);
}
