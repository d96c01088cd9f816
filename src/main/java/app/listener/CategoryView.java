/*
 * Two-level category screen over BaseView: master categories and their subcategories arrive as
 * lists, and the view both reports and holds the choice at each level.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.SubCategoriesModel;

public interface CategoryView extends BaseView {
    public void onRequestFailed();
    /**
     * The two getters read the current selection back from the view, so that state lives in the
     * implementer and not in the caller.
     */
    public SubCategoriesModel getSelectedSubCategory();
    public CategoriesModel getSelectedMasterCategory();
    public void onSubCategorySelected(SubCategoriesModel data);
    public void showSubCategories(ArrayList<SubCategoriesModel> items);
    /**
     * onCategorySelected takes one model, while showMasterCategories takes the whole list.
     */
    public void onCategorySelected(CategoriesModel data);
    public void showMasterCategories(ArrayList<CategoriesModel> items);
    public void onSessionExpired();
    @Override
    public void showLoading();

}
