/*
 * Address-management callbacks: show addresses, confirm deletion by id, report the delivery
 * address that was set, open the save-location screen with a service type, and refresh.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.AddressResponseModel;

public interface ManageAddressListener extends CommonListener{
    void setView(AddressResponseModel addressResponseModel);
    void refresh();
    void deleteAddressDialog(String id);
    void setDeliveryAddressResponse(AddressModel addressModel);
    void setIsDelivery(AddressModel addressModel);
    void setLayoutForApiError( String msg);
    /**
     * The view returns the permission result directly instead of through a callback.
     */
    boolean checkPermissions();
    void gotoSaveDeliveryLocationActivity(AddressModel addressModel,String service_type);
    void logout();
}
