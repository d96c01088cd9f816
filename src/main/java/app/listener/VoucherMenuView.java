/*
 * Callbacks for a voucher menu list. The implementer clears the menu and reports where an item
 * sits. It updates an item at an adapter position and shows a voucher, loading, errors or an empty
 * state.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherMenuModel;
import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherMenuView {
    void clearMenu();

    /**
     * The returned position can be passed on to updateMenuItem as positionInAdapter.
     */
    int getMenuPosition(VoucherMenuModel item);

    void showLoading();

    void showError(String message);

    void hideLoading();

    void showVoucher(VoucherModel voucher);

    void updateMenuItem(VoucherMenuModel content, int positionInAdapter);

    void showEmpty();
}
