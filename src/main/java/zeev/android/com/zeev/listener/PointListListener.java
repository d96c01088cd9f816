/*
 * Extends CommonListener; setPointList takes the whole PointListResponse, and redeemVoucherSuccess
 * receives a VoucherModel paired with a PointItemModel, the same type that redeemVoucher receives.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.PointItemModel;
import zeev.android.com.zeev.models.PointListResponse;
import zeev.android.com.zeev.models.VoucherModel;

public interface PointListListener extends CommonListener {
    void setPointList(PointListResponse pointListResponse);

    void redeemVoucher(PointItemModel pointItemModel);

    void redeemVoucherSuccess(VoucherModel voucherModel, PointItemModel model);
}
