package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherTermsModel;

/**
 * One callback that passes a voucher terms model to the implementer.
 */
public interface VoucherTermsListener {

    void setView(VoucherTermsModel voucherTermsModel);
}
