/*
 * A single callback that shows voucher terms.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherTermsModel;

public interface VoucherTermsView {
    void showVoucherTerms(VoucherTermsModel termsModel);
}
