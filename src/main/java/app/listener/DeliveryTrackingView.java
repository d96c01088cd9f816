package app.listener;

import zeev.android.com.zeev.models.TrackDeliveryModel;

public interface DeliveryTrackingView extends BaseView {
    /**
     * Adds only showTrackingDetails; loading and error callbacks come from BaseView.
     */
    public void showTrackingDetails(TrackDeliveryModel data);
}
