/*
 * Adds to MyStoreView closing the screen, delivery addresses together with the current address
 * string, and store filters.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.FilterStoreModel;

public interface StoreListView extends MyStoreView {
    public void closeScreen();
    void showAddresses(String deliveryAddress, ArrayList<AddressModel> addressList);
    /**
     * Takes the same FilterStoreModel as StoreFilterView.showFilter.
     */
    public void showFilters(FilterStoreModel data);
}
