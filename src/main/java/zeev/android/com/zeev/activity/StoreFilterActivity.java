/*
 * Lists stores so the user can filter by one store or by all stores, and also shows the delivery
 * address, a pending home-store change and a list or grid view toggle. onCreate shows a loading
 * dialog, builds a MyStoreRequestModel, starts fetchMyStore, and wires the listeners; the view
 * model then calls back through the StoreListView methods such as showStores, showAddresses and
 * showHomeStoreChange. A store choice is written to the setBranchId, setBranchName and
 * setBranchPlace keys in ZeevSharedPreferences, together with the "getShopingCall" and "isCallApi"
 * flags, and is then passed to setFilterStore. Swipe refresh and onResume both reach
 * fetchStoreFilter through hideLoading2. Two dialogs are kept apart: loadingDialog, and
 * progressDialog, which hideLoading shows and showProgress dismisses.
 */
package zeev.android.com.zeev.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.StoreListAdapter3;
import app.binding.ToolbarImageScreenBinding;
import app.common.AppState;
import app.listener.StoreListView;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import base.BaseActivity;

import dialogs.LoadingDialogs;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class StoreFilterActivity extends BaseActivity implements StoreListView {

    private StoreListAdapter3 storeAdapter;
    private StoreFilterActivity activity;
    /**
     * showStores clears this list, but it builds the adapter on the list passed to it.
     */
    private ArrayList storeList = new ArrayList();
    /**
     * Built once in onCreate and reused for every fetch and filter call.
     */
    private MyStoreRequestModel requestModel;
    private MyStoreViewModel viewModel;
    private ProgressDialog progressDialog;
    private Dialog loadingDialog;
    /**
     * Set in onCreate from the text of AppState.latitude; regionId below is set from
     * AppState.longitude.
     */
    private String customerId = "";
    private String regionId = "";
    /**
     * Editor on the app preferences; it stores the SHOPPING_LIST_VIEW flag.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Recomputed on each showStores call from the stores' filter selections.
     */
    private boolean noFilterSelected;

    private ToolbarImageScreenBinding binding;

    /**
     * A single entry; the code reads permissions[0] and requests it with code 100.
     */
    String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * The "permissionStatus" preference file, where checkLocationPermission records that the
     * permission was asked for.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Holds the selected branch keys and the flags that go with a filter change.
     */
    private ZeevSharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ToolbarImageScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        preferences = ZeevSharedPreferences.getInstance(this);
        sharedPreferences = getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

        // The loading dialog is shown as soon as the screen is created. It is dismissed through
        // dismissLoadingDialog, closeScreen or onDestroy.
        loadingDialog = LoadingDialogs.INSTANCE.create(this, false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);

        customerId = String.valueOf(AppState.latitude);
        regionId = String.valueOf(AppState.longitude);

        prefsEditor = AppUtils.getAppPreferences(getApplication()).edit();
        viewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);

        // The request carries an empty first field, the two location strings and the tag
        // "mystore".
        requestModel = new MyStoreRequestModel("", customerId, regionId, "mystore");
        viewModel.fetchMyStore(activity, requestModel);

        // The refresh indicator is stopped later by showStores or showError15, not here.
        binding.content.swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh());

        // The filter message starts hidden only when the user chose not to show it.
        if (viewModel.getHideStoreFilterMessage()) {
            binding.content.filterMessage.setVisibility(View.GONE);
        } else {
            binding.content.filterMessage.setVisibility(View.VISIBLE);
        }

        binding.content.allStores.setOnClickListener(view -> onAllStoresClick(view));

        // The "why select a store" panel follows a flag in the view model; closing it saves false,
        // so it stays hidden on later visits.
        if (viewModel.getWhySelectStoreVisibility()) {
            binding.content.whySelectStore.container.setVisibility(View.VISIBLE);
        } else {
            binding.content.whySelectStore.container.setVisibility(View.GONE);
        }
        binding.content.whySelectStore.closeButton.setOnClickListener(view -> hideWhySelectStore(view));
        // Applies the saved list or grid mode before the toggle listeners are attached.
        restoreViewMode();

        binding.content.listViewButton.setOnClickListener(view -> onListViewClick(view));

        binding.content.gridViewButton.setOnClickListener(view -> onGridViewClick(view));
        bindClickListeners();
    }

    /**
     * Asks for the permission only after the user accepts the rationale, using the same request
     * code 100 as the direct request.
     */
    private void onLocationRationaleOk(DialogInterface dialog, int which) {
        dialog.cancel();
        ActivityCompat.requestPermissions(activity,
                permissions,
                100);
    }

    private static void onLocationRationaleCancel(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Records "MyStore" as the calling screen before HomeStoreActivity starts.
     */
    private void onHomeStoreClick(View view) {
        Intent intent = new Intent(activity, HomeStoreActivity.class);
        viewModel.setCallingHomeStoreScreen("MyStore");
        startActivity(intent);
    }

    /**
     * Only saves the choice in the view model; the message stays on screen until it is closed, and
     * onCreate reads the choice on later visits.
     */
    private void onFilterMessageClick(View view) {
        viewModel.hideStoreFilterMessage();
    }

    private void onSearchClick(View view) {
        startActivity(new Intent(this, StoreSearchActivity.class));
    }

    private void onSearchTabClick(View view) {
        startActivity(new Intent(this, StoreSearchActivity.class));
    }

    /**
     * Hides the message for this screen only and does not save anything.
     */
    private void hideFilterMessage(View view) {
        binding.content.filterMessage.setVisibility(View.GONE);
    }

    private void cancelHomeStoreRequest(View view) {
        viewModel.cancelHomeStoreRequest(activity);
    }

    private void onSwipeRefresh() {
        hideLoading2();
    }

    /**
     * Clears the saved branch, then passes the cleared id (an empty string) with filterSelection
     * false and otherSelection true.
     */
    private void onAllStoresClick(View view) {
        Logger.log("storefilter all");
        preferences.setString("setBranchId", "");
        preferences.setString("setBranchName", "");
        preferences.setString("setBranchPlace", "");
        preferences.setString("getShopingCall", "true");
        preferences.setString("isCallApi", "true");
        viewModel.setFilterStore(activity, requestModel, preferences.getString("setBranchId"), false, true);
    }

    private void hideWhySelectStore(View view) {
        binding.content.whySelectStore.container.setVisibility(View.GONE);
        viewModel.setWhySelectStoreVisibility(false);
    }

    private void onListViewClick(View view) {
        showListView();
    }

    private void onGridViewClick(View view) {
        showGridView();
    }

    /**
     * Does nothing when the permission is missing, since checkLocationPermission has then only
     * asked for it; the user must tap again after granting. With saved addresses it opens the
     * address manager, otherwise it opens the new-address screen with empty fields and fromWhere
     * "AddNewAddress".
     */
    private void onAddressClick(final ArrayList addressList, View view) {

        if (checkLocationPermission() == true) {
            if (addressList.size() > 0) {
                openManageAddress();
            } else {
                Intent intent = new Intent(activity, SaveDeliveryLocationActivity.class);
                intent.putExtra("address_type", "");
                intent.putExtra("address_id", "");
                intent.putExtra("place", "");
                intent.putExtra("detail", "");
                intent.putExtra("house_flat", "");
                intent.putExtra("landmark", "");
                intent.putExtra("latitude", "");
                intent.putExtra("longitude", "");
                intent.putExtra("fromWhere", "AddNewAddress");
                intent.putExtra("is_delivery", "");
                startActivity(intent);
            }
        }
    }

    /**
     * Sets the icons and bar colour for list mode and saves the mode with commit, which writes at
     * once.
     */
    private void showListView() {
        binding.content.listViewButton.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.listViewActive));
        binding.content.gridViewButton.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.gridViewInactive));
        binding.content.viewModeBar.setBackgroundColor(getResources().getColor(StringIds.listModeBackground));
        prefsEditor.putBoolean("SHOPPING_LIST_VIEW", true).commit();
    }

    private void showGridView() {
        binding.content.listViewButton.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.listViewInactive));
        binding.content.gridViewButton.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.gridViewActive));
        binding.content.viewModeBar.setBackgroundColor(getResources().getColor(StringIds.gridModeBackground));
        prefsEditor.putBoolean("SHOPPING_LIST_VIEW", false).commit();
    }


    private void restoreViewMode() {
        // Defaults to true, so list mode is shown until the user first picks grid.
        boolean mode = AppUtils.getAppPreferences(getApplication()).getBoolean("SHOPPING_LIST_VIEW", true);

        if (mode) {
            showListView();
        } else
            showGridView();

    }

    @Override
    public void showStoreStatus(String storeId, boolean status) {
        viewModel.setFavouriteStore(storeId, status, activity);
    }

    /**
     * Always returns an empty string.
     */
    @Override
    public String getStoreName() {
        return "";
    }

    @Override
    public void showStoreAddress(String storeId, String storeName, String storePlace) {

    }

    /**
     * Returns true only when the permission is already granted. Otherwise it shows the rationale
     * dialog or requests the permission directly, marks the permission as asked in
     * permissionStatus, and returns false in both cases, because the result arrives later.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(activity,
                permissions[0])
                != PackageManager.PERMISSION_GRANTED) {


            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    permissions[0])) {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                alertBuilder.setTitle(AppUtils.getResourceString(StringIds2.permissionRequired));
                alertBuilder.setMessage(AppUtils.getResourceString(StringIds2.locationPermissionMessage));
                alertBuilder.setPositiveButton(AppUtils.getResourceString(StringIds2.grant),
                        (dialog, which) -> onLocationRationaleOk(dialog, which));
                alertBuilder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel),
                        (dialog, which) -> onLocationRationaleCancel(dialog, which));
                alertBuilder.show();

            } else {
                ActivityCompat.requestPermissions(activity,
                        permissions,
                        100);
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(permissions[0], true);
            editor.commit();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void closeScreen() {
        // The loading dialog is dismissed only when the activity is not already finishing; finish
        // is called either way.
        if (!isFinishing()) {
            loadingDialog.dismiss();
        }
        finish();
    }

    @Override
    public void showStoreUpdate(MyStoreModel model) {
        viewModel.fetchStoreDetail(activity, model);
    }

    public void bindClickListeners() {
        binding.content.dontShowFilterMessage.setOnClickListener(view -> onFilterMessageClick(view));
        binding.searchButton.setOnClickListener(view -> onSearchClick(view));
        binding.content.searchBar.setOnClickListener(view -> onSearchTabClick(view));
        binding.content.closeFilterMessage.setOnClickListener(view -> hideFilterMessage(view));
        binding.content.cancelRequestButton.setOnClickListener(view -> cancelHomeStoreRequest(view));
        binding.content.changeHomeStoreButton.setOnClickListener(view -> onHomeStoreClick(view));
    }

    @Override
    public void showStoreList(MyStoreModel model) {
        // Saves the store's branch name in the view model; onResume clears it again.
        viewModel.setVoucherItemStoreName(model.getBranchName());
    }

    public void dismissLoadingDialog() {
        if (!isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * With filterSelection true, the id, name and place are saved and the loading dialog is shown.
     * With false, the id and name are blanked and the place is forced to "", but storeId still
     * reaches setFilterStore: saveStore("7", "A", "P", false, x) saves an empty id yet passes "7".
     */
    @Override
    public void saveStore(String storeId, String storeName, String storePlace, boolean filterSelection, boolean otherSelection) {
        if (filterSelection) {
            preferences.setString("setBranchId", storeId);
            preferences.setString("setBranchName", storeName);
        } else {
            preferences.setString("setBranchId", "");
            preferences.setString("setBranchName", "");
            storePlace = "";
        }
        preferences.setString("setBranchPlace", storePlace);
        preferences.setString("getShopingCall", "true");
        preferences.setString("isCallApi", "true");
        if (filterSelection) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
        viewModel.setFilterStore(activity, requestModel, storeId, filterSelection, otherSelection);
    }

    public void openManageAddress() {
        Intent intent = new Intent(activity, ManageAddressActivity.class);
        startActivity(intent);
    }

    @Override
    public void onStoresCleared() {

    }

    /**
     * Dismisses the progress dialog, stops the refresh indicator and swaps the store list for the
     * empty layout; the message is not shown.
     */
    @Override
    public void showError15(String message) {
        showProgress();
        binding.content.swipeRefresh.setRefreshing(false);
        binding.content.storeListLayout.setVisibility(View.GONE);
        binding.content.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading2() {
        viewModel.fetchStoreFilter(activity, requestModel);
    }

    /**
     * Despite its name, this shows the progress dialog and makes it non-cancelable.
     */
    @Override
    public void hideLoading() {
        progressDialog.show();
        progressDialog.setMessage(AppUtils.getResourceString(StringIds2.loading));
        progressDialog.setCancelable(false);
    }

    /**
     * Hides the empty home-store layout, then shows the requested store's name, location and
     * estimated time, formatted by formatRelativeTimeShort.
     */
    @Override
    public void showHomeStoreChange(final ChangeHomeStoreDetailModel detail) {

        Logger.log("ChangeHomeStoreDetailModel : " + detail.toString());

        binding.content.homeStoreEmptyLayout.setVisibility(View.GONE);

        binding.content.estimatedTime.setText(getResources().getString(StringIds2.estimatedTime)
                + " " + AppUtils.formatRelativeTimeShort(detail.getEstimatedTime()));
        binding.content.requestedStoreName.setText(detail.getStore().getBranchName());
        binding.content.requestedStoreLocation.setText(detail.getStore().getLocation());

        binding.content.requestedStoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the card loads the detail of the requested store captured in detail.
                viewModel.fetchStoreDetail(activity, detail.getStore());
            }
        });
    }

    @Override
    public void showFilters(FilterStoreModel brand) {

    }

    @Override
    public void showMyStore(final MyStoreModel model) {

    }


    /**
     * Dismisses the progress dialog only when it exists and is showing, so calling it several
     * times is harmless.
     */
    @Override
    public void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public int getStoreCount() {
        return viewModel.getFavouriteStoreCount();
    }

    /**
     * Opens StoreDetailActivity with no extras, so that screen's orderMode stays false.
     */
    @Override
    public void refreshStores() {
        showProgress();
        startActivity(new Intent(this, StoreDetailActivity.class));
    }

    @Override
    public void showAddresses(final String deliveryAddress, final ArrayList addressList) {
        Logger.log(deliveryAddress + " " + addressList.toString());
        // Prefers the first saved address with its type label; with no saved addresses it shows
        // deliveryAddress under the current-address label and hides the type.
        if (!addressList.isEmpty()) {
            binding.content.addressBar.addressType.setVisibility(View.VISIBLE);
            binding.content.addressBar.addressDetail.setText(((AddressModel) addressList.get(0)).getDetail());
            binding.content.addressBar.addressType.setText(((AddressModel) addressList.get(0)).getAddress_type());
            binding.content.addressBar.addressLabel.setText(getResources().getText(StringIds2.savedAddressLabel));
        } else {
            binding.content.addressBar.addressType.setVisibility(View.GONE);
            binding.content.addressBar.addressDetail.setText(deliveryAddress);
            binding.content.addressBar.addressLabel.setText(getResources().getText(StringIds2.currentAddressLabel));
        }

        // The listener keeps this call's address list, which decides later whether the manager or
        // the new-address screen opens.
        binding.content.addressBar.changeButton.setOnClickListener(view -> onAddressClick(addressList, view));
    }

    @Override
    public void clearStores() {
        binding.content.storeHeader.setVisibility(View.GONE);
    }

    @Override
    public void showStores(List storeList) {
        Logger.log("setMyStoreList");
        this.storeList.clear();
        binding.content.emptyLayout.setVisibility(View.GONE);
        binding.content.storeListLayout.setVisibility(View.VISIBLE);
        binding.content.swipeRefresh.setRefreshing(false);
        // A new adapter and layout manager are built on every call, tagged "STORE_FILTER".
        storeAdapter = new StoreListAdapter3(this, storeList, "STORE_FILTER", false);
        binding.content.storeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.content.storeRecycler.setAdapter(storeAdapter);
        storeAdapter.notifyDataSetChanged();


        // "All stores" stays checked only while no single store is selected
        noFilterSelected = true;
        for (Object store : storeList) {
            // Each element must be a MyStoreModel or the cast throws; the selection is compared as
            // the string "true".
            if ("true".equals(((MyStoreModel) store).getFilterSelection())) {
                noFilterSelected = false;
            }
        }

        if (noFilterSelected)
            binding.content.allStores.setChecked(true);
        else
            binding.content.allStores.setChecked(false);
    }

    @Override
    public MyStoreModel getSelectedStore() {
        // Always returns null.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first resume after onCreate has
        // already started fetchMyStore.
        hideLoading2();
        viewModel.setVoucherItemStoreName("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed here so neither stays attached to a destroyed activity's
        // window.
        showProgress();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop and onPause both dismiss the progress dialog when the screen leaves the
        // foreground.
        showProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        showProgress();
    }

}
