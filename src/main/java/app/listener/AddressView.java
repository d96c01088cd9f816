/*
 * Screen callbacks over BaseView for an address list: loading it, opening or selecting one
 * address, delivery updates, deleting by id, and session loss.
 */
package app.listener;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.AddressResponseModel;

public interface AddressView extends BaseView {

    public void openAddress(AddressModel data, String result);
    public void selectAddress(AddressModel data);
    public void onDeliveryUpdated(AddressModel data);
    /**
     * Redeclares BaseView.showLoading; the contract stays the same.
     */
    @Override
    public void showLoading();
    public void onAddressListLoaded(AddressResponseModel data);
    public void onDeleteSuccess();
    public void deleteAddress(String addressId);
    public void onUnauthorized();

}
