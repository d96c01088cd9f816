package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.NewBulkOfferResponseModel;

/**
 * Implementers must also provide every method inherited from CommonListener.
 */
public interface NewBulkOfferListener extends CommonListener {

    /***
     * This method is used for refresh the screen.
     */
    void refresh();

    /***
     * This method is used for set {@link NewBulkOfferModel} when any one item is selected.
     * @param offerModel
     */
    void setSelectedOfferModel(NewBulkOfferModel offerModel);

    /***
     * This method is used for set Response
     * @param responseModel
     */
    void setView(NewBulkOfferResponseModel responseModel);
}
