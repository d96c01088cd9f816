package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.PickingDetailModel;

/**
 * Implementers must also provide every method inherited from CommonListener.
 */
public interface PickingDetailListener extends CommonListener {

    /***
     * This method is used for logout user
     */
    @Override
    void logout();

    /***
     * This method is used for show layout when no internet connection
     */
    void setLayoutForNoConnection();

    /***
     * This method is used for set response to display detail
     * @param pickingDetailModel
     */
    void setView(PickingDetailModel pickingDetailModel);

}
