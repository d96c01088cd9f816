/*
 * Hosts the catalogue search fragment and a footer bar for going back, picking a store, opening
 * the detailed search and switching the shopping-list view. onCreate places SearchCatalogFragment
 * in the container and binds the header through CartBadgeHelper. onResume refreshes the footer
 * from shared preferences and the header reward count from SearchViewModel. Leaving by the home
 * arrow or by system back resets the view model's search and filter before closing.
 */
package zeev.android.com.zeev.activity;

import app.binding.ContainerBinding3;

import analytics.CartBadgeHelper;

import app.fragments.SearchCatalogFragment;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

public class SearchCatalogActivity extends BaseActivity {

    private ContainerBinding3 binding;
    private SearchCatalogActivity activity;
    private SearchViewModel searchViewModel;
    ZeevSharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContainerBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class); // Get ViewModel
        sharedPreferences = ZeevSharedPreferences.getInstance(this);

        SearchCatalogFragment newFragment = new SearchCatalogFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The transaction goes on the back stack, so on system back, super.onBackPressed pops this
        // fragment before finish runs.
        transaction.addToBackStack(null);
        // Replace whatever is in the fragment_container view with this fragment,
        transaction.replace(ResourceIds.fragmentContainer, newFragment).commit();

        binding.footerLayout.backButton.setOnClickListener(this::onBackClicked);
        binding.footerLayout.storeFilterButton.setOnClickListener(this::openStoreFilter);
        binding.footerLayout.searchButton.setOnClickListener(this::openSearchDetail);
        CartBadgeHelper.INSTANCE.bindHeader(activity, binding.headerLayout);
        binding.footerLayout.viewModeToggle.setOnClickListener(this::toggleViewMode);
    }

    /**
     * Closes without resetting the search or filter, unlike the home arrow and system back.
     */
    private void onBackClicked(View view) {
        finish();
    }

    private void openStoreFilter(View view) {
        startActivity(new Intent(this, StoreFilterActivity.class));
    }

    private void openSearchDetail(View view) {
        // Both category selections are cleared so the detail screen opens with no category chosen.
        // The extra marks the launch as a search.
        searchViewModel.setSelectedMasterCategory(null);
        searchViewModel.setSelectedSubCategory(null);

        Intent intent = new Intent(this, SearchDetailActivity.class);
        intent.putExtra("search", "1");
        startActivity(intent);
    }

    private void toggleViewMode(View view) {
        // Flips the stored shopping-list flag, then redraws the label and icon from the new value.
        AppUtils.setShoppingListView(this, !AppUtils.isShoppingListView(this));
        updateViewModeUi();
    }

    private void updateViewModeUi() {
        // Reads the stored flag on every call, so a change made on another screen shows up when
        // onResume calls this.
        if (AppUtils.isShoppingListView(this)) {
            binding.footerLayout.viewModeLabel.setText(getString(StringIds2.shoppingListViewOnLabel));
            binding.footerLayout.viewModeToggle.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.shoppingListViewOnIcon));
        } else {
            binding.footerLayout.viewModeLabel.setText(getString(StringIds2.shoppingListViewOffLabel));
            binding.footerLayout.viewModeToggle.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.shoppingListViewOffIcon));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, but only home resets the search state and closes.
        if (item.getItemId() == android.R.id.home) {
            searchViewModel.resetSearch();
            searchViewModel.clearFilter();
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        searchViewModel.resetSearch();
        searchViewModel.clearFilter();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so that values changed on other screens, such as the item counts
        // or the chosen branch, appear on return.
        binding.footerLayout.branchNameText.setText(sharedPreferences.getString("setBranchName"));
        binding.footerLayout.totalItemCountText.setText(sharedPreferences.getString("totalItemCount"));
        binding.footerLayout.voucherItemCountText.setText(sharedPreferences.getString("voucherItemCount"));
        // An empty stored slot hides the delivery row. Any other value is shown exactly as stored.
        if ("".equals(sharedPreferences.getString("earliestDelSlot"))) {
            binding.footerLayout.deliverySlotLayout.setVisibility(View.GONE);
        } else {
            binding.footerLayout.deliverySlotLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.deliverySlotText.setText(sharedPreferences.getString("earliestDelSlot"));
        }
        // If the stored branch place is empty, the default branch name replaces the name set
        // above, even when setBranchName holds a value.
        if (sharedPreferences.getString("setBranchPlace").isEmpty()) {
            binding.footerLayout.branchNameText.setText(AppUtils.getResourceString(StringIds2.defaultBranchName));
        }

        // The reward count comes from the view model rather than from the preferences.
        CartBadgeHelper.INSTANCE.updateRewardCount(activity, binding.headerLayout, searchViewModel.getRewardCount());
        updateViewModeUi();
    }
}
