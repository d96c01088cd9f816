package app.listener;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.AddressResponseModel;

public interface AddressView extends BaseView {

    /**
     * Passes a result string along with the address model.
     */
    public void showAddress(AddressModel data, String result);
    public void selectAddress(AddressModel data);
    public void showAddressDetail(AddressModel data);
    @Override
    public void showLoading();
    public void showMessage(String message);
    public void showAddressList(AddressResponseModel data);
    public void onAddressSaved();
    /**
     * Distinct from the inherited showError; implementers must define both.
     */
    public void showAddressError(String message);
}
