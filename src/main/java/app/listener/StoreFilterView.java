package app.listener;

import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.FilterStoreModel;

public interface StoreFilterView extends BaseView {
    public void onStoreRatingChecked(CheckStoreRatingModel data);
    public void onReviewMessageFinished();
    /**
     * Same signature as onFilterStoreLoaded in HomeView, so one method in a class can
     * serve both.
     */
    public void onFilterStoreLoaded(FilterStoreModel data);
    public void hideProgress();
}
