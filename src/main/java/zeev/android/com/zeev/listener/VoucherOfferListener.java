package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherOfferModel;

/**
 * Extends CommonListener with one callback for choosing an offer and one for opening a voucher's
 * details.
 */
public interface VoucherOfferListener extends CommonListener {

    void setSelectedVoucher(VoucherOfferModel voucherOfferModel);

    void moveToDetail(VoucherModel voucherModel);
}
