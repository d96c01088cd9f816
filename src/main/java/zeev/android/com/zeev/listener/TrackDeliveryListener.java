package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.TrackDeliveryModel;

/**
 * Adds only setView to the methods of CommonListener.
 */
public interface TrackDeliveryListener extends CommonListener {

    /***
     * This method is used for display track delivery response
     * @param trackDeliveryModel
     */
    void setView(TrackDeliveryModel trackDeliveryModel);

}
