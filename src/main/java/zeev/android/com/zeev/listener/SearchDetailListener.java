/*
 * Extends VoucherOfferListener, and its @Override on logout shows that a supertype already
 * declares that method. It adds callbacks for search results, category selection and the cart.
 * setView and setViewRefresh both take a SearchDetailModel with a page index. The selected master
 * category, the selected sub category and the default search category each have a getter and
 * setter pair.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.SearchDetailModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.SubCategoriesModel;

public interface SearchDetailListener extends VoucherOfferListener {
    void setView(SearchDetailModel voucherModel, int pageIndex);

    void setViewRefresh(SearchDetailModel voucherModel, int pageIndex);

    void clearList();

    void showItemDialog(SearchItemModel productModel);

    void moveToItemDetailScreen(SearchItemModel modelList);

    void setSelectedMasterCategory(CategoriesModel categoriesModel);

    CategoriesModel getSelectedMasterCategory();

    void setSelectedSubCategory(SubCategoriesModel subCategoriesModel);

    SubCategoriesModel getSelectedSubCategory();

    String getDefaultSearchCategory();

    void setDefaultSearchCategory(String defaultSearchCategory);

    void showItemDetail(SearchItemModel item);

    void updateList();

    ShoppingItemModel getSearchItemQuantity(SearchItemModel item);

    /**
     * Returns a SearchItemModel rather than a boolean, so callers get back an item, or whatever
     * value the implementer uses to mean absent.
     */
    SearchItemModel isItemPresentInCart(SearchItemModel item);

    void addItemToCart(SearchItemModel item, int quantity);

    void setLayoutForNoConnection();

    void kill();

    @Override
    void logout();
}
