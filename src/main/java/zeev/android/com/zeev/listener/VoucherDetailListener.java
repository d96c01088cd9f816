/*
 * Callback contract for a voucher detail screen: reading and updating per-menu quantities,
 * navigation, progress dialog control, API error display, logout and rendering a voucher.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherMenuModel;
import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherDetailListener {

    int getVoucherQuantity(VoucherMenuModel voucherMenuModel);

    void updateOrder(VoucherMenuModel voucherMenuModel, int quantity);

    void moveToNextActivity();

    void showDialog();

    void dismissDialog();

    void setLayoutForApiError(String message);

    void logout();

    void setView(VoucherModel mMasterVoucher);

    void moveToRestaurantDetail();
}
