package app.listener;

import zeev.android.com.zeev.models.SearchDetailModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface SearchResultView2 extends VoucherOfferView {

    public void showQuery(String data);
    public void showEmpty();
    public void clearResults();
    public void showDetailQuantity(SearchDetailModel data, int position);
    public void showItemQuantity(SearchItemModel data, int position);
    public void showItemDetail(SearchItemModel data);
    public void showItemAdded(SearchItemModel data);
    public void showItemRemoved(SearchItemModel data);
    public void onDone();
    /**
     * The one method here that returns a value: the view turns a search item into a shopping item.
     */
    public ShoppingItemModel toShoppingItem(SearchItemModel data);
    @Override
    public void showLoading();
    public String getQuery();
    public void showDetail(SearchDetailModel data, int mode);
}
