/*
 * Shows a two-level catalog: master categories and sub-categories, each drawn in a RecyclerView
 * inside the host SearchCatalogActivity. Selections live in a SearchViewModel scoped to that
 * activity, so they outlast this fragment's view and are shared with anything else that gets the
 * model from the same activity. On resume the fragment first paints the master categories the view
 * model already holds, then asks the view model to fetch the catalog, passing itself as the
 * SearchListener. The view model calls back into setView, setSubCategoryView and the dialog
 * methods, and picking a sub-category stores it and opens SearchDetailActivity.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.SearchCatalogActivity;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.adapter.MasterCategoryAdapter;
import zeev.android.com.zeev.adapter.SubCategoryAdapter;
import zeev.android.com.zeev.listener.SearchListener;
import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.SubCategoriesModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

public class CatalogFragment extends RootFragment implements SearchListener {
    /**
     * ============================================================================
     * Variables
     * ============================================================================
     */

    RecyclerView masterCategoryList;
    RecyclerView subCategoryList;
    private MasterCategoryAdapter masterCategoryAdapter;
    private SubCategoryAdapter subCategoryAdapter;
    private SearchCatalogActivity searchCatalogActivity;
    private SearchViewModel searchViewModel;
    /**
     * Points at this same instance; it is set in onCreateView and is what onResume hands to the
     * view model as the listener.
     */
    private CatalogFragment catalogFragment;

    /**
     * ============================================================================
     * Overridden Methods
     * ============================================================================
     */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog, container, false);
        // The fragment must be hosted by SearchCatalogActivity, or this cast throws
        // ClassCastException.
        searchCatalogActivity = (SearchCatalogActivity) getActivity();
        masterCategoryList = (RecyclerView) view.findViewById(R.id.master_category_list);
        subCategoryList = (RecyclerView) view.findViewById(R.id.sub_category_list);
        catalogFragment = CatalogFragment.this;
        // Scoping the model to the activity rather than the fragment keeps the selected categories
        // in one place for the whole search flow.
        searchViewModel = ViewModelProviders.of(searchCatalogActivity).get(SearchViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (searchCatalogActivity != null) {
            // Draws the cached master list at once, before the fetch below returns.
            setView(searchViewModel.getMasterCategoriesModel());
        }
        // Results of this fetch come back through the SearchListener methods on this fragment.
        searchViewModel.fetchCatalogSearch(catalogFragment);

    }

    @Override
    public void logout() {

    }

    /**
     * ============================================================================
     * Utility Methods
     * ============================================================================
     */

    @Override
    public void setView(ArrayList<CategoriesModel> categoriesModelArrayList) {
        // A fresh adapter is built on every call, with this fragment as its listener, so taps on a
        // row come back through setSelectedMasterCategory.
        masterCategoryAdapter = new MasterCategoryAdapter(searchCatalogActivity, categoriesModelArrayList, this);
        masterCategoryList.setLayoutManager(new LinearLayoutManager(searchCatalogActivity, RecyclerView.VERTICAL, false));
        masterCategoryList.setAdapter(masterCategoryAdapter);
        masterCategoryAdapter.notifyDataSetChanged();
        // Scrolls to the previously chosen master category by comparing getMasterCategory values
        // with equals; for example, with B selected in [A, B, C] the list scrolls to index 1, and
        // if several entries match, the last matching index is where scrolling ends.
        if (getSelectedMasterCategory() != null) {
            for (int i = 0; i < categoriesModelArrayList.size(); i++) {
                if (categoriesModelArrayList.get(i).getMasterCategory().equals(getSelectedMasterCategory().getMasterCategory())) {
                    masterCategoryList.smoothScrollToPosition(i);
                }
            }
        }
    }

    @Override
    public void setLayoutForNoConnection() {

    }

    @Override
    public void setSubCategoryView(ArrayList<SubCategoriesModel> subCategoriesModelArrayList) {
        // Sorts the caller's list in place, ascending by the natural compareTo order of
        // getSubCategory, before it is handed to the adapter.
        Collections.sort(subCategoriesModelArrayList, (category, t1) -> category.getSubCategory().compareTo(t1.getSubCategory()));
        subCategoryAdapter = new SubCategoryAdapter(searchCatalogActivity, subCategoriesModelArrayList, this);
        subCategoryList.setLayoutManager(new LinearLayoutManager(searchCatalogActivity, RecyclerView.VERTICAL, false));
        subCategoryList.setAdapter(subCategoryAdapter);
        subCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedMasterCategory(CategoriesModel categoriesModel) {
        // The selection is written to the view model first, and only then is the adapter told to
        // redraw so its rows can read the new selection.
        searchViewModel.setSelectedMasterCategory(categoriesModel);
        masterCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedSubCategory(SubCategoriesModel subCategoriesModel) {
        // The detail screen is started with a bare Intent carrying no extras, so the chosen
        // sub-category and the cleared default category have to be stored in the shared view model
        // before startActivity.
        searchViewModel.setSelectedSubCategory(subCategoriesModel);
        searchViewModel.setDefaultSearchCategory("");
        startActivity(new Intent(searchCatalogActivity, SearchDetailActivity.class));
    }

    @Override
    public CategoriesModel getSelectedMasterCategory() {
        return searchViewModel.getSelectedMasterCategory();
    }

    @Override
    public SubCategoriesModel getSelectedSubCategoriesModel() {
        return searchViewModel.getSelectedSubCategory();
    }

    @Override
    public void showDialog() {
        // Dialogs are owned by the host activity; this fragment only forwards the calls.
        searchCatalogActivity.showDialog();
    }

    @Override
    public void dismissDialog() {
        searchCatalogActivity.dismissDialog();
    }

}
