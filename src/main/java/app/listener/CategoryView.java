package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.SubCategoriesModel;

/**
 * Adds category callbacks to BaseView; the two getters let callers read state back from the view.
 */
public interface CategoryView extends BaseView {
    public void clearCategories();
    public SubCategoriesModel getSubCategory();
    public CategoriesModel getCategory();
    public void showSubCategory(SubCategoriesModel data);
    public void showItems(ArrayList<Object> items);
    /**
     * showCategory takes one model, while showCategories takes a list typed Object whose entries
     * need casting.
     */
    public void showCategory(CategoriesModel data);
    public void showCategories(ArrayList<Object> items);
    @Override
    public void showLoading();

}
