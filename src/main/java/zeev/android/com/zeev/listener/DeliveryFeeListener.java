/*
 * Callbacks that show the delivery table response and set the delivery charge from a string.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.DeliveryTableResponseModel;

public interface DeliveryFeeListener extends CommonListener{
    void setView(DeliveryTableResponseModel deliveryTableResponseModel);
    void setDeliveryCharge(String s);

}
