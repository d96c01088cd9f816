/*
 * Extends CommonListener; both methods receive a VoucherAssetModel, and zoomImage also takes its
 * int position.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherAssetModel;

public interface VoucherAssetListener extends CommonListener {
   void openWeb(VoucherAssetModel model);

   void zoomImage(int pos,VoucherAssetModel voucherAsset);
}
