/*
 * Extends CommonListener with a single setView that receives a VoucherTutorialResponse.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherTutorialResponse;

public interface RedeemVoucherStepsListener extends CommonListener {
    void setView(VoucherTutorialResponse voucherTutorialResponse);

}
