/*
 * BaseView callbacks plus the delivery table, a delivery charge message, and hiding progress.
 */
package app.listener;

import zeev.android.com.zeev.models.DeliveryTableResponseModel;

public interface DeliveryTableView extends BaseView {

    public void onDeliveryTableLoaded(DeliveryTableResponseModel data);
    public void onDeliveryChargeLoaded(String message);
    void hideProgress();
}
