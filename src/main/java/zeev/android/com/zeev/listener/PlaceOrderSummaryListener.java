package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.OrderSummaryModel;
import zeev.android.com.zeev.models.PlaceOrderResponseModel;

/**
 * Implementers must also provide every method inherited from CommonListener.
 */
public interface PlaceOrderSummaryListener extends CommonListener{

    /***
     * This method is used for  set View for display fetched summary info to User
     * @param orderSummaryModel
     */
    void setView(OrderSummaryModel orderSummaryModel);

    /***
     * This method is used for refresh the screen
     */
    void refresh();

    /***
     * This method is used for set failed layout
     * @param message
     */
    void setLayoutForApiError(String message);

    /***
     * This method is used for kill the screen
     */
    void kill();

    /***
     * This method is used for move to next screen
     * @param responseModel
     */
    void moveToNextScreen(PlaceOrderResponseModel responseModel);

    /***
     * This method is used for logout user
     */
    @Override
    void logout();
}
