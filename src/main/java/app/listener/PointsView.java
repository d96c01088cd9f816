/*
 * Callbacks for points screens. They show a points list response, a single point item, the points
 * history, and a voucher paired with the point item it uses.
 */
package app.listener;

import zeev.android.com.zeev.models.PointItemModel;
import zeev.android.com.zeev.models.PointListResponse;
import zeev.android.com.zeev.models.PointsHistoryResponseModel;
import zeev.android.com.zeev.models.VoucherModel;

public interface PointsView extends BaseView {
    /**
     * Takes both models at once, so the voucher and its points are delivered together.
     */
    void showVoucherPoints(VoucherModel voucher, PointItemModel points);

    void showPointList(PointListResponse points);

    void showPointItem(PointItemModel points);

    void showPointsHistory(PointsHistoryResponseModel pointHistoryDetailResponseModel);
}
