/*
 * Search result callbacks built on VoucherOfferView. Results are replaced or appended with a mode
 * or a position, and items can be opened or have their quantity changed. The view also holds the
 * selected option and answers shopping list lookups.
 */
package app.listener;

import zeev.android.com.zeev.models.SearchDetailModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;

public interface SearchResultView2 extends VoucherOfferView {

    public void selectOption(String data);
    public void onRequestFailed();
    public void clearSearchResults();
    /**
     * appendSearchResults takes a position while showSearchResults takes a mode, so the two int
     * arguments mean different things.
     */
    public void appendSearchResults(SearchDetailModel data, int position);
    public void changeQuantity(SearchItemModel data, int position);
    public void openItem(SearchItemModel data);
    public void showItemInfo(SearchItemModel data);
    public void openItemDetail(SearchItemModel data);
    public void onShoppingItemsSaved();
    /**
     * Returns the shopping list entry for a search item, or null when it is not on the list.
     */
    public ShoppingItemModel findCartItem(SearchItemModel data);
    @Override
    public void showLoading();
    public String getSelectedOption();
    public void showSearchResults(SearchDetailModel data, int mode);
    public void onSessionExpired();
}
