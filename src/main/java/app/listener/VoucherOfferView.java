/*
 * Callbacks for a loaded voucher and its offer model, delivered separately.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherOfferModel;

public interface VoucherOfferView extends BaseView {
    void onVoucherLoaded(VoucherModel voucher);

    void showVoucherOffer(VoucherOfferModel voucherOfferModel);
}
