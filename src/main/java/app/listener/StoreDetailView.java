/*
 * Callbacks that show a store's detail or an error message.
 */
package app.listener;

import zeev.android.com.zeev.models.MyStoreDetailModel;

public interface StoreDetailView {
    void showStoreDetail(MyStoreDetailModel myStoreDetailModel);

    void showError(String message);
}
