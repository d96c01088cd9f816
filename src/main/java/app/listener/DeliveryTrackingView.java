package app.listener;

import zeev.android.com.zeev.models.TrackDeliveryModel;

public interface DeliveryTrackingView extends BaseView {
    /**
     * Adds only showTracking; loading and error callbacks come from BaseView.
     */
    public void showTracking(TrackDeliveryModel data);
}
