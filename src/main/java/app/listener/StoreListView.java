package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.FilterStoreModel;

/**
 * Implementers also supply every method declared by MyStoreView.
 */
public interface StoreListView extends MyStoreView {
    public void showEmpty();
    public void showStoresFor(String url, ArrayList<Object> items);
    /**
     * Same signature as StoreFilterView.showFilter, so one method in a class can serve both.
     */
    public void showFilter(FilterStoreModel data);
}
