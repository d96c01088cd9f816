/*
 * Store-detail callbacks: show the detail model, refresh, show errors, handle the progress dialog,
 * move on and log out, all declared without CommonListener.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.MyStoreDetailModel;

public interface MyStoreDetailListener {
    void setView(MyStoreDetailModel myStoreDetailModel);
    void refresh();
    void setLayoutForApiError(String msg);
    void showDialog();
    void dismissDialog();
    void moveToNextActivity();
     void logout();
}
