/*
 * Callbacks that record the selected voucher as a string and open a voucher's detail.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface BillDetailsVoucherOfferListener extends CommonListener{
    void setSelectedVoucher(String s);
    void moveToDetail(VoucherModel voucherModel);
}
