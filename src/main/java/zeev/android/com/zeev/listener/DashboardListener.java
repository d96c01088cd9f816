/*
 * Store-rating callbacks: show the rating dialog from a CheckStoreRatingModel, submit a rating
 * with store, order and delivered-item strings, dismiss the dialog, and set the filter store.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.FilterStoreModel;

public interface DashboardListener extends CommonListener{
    void showRatingDialog(CheckStoreRatingModel dashboardModel);
    void setStoreRating(String storeId,String rating,String title,String orderId,String deliveredItem);
    void setFilterStore(FilterStoreModel filterStoreModel);
    void dismissRatingDialog();


}
