package app.listener;

import java.util.List;

import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;

/**
 * Does not extend BaseView, so it declares its own loading and progress methods.
 */
public interface MyStoreView {

    void showMyStore(MyStoreModel myStoreModel);

    String getStoreName();

    void showStoreAddress(String storeName, String storeAddress, String storeCode);

    void showStoreList(MyStoreModel myStoreModel);

    void showStoreStatus(String status, boolean isError);

    void showStoreUpdate(MyStoreModel myStoreModel);

    void saveStore(String storeName, String storeAddress, String storeCode, boolean isDefault, boolean isActive);

    void showLoading();

    void showError15(String message);

    void hideLoading2();

    void hideLoading();

    void showHomeStoreChange(ChangeHomeStoreDetailModel changeHomeStoreDetailModel);

    void showProgress();

    int getStoreCount();

    void refreshStores();

    /**
     * The list holds the stores as MyStoreModel entries.
     */
    void showStores(List<MyStoreModel> data);

    void clearStores();

    /**
     * Callers read the view's current selection through this getter.
     */
    MyStoreModel getSelectedStore();

    /** Called when the order stores are cleared; only the screens that clear them answer it. */
    default void onStoresCleared() {
    }
}

