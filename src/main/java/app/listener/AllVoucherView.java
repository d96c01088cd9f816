/*
 * Callbacks through which voucher screens receive results: one voucher as a brief, item or update,
 * the first and further pages of the voucher list, a raw list, messages, errors and a loading
 * signal.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.AllVoucherListResponse;
import zeev.android.com.zeev.models.VoucherModel;

public interface AllVoucherView extends BaseView {
    void showVoucherBrief(VoucherModel voucherModel);

    @Override
    void showLoading();

    void showError(String message);

    void showAllVouchers(AllVoucherListResponse result);

    void showMoreVouchers(AllVoucherListResponse response);

    void showVoucherMessage(String message);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    void showVoucherList(ArrayList Vouchers);

    void showVoucherItem(VoucherModel voucher);

    void showVoucherUpdate(VoucherModel voucher);
}
