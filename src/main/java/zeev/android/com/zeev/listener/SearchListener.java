/*
 * Extends CommonListener with category browsing: setView receives the master categories and
 * setSubCategoryView the sub categories, while getter and setter pairs hold the selected master
 * and sub category.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.SubCategoriesModel;

public interface SearchListener extends CommonListener{
    void setView(ArrayList<CategoriesModel> left_filterList);

    void setSubCategoryView(ArrayList<SubCategoriesModel> subCategoryList);

    void setLayoutForNoConnection();

    CategoriesModel getSelectedMasterCategory();

    void setSelectedMasterCategory(CategoriesModel categoriesModel);

    /**
     * This getter is named getSelectedSubCategoriesModel, while SearchDetailListener uses
     * getSelectedSubCategory, so a class implementing both interfaces needs both names.
     */
    SubCategoriesModel getSelectedSubCategoriesModel();

    void setSelectedSubCategory(SubCategoriesModel subCategoriesModel);

    @Override
    void logout();
}
