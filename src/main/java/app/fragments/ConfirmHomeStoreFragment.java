/*
 * Shows the user's stores so a home store can be confirmed, and tells the host activity whether
 * one is selected. onCreateView requests both the store list and the store held under the
 * "mystore" key from a view model scoped to this fragment. Results come back through showStores
 * and showMyStore. showMyStore records the selected store in the view model and then re-renders
 * the cached list by way of hideLoading2. The host must be a ChooseHomeStoreActivity.
 */
package app.fragments;

import app.listener.MyStoreView;
import app.listener.SimpleActionCallback;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapters.StoreListAdapter3;
import app.common.AppState;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.ChooseHomeStoreActivity;
import zeev.android.com.zeev.activity.StoreDetailActivity;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class ConfirmHomeStoreFragment extends BaseFragment implements MyStoreView {

  private ChooseHomeStoreActivity storeActivity;
  private SimpleActionCallback navigator;
  private ProgressDialog progressDialog;
  private MyStoreViewModel viewModel;
  private String latitude;
  private String longitude;
  private RecyclerView storeList;
  private StoreListAdapter3 storeAdapter;
  private MyStoreRequestModel storeRequest;
  private List stores;
  private LinearLayout emptyView;

  /**
   * The empty list lets hideLoading2 render an empty adapter even before any stores have arrived.
   */
  public ConfirmHomeStoreFragment() {
    super();
    this.latitude = "";
    this.longitude = "";
    this.stores = new ArrayList();
  }

  @Override
  public void showMyStore(MyStoreModel selectedStore) {
    // Stores the selection first, so the showStores call reached through hideLoading2 sees the new
    // value. The host gets -2 instead of a count when a store exists.
    this.viewModel.setSelectedStore(selectedStore);
    if (selectedStore == null) {
      navigator.onNoStoreSelected();
    } else {
      navigator.onStoresSelected(-2);
    }
    hideLoading2();
  }

  @Override
  public int getStoreCount() {
    return 0;
  }

  @Override
  public String getStoreName() {
    return "";
  }

  @Override
  public void showStoreAddress(String storeName, String availability, String distance) {

  }

  @Override
  public void showStoreList(MyStoreModel selectedStore) {
    this.viewModel.setVoucherItemStoreName(selectedStore.getBranchName());
  }

  @Override
  public void showStoreStatus(String storeId, boolean isFavourite) {

  }

  @Override
  public void showStoreUpdate(MyStoreModel storeModel) {
    viewModel.fetchStoreDetail(this, storeModel);
  }

  @Override
  public void saveStore(String storeId, String storeName, String storeAddress, boolean isFavourite, boolean isDelivery) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void showError15(String message) {

  }

  @Override
  public void hideLoading2() {
    // Rebuilds the list from the last stores passed to showStores, or from the empty list set in
    // the constructor.
    showStores(stores);
  }

  @Override
  public void hideLoading() {
    // Shows the non-cancelable wait dialog; showProgress dismisses it.
    this.progressDialog.show();
    this.progressDialog.setMessage(AppUtils.getResourceString(StringIds2.pleaseWait));
    this.progressDialog.setCancelable(false);
  }

  @Override
  public void showHomeStoreChange(ChangeHomeStoreDetailModel storeModel) {

  }

  @Override
  public void showProgress() {
    if (this.progressDialog != null && this.progressDialog.isShowing()) {
      this.progressDialog.dismiss();
    }
  }

  @Override
  public void refreshStores() {
    showProgress();
    startActivity(new Intent(getActivity(), StoreDetailActivity.class));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(ResourceIdsPrimary.confirmHomeStoreLayout, container, false);

    // Both casts require the host to be a ChooseHomeStoreActivity that also implements
    // SimpleActionCallback.
    this.storeActivity = (ChooseHomeStoreActivity) getActivity();
    this.navigator = (SimpleActionCallback) getActivity();
    // Scoped to this fragment, so it is a different instance from the activity-scoped one the
    // choose screen uses.
    this.viewModel = androidx.lifecycle.ViewModelProviders.of(this).get(MyStoreViewModel.class);
    this.progressDialog = new ProgressDialog(getActivity());

    this.storeList = view.findViewById(ResourceIds.storeList);
    // The loading layout id serves as the empty view; showStores hides it.
    this.emptyView = view.findViewById(ResourceIds.loadingLayout);

    this.latitude = String.valueOf(AppState.latitude);
    this.longitude = String.valueOf(AppState.longitude);

    viewModel.getStoreList(this);

    this.storeRequest = new MyStoreRequestModel("", this.latitude, this.longitude, "mystore");
    viewModel.fetchMyStore(this, storeRequest);
    // The host starts with no selection reported until showMyStore or showStores finds one.
    navigator.onNoStoreSelected();

    storeActivity.hideSkipButton();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    this.viewModel.setActiveHomeStoreFragment("CONFIRM_HOME_STORE");
    this.viewModel.setVoucherItemStoreName("");
  }

  @Override
  public void showStores(List stores) {
    // Kept so hideLoading2 can redraw the same list later.
    this.stores = stores;
    this.storeList.setVisibility(View.VISIBLE);
    this.emptyView.setVisibility(View.GONE);

    this.storeAdapter = new StoreListAdapter3(getActivity(), this, stores, "CONFIRM_HOME_STORE", false);
    this.storeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    this.storeList.setAdapter(storeAdapter);
    this.storeAdapter.notifyDataSetChanged();


    // Only a present selection is reported. A missing one sends nothing here, leaving the host
    // with whatever it was last told.
    if(viewModel.getSelectedStore() != null) {
      navigator.onStoresSelected(-2);
    }
  }

  @Override
  public void clearStores() {

  }

  @Override
  public MyStoreModel getSelectedStore() {
    return this.viewModel.getSelectedStore();
  }
}
