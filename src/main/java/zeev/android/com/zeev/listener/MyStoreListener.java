/*
 * Store-selection callbacks in which the view also holds state. The selected store, the order type
 * and a favourite-store count are read back through getSelectedStore, getOrderType and
 * getFavouriteStoreCount. The selected store and the count are written through their setters.
 * Other callbacks show the store list, the no-store strings and the change-home-store request
 * layout.
 */
package zeev.android.com.zeev.listener;

import java.util.List;

import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;

public interface MyStoreListener {
    void dismissDialog();
    void showDialog();
    void refresh();
    void setLayoutForApiError( String msg);
    void moveToNextScreen();
    void selectStores(String mStoreName, String mStoreId, String mOrder, boolean mVoucherStoreDetailModel);
    void onItemClick( MyStoreModel myStoreModel);
    void setMyStoreList(List<MyStoreModel> storeArrayList);
    MyStoreModel getSelectedStore();
    void setSelectedStore(MyStoreModel s);
    String getOrderType();
    void setFavouriteStore(String storeId, boolean isFavouriteStore);
    void setFavouriteStoreCount(int i);
    int getFavouriteStoreCount();

    void setVoucherStoreName(MyStoreModel myStoreModel);

    void logout();

    void setNoStoreStrings(String noStoreString,String locateStoreString,String addManualAddress);

    void showChangeHomeScreenRequestLayout(ChangeHomeStoreDetailModel changeHomeStoreDetailModel);

    void hideChangeHomeScreenRequestLayout();

}
