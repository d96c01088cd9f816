/*
 * Hosts a two-page ViewPager of recent purchases and categories, with a cart button and count
 * above and a branch bar, list switch and filter button below. Both child fragments are created as
 * fields, so the same instances back the pager. This class drives recentPurchasesFragment directly
 * through its public fields offlinePosition, quantityUpdates and pendingAction. The branch bar and
 * the tab container's top margin follow the "setBranchId" and "setBranchName" preferences, applied
 * in onCreateView and again in onResume, while cart count and selected store live in static
 * AppState fields.
 */
package app.fragments;

import app.binding.TabPagerBinding2;
import app.adapters.TabPagerAdapter2;
import app.common.AppState;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

import analytics.DialogHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class MainTabsFragment extends BaseFragment {
    private ZeevSharedPreferences preferences;
    private TabPagerBinding2 binding;
    TabPagerAdapter2 pagerAdapter;
    DialogHelper dialogHelper;
    FrameLayout.LayoutParams layoutParams;

    /**
     * Added to the pager after recentPurchasesFragment, so recent purchases is page 0 and
     * categories is page 1.
     */
    CategoryListFragment categoryFragment = new CategoryListFragment();
    RecentPurchasesFragment recentPurchasesFragment = new RecentPurchasesFragment();
    /**
     * Lets the anonymous page listener pass this fragment, where this would mean the listener.
     */
    MainTabsFragment self;
    public MainTabsFragment() {

    }
    private void onNetworkStatusChanged(String status) {
        // Only active while this fragment's listener is installed;
        // CategoryListFragment.registerNetworkListener replaces it when the categories page
        // scrolls in.
        if (!status.equals("Data On")) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noConnectionMessage), Snackbar.LENGTH_LONG).show();
        }
    }
    private void onCartClick(View view) {
        // Checked in order: items beyond offlinePosition are synced first, then pending quantity
        // edits are submitted with pendingAction "fabMyList", and only with neither does the cart
        // button go home; for example, 5 recent items with offlinePosition 3 trigger
        // syncOfflineItems.
        if(AppState.recentPurchasesList.size()> recentPurchasesFragment.offlinePosition){
            recentPurchasesFragment.syncOfflineItems();
        }else if(recentPurchasesFragment.quantityUpdates!=null && recentPurchasesFragment.quantityUpdates.size()>0) {
            recentPurchasesFragment.pendingAction = "fabMyList";
            recentPurchasesFragment.submitQuantities();
        }else{
            goHomeAndReset();
        }
    }
    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Only switching off opens the dialog; switching on does nothing here.
        if (!isChecked) {
            recentPurchasesFragment.showRecentDialog();
        }
    }
    private void onFilterClick(View view) {
        // Pending quantity edits are submitted first with pendingAction "filter"; a null or empty
        // quantityUpdates opens the filter at once.
        if( recentPurchasesFragment.quantityUpdates!=null){
            if(recentPurchasesFragment.quantityUpdates.size()>0){
                recentPurchasesFragment.pendingAction="filter";
                recentPurchasesFragment.submitQuantities();
            }else{
                recentPurchasesFragment.openFilter();
            }
        }else{
            recentPurchasesFragment.openFilter();
        }
    }

    public SwitchCompat getBranchSwitch(){
        // Both accessors read binding, so they are valid only after onCreateView.
        return binding.bottomPanel.listSwitch;
    }

    public TextView getCountView(){
        return binding.topPanel.cartCountText;
    }

    /**
     * Clears the added items, selectedStoreName and selectedStoreId (-1) before starting the dashboard
     * and finishing this activity.
     */
    public void goHomeAndReset() {
        // A new empty list is assigned rather than clearing the old one, so anything still holding
        // the old list keeps its items.
        AppState.addedItems = new ArrayList();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;

        Intent i = new Intent(getActivity(), DashboardActivity.class);
        startActivity(i);
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        self = this;

        pagerAdapter = new TabPagerAdapter2(getChildFragmentManager());
        pagerAdapter.addPage(recentPurchasesFragment, AppUtils.getResourceString(StringIds2.recentPurchasesTabTitle));
        pagerAdapter.addPage(categoryFragment, AppUtils.getResourceString(StringIds2.categoriesTabTitle));

        // Keeps pages up to two positions away alive, which with two pages covers both, so
        // switching tabs does not destroy either page.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d("onPageScrolled", String.valueOf(i));
                // i is the position of the leftmost visible page, so it stays 0 throughout a drag
                // away from recent purchases. Each callback runs the visible child's onResume
                // directly and hands it this fragment or the static network listener, so this
                // repeats on every scroll callback.
                if(i==0){
                    recentPurchasesFragment.onResume();
                    recentPurchasesFragment.setCallback(self);
                    binding.topPanel.cartButton.setVisibility(View.VISIBLE);
                }else{
                    binding.topPanel.cartButton.setVisibility(View.GONE);
                    categoryFragment.onResume();
                    categoryFragment.registerNetworkListener();
                }
            }

            @Override
            public void onPageSelected(int i) {
                Log.d("onPageSelected", String.valueOf(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.d("onPageScrollState", String.valueOf(i));
            }
        });

        binding.pager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        if (AppState.returnToCategories!=null && AppState.returnToCategories.equals("true")){
            // ViewPager clamps an index past the end to the last page, so with two pages this
            // opens the categories tab.
            binding.pager.setCurrentItem(2);
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TabPagerBinding2.inflate(inflater);

        // Helpers are made here, before onActivityCreated, since onResume and the listeners use
        // preferences.
        dialogHelper = new DialogHelper(getContext());
        preferences = ZeevSharedPreferences.getInstance(getContext());

        // Installs this fragment's handler as the static network listener.
        NetworkChangeReceiver.setListener(status -> onNetworkStatusChanged(status));
        binding.topPanel.cartCountText.setText(String.valueOf(AppState.cartCount));
        binding.topPanel.cartButton.setOnClickListener(v -> onCartClick(v));

        // The parent of tabContainer must be a FrameLayout; the params are kept so later calls can
        // change the top margin.
        layoutParams = (FrameLayout.LayoutParams) binding.tabContainer.getLayoutParams();

        binding.bottomPanel.listSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));

        String brId = preferences.getString("setBranchId");
        String branName = preferences.getString("setBranchName");
        // A null or empty branch id leaves the layout untouched; otherwise the bar shows and the
        // tabs move down 170 pixels to make room.
        if (brId!=null && !brId.equals("")){
            binding.bottomPanel.branchNameText.setText(AppUtils.getResourceString(StringIds2.branchLabel) + " " + branName);
            binding.bottomPanel.branchBar.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 170, 0,0); // left, top, right, bottom
            binding.tabContainer.requestLayout();

        }

        binding.bottomPanel.filterButton.setOnClickListener(v -> onFilterClick(v));


        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    public void onResume() {
        super.onResume();

        // Unlike onCreateView, a null branch id changes nothing here, an empty one hides the bar
        // and clears the margin, and any other value shows the bar with the 170-pixel offset.
        String brId = preferences.getString("setBranchId");
        String branName = preferences.getString("setBranchName");
        String isCallApi= preferences.getString("isCallApi");
        // The string "true" under "isCallApi" makes every resume refetch recent items.
        if(isCallApi!=null && isCallApi.equals("true")){
            recentPurchasesFragment.fetchRecentItems();
        }

        if (brId!=null) {
            if (brId.equals("")) {
                if (binding.bottomPanel.branchBar != null) {
                    binding.bottomPanel.branchBar.setVisibility(View.GONE);
                }

                if (layoutParams != null) {
                    layoutParams.setMargins(0, 0, 0, 0); // left, top, right, bottom
                }
                if (binding.tabContainer != null) {
                    binding.tabContainer.requestLayout();
                }
            }else{
                if (binding.bottomPanel.branchNameText !=null) {
                    binding.bottomPanel.branchNameText.setText(AppUtils.getResourceString(StringIds2.branchLabel) + " " + branName);
                }
                if (binding.bottomPanel.branchBar !=null) {
                    binding.bottomPanel.branchBar.setVisibility(View.VISIBLE);
                }
                if (layoutParams !=null){
                    layoutParams.setMargins(0, 170, 0,0); // left, top, right, bottom
                }
                if(binding.tabContainer!=null){
                    binding.tabContainer.requestLayout();
                }

            }
        }

        // Refreshes the badge from AppState.cartCount, which may have changed while this screen
        // was paused.
        binding.topPanel.cartCountText.setText(String.valueOf(AppState.cartCount));
    }


    public void hideBranchBar(){
        // Same layout change as the empty-branch case in onResume.
        binding.bottomPanel.branchBar.setVisibility(View.GONE);
        layoutParams.setMargins(0, 0, 0,0); // left, top, right, bottom
        binding.tabContainer.requestLayout();
    }
    public void updateCartCount(int count){
        try {
            // Any exception while setting the text, for example before binding exists, is logged
            // and ignored.
            binding.topPanel.cartCountText.setText(String.valueOf(count));
        }catch (Exception e){
            Log.d("ErroeLog", String.valueOf(e));
        }
    }
    @Override
    public Boolean onBackPressed() {

        List fragmentList = getChildFragmentManager().getFragments();
        for(Object f : fragmentList){
            if(f !=null && f instanceof BaseFragment) {
                (((BaseFragment) f)).onBackPressed();
            }
        }
        // FALSE only when the recent purchases child set pendingAction to exactly "OnBAck",
        // checked after the children have handled the press above.
        if(recentPurchasesFragment.pendingAction!=null && recentPurchasesFragment.pendingAction.equals("OnBAck")){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
