/*
 * Lets the user pick stores for an order or delivery request, search them by name, and go on to
 * the order summary. PlaceOrderViewModel fetches the store list, optionally filtered by the search
 * text, and returns it through showStores. showStores rebuilds the adapter and counts the stores
 * whose selection is "true". Selecting a store goes through saveStore to the view model together
 * with the current search text, and the count and selection bar are worked out again each time
 * showStores runs. MyStoreViewModel handles the voucher store name and store detail requests.
 */
package zeev.android.com.zeev.activity;

import app.binding.ScreenBinding;

import analytics.ToastHelper;

import app.listener.MyStoreView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.StoreListAdapter3;

import app.common.AppState;

import logging.Logger;

import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;
import zeev.android.com.zeev.viewmodel.PlaceOrderViewModel;

public class PlaceOrderStoreActivity extends BaseActivity implements MyStoreView {

    private ScreenBinding binding;
    /**
     * Reference to this activity, used as the Context and passed to the view models as their view.
     */
    private PlaceOrderStoreActivity activity;
    private PlaceOrderViewModel orderViewModel;
    private StoreListAdapter3 storeAdapter;
    /**
     * String forms of the AppState latitude and longitude, read once when the screen is created.
     */
    private String firstPrefKey = "";
    private String secondPrefKey = "";
    private MyStoreViewModel storeViewModel;
    /**
     * Holds the stores from the last showStores call. It is cleared and refilled each time and
     * handed to the adapter.
     */
    private ArrayList storeList = new ArrayList();
    /**
     * Number of stores marked selected in the last list. It drives the selection bar and the count
     * text.
     */
    private int selectedStoreCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        orderViewModel = ViewModelProviders.of(this).get(PlaceOrderViewModel.class);
        storeViewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);

        firstPrefKey = String.valueOf (AppState.latitude);
        secondPrefKey = String.valueOf (AppState.longitude);

        // Until the first list arrives, the error layout shows the search hint in place of the
        // store list.
        showError15(getResources().getString(StringIds2.search_store_hint));

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty search on the keyboard's search action only shows the hint as a
                    // toast, and no fetch is made.
                    if (binding.searchInput.getText().toString().isEmpty()) {
                        ToastHelper.showToast(activity, false, getResources().getString(StringIds2.search_store_hint));
                    } else {
                        searchStores();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs a search on every text change, so each keystroke starts a new fetch while
                // there is text.
                searchStores();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps the keyboard hidden when the screen first opens, even though the screen holds a
        // text field.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);

        bindClickListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads all stores with an empty query on each resume and clears the voucher store name.
        orderViewModel.fetchOrderStore(activity, "");
        storeViewModel.setVoucherItemStoreName ("");

    }

    public void bindClickListeners() {
        // Method references tie each header and footer button to a private handler below.
        binding.backButton.setOnClickListener(this::closeScreen);
        binding.searchButton.setOnClickListener(this::showSearchBar);
        binding.searchIcon.setOnClickListener(this::showSearchBarFromIcon);
        binding.closeSearchButton.setOnClickListener(this::hideSearchBar);
        binding.wishListButton.setOnClickListener(this::openWishList);
        binding.clearButton.setOnClickListener(this::clearStore);
        binding.proceedButton.setOnClickListener(this::openOrderSummary);
    }

    private void closeScreen(View view) {
        finish();
    }

    private void showSearchBar(View view) {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.titleLayout.setVisibility(View.GONE);
        binding.headerActions.setVisibility(View.GONE);
        binding.searchInput.requestFocus();
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which hideSearchBar
        // and onPause do.
        imgr.toggleSoftInputFromWindow(binding.searchInput.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Does the same as showSearchBar, for the search icon.
     */
    private void showSearchBarFromIcon(View view) {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.titleLayout.setVisibility(View.GONE);
        binding.headerActions.setVisibility(View.GONE);
        binding.searchInput.requestFocus();
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.toggleSoftInputFromWindow(binding.searchInput.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    private void hideSearchBar(View view) {
        // Resets the screen to the hint state, which hides the store list until the next
        // showStores. Clearing the text then fires searchStores, which only hides the indicator.
        showError15(getResources().getString(StringIds2.search_store_hint));
        binding.searchInput.setText("");
        binding.searchLayout.setVisibility(View.GONE);
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.headerActions.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
    }

    private void openWishList(View view) {
        Intent wishStoreIntent = new Intent(PlaceOrderStoreActivity.this, WishStoreActivity.class);
        startActivity(wishStoreIntent);
    }

    private void clearStore(View view) {
        // Hides the selection bar at once, before the view model's response arrives.
        binding.selectionLayout.setVisibility(View.GONE);
        orderViewModel.clearOrderStore(activity);
    }

    private void openOrderSummary(View view) {
        Intent summaryIntent = new Intent(PlaceOrderStoreActivity.this, PlaceOrderSummaryActivity.class);
        startActivity(summaryIntent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError15(String errorMsg) {
        // Shows the message in place of the list. It is used both for errors and for the initial
        // search hint.
        Logger.log("setLayoutForApiError: " + errorMsg);
        binding.storeRecycler.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorText.setText(errorMsg);
    }

    @Override
    public void hideLoading2() {
        // This callback fetches the full store list again with an empty query.
        orderViewModel.fetchOrderStore(activity, "");
    }

    @Override
    public void showStoreList(MyStoreModel model) {
        storeViewModel.setVoucherItemStoreName(model.getBranchName());
    }

    @Override
    public void showHomeStoreChange(ChangeHomeStoreDetailModel model) {
    }

    @Override
    public void showStoreStatus(String branchId, boolean status) {
        orderViewModel.setFavouriteStore(branchId, status);
    }

    @Override
    public void showMyStore(MyStoreModel item) {

    }

    @Override
    public String getStoreName() {
        // Returns the order type from the view model, not a store name.
        return orderViewModel.getOrderType();
    }

    @Override
    public void showStores(List myMapList1) {
        storeList.clear();
        selectedStoreCount = 0;
        // Each element must be a MyStoreModel, or the cast throws ClassCastException. The
        // "true".equals form also handles a null selection, which counts as not selected.
        for (MyStoreModel model : (List<MyStoreModel>) myMapList1) {
            storeList.add(model);
            if ("true".equals(model.getSelection())) {
                Logger.log("Selected : " + model.getBranchName());
                selectedStoreCount++;
            }
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.storeRecycler.setVisibility(View.VISIBLE);
        // A new adapter is built for each list; "SELECT_STORE_PLACE_ORDER" and false are passed to
        // it unchanged.
        storeAdapter = new StoreListAdapter3(activity, this, storeList, "SELECT_STORE_PLACE_ORDER", false);
        binding.storeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.storeRecycler.setAdapter(storeAdapter);
        storeAdapter.notifyDataSetChanged();
        // The selection bar shows only when at least one store is selected; for example, 2
        // selected shows it with "2 " plus the stores-selected label.
        if (selectedStoreCount == 0) {
            binding.selectionLayout.setVisibility(View.GONE);
        } else {
            binding.selectionLayout.setVisibility(View.VISIBLE);
        }

        binding.selectedCountText.setText(selectedStoreCount + " " + AppUtils.getResourceString (StringIds2.stores_selected));
        // Only the order type "request_delivery" switches the title. Any other type, including
        // null, gets the place-order title.
        if ("request_delivery".equals(orderViewModel.getOrderType())) {
            binding.titleText.setText(getResources().getString(StringIds2.request_delivery_title));
        } else {
            binding.titleText.setText(getResources().getString(StringIds2.place_order_title));
        }
    }

    @Override
    public void showStoreAddress(String storeId, String branchId, String branchName) {

    }

    @Override
    public void showStoreUpdate(MyStoreModel item) {
        storeViewModel.fetchStoreDetail(activity, item);
    }

    @Override
    public MyStoreModel getSelectedStore() {
        // Always returns null here, so callers get no selected store from this screen.
        return null;
    }

    @Override
    public void refreshStores() {
        // Shows progress, then opens StoreDetailActivity with "isOrder" set to true.
        showProgress();
        Intent intent = new Intent(this, StoreDetailActivity.class);
        intent.putExtra("isOrder", true);
        startActivity(intent);
    }

    @Override
    public void clearStores() {

    }

    @Override
    public int getStoreCount() {
        return orderViewModel.getFavouriteStoreCount();
    }

    public void searchStores() {
        // Empty text only hides the indicator and does not fetch, so the list keeps its last
        // result until the next non-empty search or a resume.
        if (!binding.searchInput.getText().toString().isEmpty()) {
            binding.searchIndicator.setVisibility(View.VISIBLE);
            orderViewModel.fetchOrderStore(activity, binding.searchInput.getText().toString());
        } else {
            binding.searchIndicator.setVisibility(View.GONE);
        }
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When no view has focus, a new View is used so the call still has a view to take a window
        // token from.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void saveStore(final String branchId, String storeId, String branchName, final boolean status, boolean isReselect) {
        Logger.log("branchId : " + branchId + " selection :" + status);
        // The count shown here comes from the last list, before this change is applied; showStores
        // counts again whenever a new list is delivered.
        binding.selectedCountText.setText(selectedStoreCount + " " + AppUtils.getResourceString (StringIds2.stores_selected));
        // The current search text is passed along with the branch id and its new selection state.
        orderViewModel.selectOrderStores(activity, binding.searchInput.getText().toString(), branchId, status);
    }
}
