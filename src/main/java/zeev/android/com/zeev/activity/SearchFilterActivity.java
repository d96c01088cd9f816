/*
 * Hosts a tabbed filter screen where a pager adapter supplies the pages and the tab strip follows
 * the pager. Three bound views close the screen. Only the bottom bar also shows a toast and clears
 * the filter held in SearchViewModel before closing. The view model comes from this activity's own
 * ViewModel scope, so it survives configuration changes of this screen.
 */
package zeev.android.com.zeev.activity;

import zeev.android.com.zeev.adapter.SearchFilterViewPagerAdapter;
import base.BaseActivity;
import app.binding.TabPagerBinding;
import app.listener.MarkerInterface;
import analytics.ToastHelper;
import app.resources.StringIds2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

public class SearchFilterActivity extends BaseActivity implements MarkerInterface {
    // ── Bound view ─────────────────────────────────────────────────────────────
    private TabPagerBinding binding;

    // ── Adapter ────────────────────────────────────────────────────────────────
    private SearchFilterViewPagerAdapter pagerAdapter;

    // ── State ──────────────────────────────────────────────────────────────────
    private SearchFilterActivity activity;
    private SearchViewModel      viewModel;

    // ── Click handlers ─────────────────────────────────────────────────────────

    private void onDoneClicked(View v) {
        finish();
    }

    private void onCancelClicked(View v) {
        finish();
    }

    private void onClearFilterClicked(View v) {
        // The message is shown first, then the filter is cleared through the view model, and the
        // screen closes last.
        ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.filterClearedMessage));
        viewModel.clearFilter();
        finish();
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity  = this;
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);

        pagerAdapter = new SearchFilterViewPagerAdapter(getSupportFragmentManager(), activity);

        // The tabs are tied to the pager before the adapter is set. The tab layout builds its tabs
        // from the adapter once that adapter is attached on the next line.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching between nearby
        // tabs does not rebuild those pages.
        binding.pager.setOffscreenPageLimit(2);

        binding.logo.setOnClickListener(this::onDoneClicked);
        binding.headerBar.setOnClickListener(this::onCancelClicked);
        binding.bottomBar.setOnClickListener(this::onClearFilterClicked);
    }
}
