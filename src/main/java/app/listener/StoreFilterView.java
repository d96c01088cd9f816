package app.listener;

import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.FilterStoreModel;

public interface StoreFilterView extends BaseView {
    public void showRating(CheckStoreRatingModel data);
    public void hideFilter();
    /**
     * Same signature as showFilter in StoreListView and HomeView, so one method in a class can
     * serve all three.
     */
    public void showFilter(FilterStoreModel data);
}
