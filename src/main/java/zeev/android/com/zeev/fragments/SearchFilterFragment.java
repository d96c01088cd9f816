/*
 * Shows search filter categories and records which items the user selects. onCreateView asks
 * SearchViewModel for the filters, passing this fragment as the CartView callback. showFilters
 * then puts the returned categories into SearchFilterAdapter, which is given the same fragment.
 * The adapter's select, deselect and selected-state checks come back through addSelectedItem,
 * removeSelectedItem and isItemSelected. Each of these delegates to the view model using the
 * category name and item as the key.
 */
package zeev.android.com.zeev.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import timber.log.Timber;

import app.adapters.SearchFilterAdapter;
import zeev.android.com.zeev.databinding.FragmentSearchFilterBinding;
import zeev.android.com.zeev.listener.FilterListener;
import app.listener.CartView;
import zeev.android.com.zeev.models.SearchFilterModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

/**
 * A simple {@link RootFragment} subclass.
 */
@SuppressLint("ValidFragment")
public class SearchFilterFragment extends RootFragment implements CartView {
    /**
     * Stays null until onCreateView runs, so showFilters must not be reached before then.
     */
    private Activity activity;
    private FragmentSearchFilterBinding binding;
    private SearchViewModel searchViewModel;
    private SearchFilterAdapter filterCategoryAdapter;
    /**
     * The same instance is handed to both the view model and the adapter as their CartView.
     */
    private SearchFilterFragment searchFilterFragment;
    private FilterListener filterListener;

    public SearchFilterFragment() {

    }

    public SearchFilterFragment(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSearchFilterBinding.inflate(inflater);
        View view = binding.getRoot();
        // Captured here because showFilters builds the adapter and layout manager from it.
        activity = getActivity();
        searchFilterFragment = SearchFilterFragment.this;
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // Categories are requested at creation and arrive later through showFilters.
        searchViewModel.searchFilter(searchFilterFragment);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void showFilters(ArrayList<SearchFilterModel> searchFilterModelArrayList) {
        // The list is logged at error level, and calling toString here requires the list to be
        // non-null.
        Timber.e(searchFilterModelArrayList.toString());
        // The fragment is passed as the callback, so item toggles in the list route to the
        // selection methods below.
        filterCategoryAdapter = new SearchFilterAdapter(activity, searchFilterModelArrayList, searchFilterFragment);
        // A new layout manager and adapter are set on every delivery of filters.
        binding.filterList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.filterList.setAdapter(filterCategoryAdapter);
        filterCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void removeSelectedItem(String categoryName, String item) {
        // Removal and the other selection calls change only the view model's filter state, not the
        // adapter.
        searchViewModel.removeSearchFilterList(categoryName, item);
    }

    @Override
    public void addSelectedItem(String categoryName, String item) {
        searchViewModel.addSearchFilterList(categoryName, item);
    }

    @Override
    public boolean isItemSelected(String categoryName, String item) {
        // The adapter can use this to show each item's checked state from the view model.
        return searchViewModel.isFilterPresent(categoryName, item);
    }

    @Override
    public void onRequestFailed() {

    }
}
