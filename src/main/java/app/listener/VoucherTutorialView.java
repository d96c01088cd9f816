/*
 * A single callback that shows a voucher tutorial response.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherTutorialResponse;

public interface VoucherTutorialView extends BaseView {
    void showVoucherTutorial(VoucherTutorialResponse response);
}
