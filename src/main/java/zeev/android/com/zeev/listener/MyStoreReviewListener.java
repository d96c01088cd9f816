/*
 * Receives store reviews as a list, refreshes, or shows the no-connection layout.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.MyStoreReviewModel;

public interface MyStoreReviewListener {
    void setListView(ArrayList<MyStoreReviewModel>myStoreReviewModels);
    void refresh();
    void setLayoutForNoConnection();
}
