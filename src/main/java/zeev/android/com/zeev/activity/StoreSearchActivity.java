/*
 * Lets the user type a query, shows the matching stores in a list, and relays store actions from
 * that list back to MyStoreViewModel. Each text change and each keyboard search action calls
 * searchStore. It builds a MyStoreRequestModel from the query and the userId and userToken fields,
 * then asks the view model to fetch. Results come back through showStores, which swaps the hint
 * panel for the result list. The view model calls back through the MyStoreView and StoreListView
 * methods: showProgress dismisses the progress dialog and hides the keyboard, while hideLoading
 * shows the dialog.
 */
package zeev.android.com.zeev.activity;

import databinding.SearchScreenBinding;

import app.common.AppState;

import app.listener.MyStoreView;
import app.listener.StoreListView;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.StoreListAdapter3;

import logging.Logger;

import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class StoreSearchActivity extends BaseActivity implements MyStoreView, StoreListView {

    private SearchScreenBinding binding;
    /**
     * Backing list for the adapter; showStores clears and refills this same instance rather than
     * assigning a new list.
     */
    private ArrayList<MyStoreModel> stores = new ArrayList<>();
    private MyStoreModel store = null;
    private String userId = "", userToken = "";
    private MyStoreViewModel viewModel;
    private StoreListAdapter3 storeAdapter;
    /**
     * Always the same object as this, set in onCreate; it is what gets passed to the view model
     * calls and the toast.
     */
    private StoreSearchActivity activity;
    /**
     * Stays null until the first non-empty search; saveStore forwards whatever request was built
     * last, so a save before any search passes null.
     */
    private MyStoreRequestModel requestModel;

    private ProgressDialog progressDialog;
    private ZeevSharedPreferences preferences;

    @Override
    public void showMyStore(MyStoreModel store) {
        viewModel.setSelectedStore(store);
    }

    @Override
    public String getStoreName() {
        return "";
    }

    @Override
    public void showStoreAddress(String address, String timing, String contact) {

    }

    @Override
    public void showStoreStatus(String storeId, boolean isFav) {
        viewModel.setFavouriteStore(storeId, isFav, activity);
    }

    @Override
    public void showStoreList(MyStoreModel store) {
        viewModel.setVoucherItemStoreName(store.getBranchName());
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showStoreUpdate(MyStoreModel store) {
        viewModel.fetchStoreDetail(activity, store);
    }

    @Override
    public void saveStore(String storeId, String storeName, String contactNumber, boolean value, boolean closeCurrentScreen) {
        // When value is true the three branch keys take the given id, name and contact number;
        // when false all three are set to empty strings.
        if (value) {
            preferences.setString("setBranchId", storeId);
            preferences.setString("setBranchName", storeName);
            preferences.setString("setBranchPlace", contactNumber);
        } else {
            preferences.setString("setBranchId", "");
            preferences.setString("setBranchName", "");
            preferences.setString("setBranchPlace", "");
        }
        // Both flags are written in either branch, so every save or unsave sets them to "true"
        // before the filter request goes out with the unchanged storeId.
        preferences.setString("getShopingCall", "true");
        preferences.setString("isCallApi", "true");
        viewModel.setFilterStore(activity, requestModel, storeId, value, closeCurrentScreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        progressDialog = new ProgressDialog(StoreSearchActivity.this);
        preferences = ZeevSharedPreferences.getInstance(StoreSearchActivity.this);
        viewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        // The two request fields hold the string forms of AppState.latitude and AppState.longitude
        // at creation time; every later request reuses these values.
        userId = String.valueOf(AppState.latitude);
        userToken = String.valueOf(AppState.longitude);
        // Starts in the empty state: result list gone, hint panel visible with the empty-search
        // message.
        showError15(getResources().getString(StringIds2.emptySearchMessage));
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; any other action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStore();
                    return true;
                }
                return false;
            }
        });
        binding.searchInput.requestFocus();
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Searches on every keystroke, so setText("") in onClearClicked also reaches
                // searchStore and takes its empty-query branch with a toast.
                searchStore();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        setupClickListeners();
    }

    public void setupClickListeners() {
        // The progress container closes the screen, the empty container resets the search, and the
        // search bar opens WishStoreActivity.
        binding.progressContainer.setOnClickListener(v -> onBackClicked(v));
        binding.emptyContainer.setOnClickListener(v -> onClearClicked(v));
        binding.searchBar.setOnClickListener(v -> onWishStoreClicked(v));
    }

    public void searchStore() {
        // For a query such as "mall" the request carries "mall", userId, userToken and the
        // "mystore" tag, and the fetch is sent with true as its last argument.
        if (!binding.searchInput.getText().toString().isEmpty()) {
            requestModel = new MyStoreRequestModel(binding.searchInput.getText().toString(), userId, userToken, "mystore");
            viewModel.fetchMyStore(this, requestModel, true);
        } else if (binding.searchInput.getText().toString().isEmpty()) {
            Toast.makeText(activity, getResources().getString(StringIds2.emptySearchMessage), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setVoucherItemStoreName("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any showing dialog and hides the keyboard whenever the screen pauses, stops or
        // is destroyed.
        showProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        showProgress();
    }

    @Override
    protected void onStop() {
        super.onStop();
        showProgress();
    }

    @Override
    public void showError15(String message) {
        // Clears the dialog and keyboard first, then hides the result list and shows the footer
        // panel with the given message.
        showProgress();
        binding.filters.setVisibility(View.GONE);
        binding.footerBar.setVisibility(View.VISIBLE);
        binding.searchHint.setText(message);
    }

    @Override
    public void showProgress() {
        // The null and isShowing checks let this run at any point, including the repeated calls
        // from onPause, onStop and onDestroy.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
    }

    @Override
    public void showFilters(FilterStoreModel requestModel) {

    }

    @Override
    public int getStoreCount() {
        return viewModel.getFavouriteStoreCount();
    }

    @Override
    public void refreshStores() {
        // Clears the dialog and keyboard before handing over to StoreDetailActivity.
        showProgress();
        startActivity(new Intent(this, StoreDetailActivity.class));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onClearClicked(View v) {
        showError15(getResources().getString(StringIds2.emptySearchMessage));
        binding.searchInput.setText("");
    }

    private void onWishStoreClicked(View v) {
        startActivity(new Intent(this, WishStoreActivity.class));
    }

    @Override
    public void showStores(List<MyStoreModel> storeList) {
        // Copying into the existing list keeps one list instance, though a new adapter and layout
        // manager are still built for each result set.
        stores.clear();
        for (MyStoreModel store : storeList) {
            stores.add(store);
        }
        // Reverses the visibility set in showError15: the result list shows and the footer panel
        // hides.
        binding.filters.setVisibility(View.VISIBLE);
        binding.footerBar.setVisibility(View.GONE);
        storeAdapter = new StoreListAdapter3(this, stores, "STORE_FILTER", false);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.resultsList.setAdapter(storeAdapter);
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHomeStoreChange(ChangeHomeStoreDetailModel storeDetails) {

    }

    @Override
    public void clearStores() {

    }

    @Override
    public void showAddresses(String type, ArrayList<AddressModel> stores) {

        // Only logs the type and the address list; no view changes.
        Logger.log(type + " " + stores.toString());
    }

    @Override
    public void hideLoading() {
        // Shows the dialog, then sets its message and makes it non-cancelable, so back cannot
        // dismiss it until showProgress runs.
        progressDialog.show();
        progressDialog.setMessage(getResources().getString(StringIds2.loadingMessage));
        progressDialog.setCancelable(false);
    }

    @Override
    public void hideLoading2() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public MyStoreModel getSelectedStore() {
        // Reads the selection from the view model, which showMyStore writes.
        return viewModel.getSelectedStore();
    }
}
