/*
 * Lets the user pick home stores near a location and reports how many are picked to the host
 * activity through SimpleActionCallback. onResume and fetchStores build a MyStoreRequestModel from
 * the search text and from either the view model's selected location or the AppState coordinates.
 * The view model answers through the MyStoreView callbacks, chiefly showStores. showStores
 * rebuilds the list and recounts the selections; saveStore then adjusts that count one toggle at a
 * time and writes the chosen branch to ZeevSharedPreferences. A location-permission flow and a
 * background reverse geocode fill the location label.
 */
package app.fragments;

import app.listener.MyStoreView;
import app.listener.SimpleActionCallback;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapters.StoreListAdapter2;
import app.common.AppState;
import logging.Logger;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.SaveDeliveryLocationActivity;
import zeev.android.com.zeev.activity.StoreDetailActivity;
import zeev.android.com.zeev.activity.WishStoreActivity;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class ChooseHomeStoreFragment extends BaseFragment implements MyStoreView {

  /**
   * Holds a single permission, so the code reads permissions[0]; the same array is passed whole to
   * every requestPermissions call with request code 100.
   */
  String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
  private SimpleActionCallback navigator;
  private ProgressDialog progressDialog;
  private MyStoreViewModel viewModel;
  private RecyclerView storeList;
  private TextView locationText;
  private TextView locationButton;
  private EditText searchInput;
  private FrameLayout searchContainer;
  private TextView favouriteCountView;
  private TextView addressView;
  private TextView detailView;
  private TextView landmarkView;
  private NestedScrollView scrollView;
  private LinearLayout wishButton;
  private LinearLayout loadingLayout;
  private LinearLayout emptyLayout;
  private LinearLayout noResultLayout;
  private TextView titleView;
  /**
   * Refilled from scratch on every showStores call and handed to a new adapter each time.
   */
  private ArrayList storeItems = new ArrayList();
  private StoreListAdapter2 storeAdapter;
  private ZeevSharedPreferences preferences;
  private SharedPreferences permissionPrefs;
  private MyStoreModel selectedStore = null;
  /**
   * Coordinates are kept as strings. They start empty, are set from AppState in onCreateView, and
   * are replaced by the selected location's values in onResume.
   */
  private String latitude = "";
  private String longitude = "";
  private MyStoreRequestModel storeRequest;
  /**
   * Set to this in onCreateView; onResume and onActivityResult use it as the MyStoreView for
   * fetches.
   */
  private ChooseHomeStoreFragment fragment;
  private MyStoreView storeView;
  private boolean hasSelection = false;
  /**
   * Recomputed by showStores from the server list, then moved up or down by one on each saveStore
   * toggle.
   */
  private int selectionCount = 0;
  private boolean wishListFlag = false;

  private void onLocationClicked(View view) {
    if (checkLocationPermission()) {
      openDeliveryLocation();
    }
  }

  /**
   * Simulates a tap on the location button, so tapping the detail text goes through the same
   * permission check and then opens the location screen.
   */
  private void onDetailClicked(View view) {
    locationButton.performClick();
  }

  private void onWishClicked(View view) {
    startActivity(new Intent(getActivity(), WishStoreActivity.class));
  }


  @Override
  public void showMyStore(MyStoreModel selectedStore) {

  }

  @Override
  public String getStoreName() {
    return "";
  }

  @Override
  public void showStoreAddress(String detailText, String availability, String distance) {
    this.addressView.setText(detailText);
    this.detailView.setText(availability);
    this.landmarkView.setText(distance);
  }

  @Override
  public void showStoreList(MyStoreModel selectedStore) {
    this.viewModel.setVoucherItemStoreName(selectedStore.getBranchName());
  }

  /**
   * Returns true only when the permission is already granted. Otherwise it starts a request with
   * code 100, either directly or from the rationale dialog's positive button, and returns false.
   * The caller must then wait for onRequestPermissionsResult before acting.
   */
  public boolean checkLocationPermission() {
    if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
        builder.setMessage(AppUtils.getResourceString(StringIds2.locationRationale));
        builder.setPositiveButton(AppUtils.getResourceString(StringIds2.positiveButton), new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.cancel();
            ActivityCompat.requestPermissions(getActivity(), permissions, 100);
          }
        });
        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.cancel();
          }
        });
        builder.show();
      } else {
        ActivityCompat.requestPermissions(getActivity(), permissions, 100);
      }
      // Records under the permission's name that it was asked for; commit writes synchronously
      // before the method returns.
      SharedPreferences.Editor permissionEditor = permissionPrefs.edit();
      permissionEditor.putBoolean(permissions[0], true);
      permissionEditor.commit();
      return false;
    } else {
      return true;
    }
  }

  @Override
  public void showStoreStatus(String storeId, boolean isFavourite) {
    this.viewModel.setFavouriteStore(storeId, isFavourite, this);
  }

  public void resolveAddress() {
    // The coordinates are copied into locals before the thread starts, so a later change to the
    // fields cannot affect a lookup already in flight.
    final Context appContext = getActivity().getApplicationContext();
    final String lat = latitude;
    final String lng = longitude;
    // The lookup blocks, so it runs on a worker thread and the text is applied on the main thread.
    new Thread(() -> {
      String text;
      boolean save = true;
      try {
        Geocoder geocoder = new Geocoder(appContext, Locale.getDefault());
        // parseDouble throws on the initial empty strings or on any non-numeric value; the catch
        // below turns that into the error text.
        List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(lat), Double.parseDouble(lng), 1);

        if (addresses.isEmpty()) {
          text = AppUtils.getResourceString(StringIds2.addressNotFound);
        } else {
          // Only the first match is used, joined as feature, locality, admin area and country,
          // each separated by a comma and a space.
          text = addresses.get(0).getFeatureName() + ", " + addresses.get(0).getLocality() + ", " + addresses.get(0).getAdminArea() + ", " + addresses.get(0).getCountryName();
        }
      } catch (Exception e) {
        e.printStackTrace();
        text = AppUtils.getResourceString(StringIds2.addressError);
        // The error text is shown but not cached, so the last good googleLocation value stays in
        // preferences. The not-found text, by contrast, is cached.
        save = false;
      }
      final String shown = text;
      final boolean cache = save;
      Activity activity = getActivity();
      // The fragment may have been detached while the lookup ran; with no activity there is
      // nothing to post the result to.
      if (activity == null) {
        return;
      }
      activity.runOnUiThread(() -> {
        locationText.setText(shown);
        if (cache) {
          preferences.setString("googleLocation", locationText.getText().toString());
        }
      });
    }).start();
  }

  public void openDeliveryLocation() {
    // Every address field is sent as an empty string rather than left out. Only fromWhere and
    // fromOnBoard carry values.
    Intent gorder = new Intent(getActivity(), SaveDeliveryLocationActivity.class);
    gorder.putExtra("address_type", "");
    gorder.putExtra("address_id", "");
    gorder.putExtra("place", "");
    gorder.putExtra("detail", "");
    gorder.putExtra("house_flat", "");
    gorder.putExtra("landmark", "");
    gorder.putExtra("latitude", "");
    gorder.putExtra("longitude", "");
    gorder.putExtra("fromWhere", "NewUser");
    gorder.putExtra("is_delivery", "");
    gorder.putExtra("fromOnBoard", "yes");
    startActivity(gorder);
  }

  @Override
  public void showStoreUpdate(MyStoreModel storeModel) {
    viewModel.fetchStoreDetail(this, storeModel);
  }

  @Override
  public void saveStore(String storeId, String storeName, String storeAddress, boolean isFavourite, boolean isSelected) {
    // The favourite change reports back to storeView, which is this fragment.
    viewModel.setFavouriteStore(storeId, isFavourite, storeView);
    viewModel.setLastSelectedStoreId(storeId);
    // Example: with selectionCount at 1, adding a store makes it 2, so the branch keys are written
    // and onStoresSelected(2) is called. Removing the only store makes it 0, so onNoStoreSelected
    // is called and preferences are left as they were.
    selectionCount = isFavourite? selectionCount + 1: selectionCount -1;
    if(selectionCount == 0) {
      navigator.onNoStoreSelected();
    } else {
      // storeId is the store just toggled; it is saved as the home branch only when it was added.
      if (isFavourite) {
        preferences.setString("setBranchId", storeId);
        preferences.setString("setBranchName", storeName);
        preferences.setString("setBranchPlace", storeAddress);
      }
      preferences.setString("getShopingCall", "true");
      preferences.setString("isCallApi", "true");
      navigator.onStoresSelected(selectionCount);
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void showError15(String message) {
    // showProgress dismisses the dialog. This then hides the list and shows the no-result and
    // loading layouts, and tells the host that nothing is selected.
    showProgress();
    this.storeList.setVisibility(View.GONE);
    this.favouriteCountView.setVisibility(View.GONE);
    this.loadingLayout.setVisibility(View.VISIBLE);
    this.noResultLayout.setVisibility(View.VISIBLE);
    this.favouriteCountView.setVisibility(View.GONE);
    this.scrollView.setVisibility(View.GONE);
    this.emptyLayout.setVisibility(View.GONE);
    navigator.onNoStoreSelected();
  }

  @Override
  public void hideLoading2() {

  }

  @Override
  public void hideLoading() {
    // Shows the blocking, non-cancelable wait dialog that showProgress later dismisses.
    this.progressDialog.show();
    this.progressDialog.setMessage(getResources().getString(StringIds2.pleaseWait));
    this.progressDialog.setCancelable(false);
  }

  @Override
  public void showHomeStoreChange(ChangeHomeStoreDetailModel storeModel) {

  }

  public void fetchStores() {
    // With no location picked, the coordinates are reset to AppState and the label is geocoded
    // again before the request is built.
    if (viewModel.getSelectedLocation() == null) {
      this.latitude = String.valueOf(AppState.latitude);
      this.longitude = String.valueOf(AppState.longitude);
      resolveAddress();
    }

    // The search text becomes the request's query, or an empty string when the box is empty. The
    // last request is kept in storeRequest for later refetches.
    if (!searchInput.getText().toString().isEmpty()) {
      this.storeRequest = new MyStoreRequestModel(this.searchInput.getText().toString(), this.latitude, this.longitude, "home_store");
      viewModel.fetchOnboardingStores(this, this.storeRequest);
    } else {
      this.storeRequest = new MyStoreRequestModel("", this.latitude, this.longitude, "home_store");
      viewModel.fetchOnboardingStores(this, this.storeRequest);
    }
  }

  @Override
  public void showProgress() {
    // Dismisses the wait dialog if one is up; calling it when no dialog is showing does nothing.
    if (this.progressDialog != null && this.progressDialog.isShowing()) {
      this.progressDialog.dismiss();
    }
  }

  @Override
  public int getStoreCount() {
    return viewModel.getFavouriteStoreCount();
  }

  @Override
  public void refreshStores() {
    showProgress();
    startActivity(new Intent(getActivity(), StoreDetailActivity.class));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Activity activity = ChooseHomeStoreFragment.this.getActivity();
    // On a successful result with code 12345, the last request built is sent again.
    if (resultCode == activity.RESULT_OK && requestCode == 101) {
      if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED) {
      }
    } else if (requestCode == 12345 && resultCode == Activity.RESULT_OK) {
      viewModel.fetchOnboardingStores(fragment, storeRequest);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(ResourceIdsPrimary.chooseHomeStoreLayout, container, false);

    this.progressDialog = new ProgressDialog(getActivity());
    // The cast throws ClassCastException unless the host activity implements SimpleActionCallback.
    this.navigator = (SimpleActionCallback) getActivity();
    this.storeView = this;

    this.preferences = ZeevSharedPreferences.getInstance(getActivity());
    // Scoped to the activity, so a location selected elsewhere in the same activity is visible
    // here through getSelectedLocation.
    this.viewModel = androidx.lifecycle.ViewModelProviders.of(getActivity()).get(MyStoreViewModel.class);
    this.locationText = view.findViewById(ResourceIds.locationText);
    this.locationButton = view.findViewById(ResourceIds.locationButton);
    this.searchInput = view.findViewById(ResourceIds.searchInput);
    this.searchContainer = view.findViewById(ResourceIds.searchContainer);
    this.favouriteCountView = view.findViewById(ResourceIds.favouriteCount);
    this.addressView = view.findViewById(ResourceIds.addressView);
    this.detailView = view.findViewById(ResourceIds.detailView);
    this.landmarkView = view.findViewById(ResourceIds.landmarkView);
    this.scrollView = view.findViewById(ResourceIds.scrollView);
    this.wishButton = view.findViewById(ResourceIds.wishButton);
    this.storeList = view.findViewById(ResourceIds.storeList);
    this.loadingLayout = view.findViewById(ResourceIds.loadingLayout);
    this.emptyLayout = view.findViewById(ResourceIds.emptyLayout);
    this.noResultLayout = view.findViewById(ResourceIds.noResultLayout);
    this.titleView = view.findViewById(ResourceIds.titleView);

    this.latitude = String.valueOf(AppState.latitude);
    this.longitude = String.valueOf(AppState.longitude);
    this.fragment = this;
    this.permissionPrefs = this.getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

    // Gives onResume a request to send before the user has searched or picked a location.
    this.storeRequest = new MyStoreRequestModel("", this.latitude, this.longitude, "home_store");

    this.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          fetchStores();
          return true;
        } else
          return false;
      }
    });
    this.searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change triggers a fetch. For example, typing two characters sends two
        // requests.
        fetchStores();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
    this.locationButton.setOnClickListener(view1 -> this.onLocationClicked(view1));
    this.detailView.setOnClickListener(view1 -> this.onDetailClicked(view1));
    this.wishButton.setOnClickListener(view1 -> this.onWishClicked(view1));

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dismisses the wait dialog so it does not stay up after the view is destroyed.
    showProgress();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Uses the field this.permissions, not the permissions parameter passed to this method.
    if (requestCode == 100) {
      // An empty result (cancelled request) counts as not granted
      boolean allowed = grantResults.length > 0;
      for (int res :
              grantResults) {
        allowed = allowed && (res == PackageManager.PERMISSION_GRANTED);
      }

      if (allowed) {
      } else {
        // After a denial, a rationale check that returns true offers one more request through a
        // dialog. A false result means the system will not prompt again, so only a toast is shown.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), this.permissions[0])
                || (this.permissions.length > 1 && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), this.permissions[1]))) {
          AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
          builder.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
          builder.setMessage(AppUtils.getResourceString(StringIds2.settingsRationale));
          builder.setPositiveButton(AppUtils.getResourceString(StringIds2.positiveButton), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
              dialogInterface.cancel();
              ActivityCompat.requestPermissions(getActivity(), ChooseHomeStoreFragment.this.permissions, 100);
            }
          });
          builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
              dialogInterface.cancel();
            }
          });
          builder.show();
        } else {
          Toast.makeText(getActivity(), AppUtils.getResourceString(StringIds2.permissionDenied), Toast.LENGTH_LONG).show();
        }
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Fetches first with the stored request. If a location has been selected, it then fetches
    // again with that location's coordinates and the current search text.
    viewModel.fetchOnboardingStores(fragment, this.storeRequest);
    this.viewModel.setActiveHomeStoreFragment("CHOOSE_HOME_STORE");
    if (viewModel.getSelectedLocation() == null) {
      this.locationText.setText(getActivity().getResources().getString(StringIds2.selectLocation));
    } else {
      Logger.log(this.viewModel.getSelectedLocation().toString());
      this.locationText.setText(this.viewModel.getSelectedLocation().getDetail());
      this.latitude = this.viewModel.getSelectedLocation().getLatitude();
      this.longitude = this.viewModel.getSelectedLocation().getLongitude();
      if (!searchInput.getText().toString().isEmpty()) {
        this.storeRequest = new MyStoreRequestModel(this.searchInput.getText().toString(), this.latitude, this.longitude, "home_store");
        viewModel.fetchOnboardingStores(this, this.storeRequest);
      } else {
        this.storeRequest = new MyStoreRequestModel("", this.latitude, this.longitude, "home_store");
        viewModel.fetchOnboardingStores(this, this.storeRequest);
      }
    }
    // Stores the label's current text, either the prompt or the location detail. resolveAddress
    // may overwrite it afterwards with the geocoded address.
    preferences.setString("googleLocation", locationText.getText().toString());
    resolveAddress();

    this.viewModel.setVoucherItemStoreName("");

  }

  @Override
  public void showStores(List stores) {
    // The selection state is rebuilt from the server data, discarding any count left by earlier
    // saveStore calls.
    this.storeItems.clear();
    hasSelection = false;
    selectionCount = 0;
    for (Object object : stores) {
      MyStoreModel store = (MyStoreModel) object;
      // The constant is placed first so a null selection counts as unselected. Example: for stores
      // A (true), B (false) and C (true), the count is 2, the branch keys end up holding C because
      // the last match wins, and onStoresSelected(2) is called.
      if("true".equals(store.getSelection())) {
        hasSelection = true;
        ++selectionCount;
        preferences.setString("setBranchId", store.getBranchId());
        preferences.setString("setBranchName", store.getBranchName());
        preferences.setString("getShopingCall", "true");
        preferences.setString("isCallApi", "true");
      }
      storeItems.add(store);
    }
    noResultLayout.setVisibility(View.GONE);
    scrollView.setVisibility(View.VISIBLE);
    emptyLayout.setVisibility(View.VISIBLE);
    storeList.setVisibility(View.VISIBLE);
    favouriteCountView.setVisibility(View.VISIBLE);
    loadingLayout.setVisibility(View.GONE);
    // A new adapter is built on every call, with this fragment as its MyStoreView.
    storeAdapter = new StoreListAdapter2(getActivity(), this, storeItems, "CHOOSE_HOME_STORE", false, storeList);
    this.storeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    this.storeList.setAdapter(storeAdapter);
    storeAdapter.notifyDataSetChanged();
    if(hasSelection) {
      navigator.onStoresSelected(selectionCount);
    } else {
      navigator.onNoStoreSelected();
    }
  }

  @Override
  public void clearStores() {

  }

  @Override
  public MyStoreModel getSelectedStore() {
    return viewModel.getSelectedStore();
  }
}
