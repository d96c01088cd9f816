/*
 * A single callback that takes a voucher asset model to open as a web link.
 */
package app.listener;

import zeev.android.com.zeev.models.VoucherAssetModel;

public interface VoucherAssetView extends BaseView {
    void openWebLink(VoucherAssetModel response);
}
