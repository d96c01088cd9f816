/*
 * Lists catalog master categories and their sub categories, sorted by name, and records the user's
 * picks in the activity-scoped SearchViewModel. On each resume it redraws the master list from the
 * categories the view model already holds. It then calls fetchCatalogSearch, passing this fragment
 * as the CategoryView. Picking a master category only stores it and redraws that list. Picking a
 * sub category stores it, clears the default search category and opens SearchDetailActivity.
 */
package app.fragments;

import app.listener.CategoryView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import app.adapters.CatalogSubCategoryAdapter;
import app.adapters.CategoryAdapter;

import zeev.android.com.zeev.activity.SearchCatalogActivity;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.SubCategoriesModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

/*
    This class renders the Main Categories and their Sub Categories for the catalog search
 */

public class SearchCatalogFragment extends BaseFragment implements CategoryView {
    private SearchCatalogActivity activity;
    private CategoryAdapter masterAdapter;
    private CatalogSubCategoryAdapter subCategoryAdapter;
    private SearchViewModel viewModel;
    private SearchCatalogFragment catalogFragment;

    RecyclerView masterList, subCategoryList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(ResourceIdsPrimary.fragment_search_catalog, container, false);
        // The host must be a SearchCatalogActivity or this cast throws ClassCastException.
        activity = (SearchCatalogActivity) getActivity();
        masterList = v.findViewById(ResourceIds.master_category_list);
        subCategoryList = v.findViewById(ResourceIds.sub_category_list);
        catalogFragment = this;
        // Scoped to the activity, so the selections and cached categories are shared with anything
        // else that asks the same activity for SearchViewModel.
        viewModel = ViewModelProviders.of(activity).get(SearchViewModel.class);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        //Load the Categories and their Sub Categories whenever this Fragment is resumed
        if (activity != null) {
            showMasterCategories(viewModel.getMasterCategoriesModel());
        }
        viewModel.fetchCatalogSearch(catalogFragment);
    }

    /**
     * Failure and session-expiry callbacks have no effect in this fragment.
     */
    @Override
    public void onRequestFailed() {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void showMasterCategories(ArrayList<CategoriesModel> catalog) {
        // A new adapter and layout manager are built on every call, so each delivery replaces the
        // previous list outright.
        masterAdapter = new CategoryAdapter(activity, catalog, this);
        masterList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        masterList.setAdapter(masterAdapter);
        masterAdapter.notifyDataSetChanged();
        // The loop does not stop at the first match: every item whose master category name equals
        // the selected one gets a scroll request. An empty catalog requests none.
        if (getSelectedMasterCategory() != null) {
            for (int i = 0; i < catalog.size(); i++) {
                if (catalog.get(i).getMasterCategory().equals(getSelectedMasterCategory().getMasterCategory())) {
                    masterList.smoothScrollToPosition(i);
                }
            }
        }
    }

    /* Sort the SubCategories according to their names */
    private static int compareSubCategories(SubCategoriesModel subCategoriesModel, SubCategoriesModel compareSubCategories) {
        // String.compareTo orders by character code and is case-sensitive, so "Zoo" sorts before
        // "apple".
        return (subCategoriesModel.getSubCategory().compareTo(compareSubCategories.getSubCategory()));
    }

    /* Show the SubCategories sorted by name */
    @Override
    public void showSubCategories(ArrayList<SubCategoriesModel> subCategoriesModels) {
        // Sorts the caller's list in place before it reaches the adapter.
        Collections.sort(subCategoriesModels, (subCategoriesModel, compareSubCategories) -> compareSubCategories(subCategoriesModel, compareSubCategories));
        subCategoryAdapter = new CatalogSubCategoryAdapter(activity, subCategoriesModels, this);
        subCategoryList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        subCategoryList.setAdapter(subCategoryAdapter);
        subCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCategorySelected(CategoriesModel categoriesModel) {
        viewModel.setSelectedMasterCategory(categoriesModel);
        // Rebinds every master row against the new selection. The sub category list is left
        // unchanged here.
        masterAdapter.notifyDataSetChanged();
    }

    @Override
    public CategoriesModel getSelectedMasterCategory() {
        return viewModel.getSelectedMasterCategory();
    }

    @Override
    public void onSubCategorySelected(SubCategoriesModel subCategoriesModel) {
        viewModel.setSelectedSubCategory(subCategoriesModel);
        // Clears any default search category before leaving. The intent below carries no extras.
        viewModel.setDefaultSearchCategory("");
        Intent searchIntent = new Intent(activity, SearchDetailActivity.class);
        startActivity(searchIntent);
    }

    @Override
    public SubCategoriesModel getSelectedSubCategory() {
        return viewModel.getSelectedSubCategory();
    }

    /**
     * The loading, progress and error callbacks are no-ops, so nothing is shown while
     * fetchCatalogSearch runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String message) {

    }

}
