package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.FilterStoreModel;

/**
 * Extends MyStoreListener, so implementers must provide that interface's methods as well.
 */
public interface StoreFilterListener extends MyStoreListener {

    /***
     * This method is used for set filtered stores
     * @param filterStore
     */
    void setFilterStore(FilterStoreModel filterStore);

    /***
     * This method is used to set selected address from filter option
     * @param address
     */
    void setAddress(String address,ArrayList<AddressModel> addressModels);

    /***
     * This method is used for close this screen
     */
    void closeScreen();
}
