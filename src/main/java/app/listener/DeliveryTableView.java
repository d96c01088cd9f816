package app.listener;

import zeev.android.com.zeev.models.DeliveryTableResponseModel;

public interface DeliveryTableView extends BaseView {

    public void showDeliveryTable(DeliveryTableResponseModel data);
    /**
     * Distinct from the inherited showError; implementers must define both.
     */
    public void showDeliveryMessage(String message);
}
