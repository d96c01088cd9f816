/*
 * A screen where a new user picks home stores near a location, and the host activity shows a Next
 * button with how many are selected. onCreateView wires the views and builds a first
 * MyStoreRequestModel from Constant.currentLat/currentLong. onResume and every search edit rebuild
 * that request and pass it with this fragment to MyStoreViewModel.fetchOnboardingStores. The
 * MyStoreListener methods below then fill the list, show the error layout or open store details.
 * countSelectedStores is reset from each delivered list and adjusted by selectStores, and it
 * decides the Next button state through ChooseHomeStoreListener. Changing location first requires
 * the fine location permission and then opens SaveDeliveryLocationActivity.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.Html;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.SaveDeliveryLocationActivity;
import zeev.android.com.zeev.activity.StoreDetailActivity;
import zeev.android.com.zeev.activity.WishStoreActivity;
import zeev.android.com.zeev.adapter.OnboardingStoreAdapter;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.listener.ChooseHomeStoreListener;
import zeev.android.com.zeev.listener.MyStoreListener;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

/**
 * Implements MyStoreListener so it can pass itself to the shared view model's fetch and selection
 * calls and receive list, error, dialog and navigation callbacks.
 */
public class SearchStoreFragment extends RootFragment implements MyStoreListener {
    private static final String TAG = "SearchStoreFragment";
    /**
     * Request code that onActivityResult compares against for a return from the permission
     * settings screen.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Request code for the location permission request, matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    private TextView errorText;
    private TextView location;
    private TextView changeLocation;
    private EditText searchText;
    private ZeevSharedPreferences zeevSharedPreferences;
    private FrameLayout search;
    private TextView storesNearYou;
    private TextView nsfl_text1;
    private TextView nsfl_text2;
    private TextView nsfl_text3;
    private LinearLayout letUsKnow;
    private RecyclerView list;
    private NestedScrollView stores_nested_scroll;
    private LinearLayout noNetworkLayout;
    private LinearLayout no_stores_found_know;
    private LinearLayout no_stores_found_layout;
    /**
     * Preferences file "permissionStatus", where checkPermissions records that the location
     * permission has been requested.
     */
    private SharedPreferences permissionStatus;
    /**
     * Holds the same object as this; onResume and onActivityResult pass it as the listener.
     */
    private SearchStoreFragment searchStoreFragment;
    /**
     * Last request sent for stores. It is rebuilt whenever the search text or coordinates change,
     * and onActivityResult resends it unchanged.
     */
    private MyStoreRequestModel myStoreRequestModel;
    private TextView onboardingStoreInfo;

    /**
     * Only index 0 is read anywhere in this class.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    private OnboardingStoreAdapter myStoreAdapter;
    /**
     * Backing list for the adapter. setMyStoreList clears and refills this same instance rather
     * than replacing it.
     */
    private ArrayList<MyStoreModel> myStoreModelArrayList = new ArrayList<>();
    private MyStoreViewModel myStoreViewModel;
    private ProgressDialog pDialog;
    private MyStoreModel myStoreData = null;
    /**
     * Coordinates are kept as strings. getLocationName parses them with Double.parseDouble, so an
     * empty or non-numeric value ends in its catch block.
     */
    private String latitude = "";
    private String longitude = "";
    private ChooseHomeStoreListener chooseHomeStoreListener;
    private boolean showNextButton = false;
    /**
     * Number of stores currently marked selected. Each list from setMyStoreList resets it, and
     * selectStores adds or subtracts one per toggle.
     */
    private int countSelectedStores = 0;
    /**
     * Set to this in onCreateView; selectStores passes it to the view model.
     */
    private MyStoreListener myStoreListener;

    @SuppressLint("CheckResult")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_search_store, container, false);

        pDialog = new ProgressDialog(getActivity());
        // The host activity must implement ChooseHomeStoreListener or this cast throws
        // ClassCastException.
        chooseHomeStoreListener = (ChooseHomeStoreListener) getActivity();
        myStoreListener = this;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        // Scoped to the activity, so fragments of the same activity that ask for MyStoreViewModel
        // share one instance, including the selected location and counts.
        myStoreViewModel = ViewModelProviders.of(getActivity()).get(MyStoreViewModel.class);
        location = view.findViewById(R.id.location);
        changeLocation = view.findViewById(R.id.change_location);
        searchText = view.findViewById(R.id.search_text);
        search = view.findViewById(R.id.search);
        storesNearYou = view.findViewById(R.id.stores_near_you);
        nsfl_text1 = view.findViewById(R.id.nsfl_text1);
        nsfl_text2 = view.findViewById(R.id.nsfl_text2);
        nsfl_text3 = view.findViewById(R.id.nsfl_text3);
        stores_nested_scroll = view.findViewById(R.id.stores_nested_scroll);
        letUsKnow = view.findViewById(R.id.let_us_know);
        list = view.findViewById(R.id.list);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        no_stores_found_know = view.findViewById(R.id.no_stores_found_know);
        no_stores_found_layout = view.findViewById(R.id.no_stores_found_layout);
        errorText = view.findViewById(R.id.error_text);
        // Starting coordinates come from the static Constant values via String.valueOf, e.g. 12.5
        // becomes "12.5".
        latitude = String.valueOf(Constant.currentLat);
        longitude = String.valueOf(Constant.currentLong);
        onboardingStoreInfo = view.findViewById(R.id.onboarding_store_info);
        searchStoreFragment = this;
        // Html.fromHtml renders the middle message part in bold between the first and third parts.
        onboardingStoreInfo.setText(Html.fromHtml(AppUtil.getString(R.string.collect_point_message_1) +
                "<b>" + AppUtil.getString(R.string.collect_point_message_2) + "</b>" +
                AppUtil.getString(R.string.collect_point_message_3)));


        permissionStatus = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

        // Initial request with an empty query and type "home_store". It is first sent from
        // onResume.
        myStoreRequestModel = new MyStoreRequestModel("", latitude, longitude, "home_store");

        // The keyboard search action triggers a search; returning true marks the action as
        // handled.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every character change, so typing issues one fetch per keystroke, and
                // the keyboard search action adds another for the same text.
                performSearch();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens the location screen only when the permission is already granted. Otherwise
        // checkPermissions starts the request and the user has to tap again afterwards.
        changeLocation.setOnClickListener(clickedView -> {
            if (checkPermissions()) {
                gotoSaveDeliveryLocationActivity();
            }
        });

        // The link in the no-stores layout reuses the change-location path, including the
        // permission check.
        nsfl_text2.setOnClickListener(clickedView -> changeLocation.performClick());

        letUsKnow.setOnClickListener(clickedView -> startActivity(new Intent(getActivity(), WishStoreActivity.class)));
        return view;
    }

    /**
     * Reverse-geocodes the current latitude and longitude into the location label. A parse failure
     * or a Geocoder I/O error is caught and shows the error string instead.
     */
    public void getLocationName() {
        try {
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(getActivity().getApplicationContext(), Locale.getDefault());
            // At most one result is requested
            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
            // No match for the coordinates leaves the label on the waiting text.
            if (addresses.isEmpty()) {
                location.setText(AppUtil.getString(R.string.waiting_for_location));
            } else {
                String address = addresses.get(0).getFeatureName();
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                // Label is feature name, locality, admin area and country of the first result,
                // joined by ", ".
                location.setText(address + ", " + city + ", " + state + ", " + country);
            }
            // Runs after either branch, so "googleLocation" holds whatever the label now shows. It
            // is not written when an exception is caught.
            zeevSharedPreferences.saveData("googleLocation", location.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            location.setText(AppUtil.getString(R.string.something_error));
        }
    }

    @Override
    public void setNoStoreStrings(String nsfl_1, String nsfl_2, String nsfl_3) {
        nsfl_text1.setText(nsfl_1);
        nsfl_text2.setText(nsfl_2);
        nsfl_text3.setText(nsfl_3);
    }

    @Override
    public void setMyStoreList(List<MyStoreModel> myStoreModelList) {
        myStoreModelArrayList.clear();
        showNextButton = false;
        countSelectedStores = 0;
        for (MyStoreModel myStoreModel : myStoreModelList) {
            if ("true".equals(myStoreModel.getSelection())) {
                showNextButton = true;
                countSelectedStores++;
                zeevSharedPreferences.saveData("setBranchId", myStoreModel.getBranchId());
                zeevSharedPreferences.saveData("setBranchName", myStoreModel.getBranchName());
                zeevSharedPreferences.saveData("getShopingCall", "true");
                zeevSharedPreferences.saveData("isCallApi", "true");
            }
            myStoreModelArrayList.add(myStoreModel);
        }
        // Switches from the error or no-stores state to the list state.
        no_stores_found_layout.setVisibility(View.GONE);
        stores_nested_scroll.setVisibility(View.VISIBLE);
        no_stores_found_know.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);
        onboardingStoreInfo.setVisibility(View.VISIBLE);
        storesNearYou.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
        // A new adapter in "CHOOSE_HOME_STORE" mode is created on each delivery, with the vertical
        // layout manager set again.
        myStoreAdapter = new OnboardingStoreAdapter(getActivity(), this, myStoreModelArrayList, "CHOOSE_HOME_STORE", false, list);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list.setAdapter(myStoreAdapter);
        myStoreAdapter.notifyDataSetChanged();
        // Selected stores from the server show the Next button with their count; none hides it.
        if (showNextButton) {
            chooseHomeStoreListener.setNextButtonView(countSelectedStores);
        } else {
            chooseHomeStoreListener.hideNextButtonView();
        }
    }

    @Override
    public void setLayoutForApiError(String errorString) {
        dismissDialog();
        list.setVisibility(View.GONE);
        onboardingStoreInfo.setVisibility(View.GONE);
        storesNearYou.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
        no_stores_found_layout.setVisibility(View.VISIBLE);
        storesNearYou.setVisibility(View.GONE);
        stores_nested_scroll.setVisibility(View.GONE);
        no_stores_found_know.setVisibility(View.GONE);
        chooseHomeStoreListener.hideNextButtonView();
    }

    @Override
    public void hideChangeHomeScreenRequestLayout() {

    }

    @Override
    public void setSelectedStore(MyStoreModel myStoreModel) {

    }

    @Override
    public MyStoreModel getSelectedStore() {
        return myStoreViewModel.getSelectedStore();
    }

    @Override
    public void logout() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void showChangeHomeScreenRequestLayout(ChangeHomeStoreDetailModel changeHomeStoreDetailModel) {

    }

    @Override
    public void onResume() {
        super.onResume();
        myStoreViewModel.fetchOnboardingStores(searchStoreFragment, myStoreRequestModel);
        // Uses the same mode string as the adapter created in setMyStoreList.
        myStoreViewModel.setActiveHomeStoreFragment("CHOOSE_HOME_STORE");
        if (myStoreViewModel.getSelectedLocation() == null) {
            location.setText(getActivity().getResources().getString(R.string.detect_my_location));
        } else {
            Timber.e(myStoreViewModel.getSelectedLocation().toString());
            location.setText(myStoreViewModel.getSelectedLocation().getDetail());
            latitude = myStoreViewModel.getSelectedLocation().getLatitude();
            longitude = myStoreViewModel.getSelectedLocation().getLongitude();
            if (!searchText.getText().toString().isEmpty()) {
                myStoreRequestModel = new MyStoreRequestModel(searchText.getText().toString(), latitude, longitude, "home_store");
            } else {
                myStoreRequestModel = new MyStoreRequestModel("", latitude, longitude, "home_store");
            }
            myStoreViewModel.fetchOnboardingStores(this, myStoreRequestModel);
        }
        // Saved before geocoding. getLocationName then replaces the label from the coordinates and
        // saves it again.
        zeevSharedPreferences.saveData("googleLocation", location.getText().toString());
        getLocationName();
        // Clears any voucher store name left in the shared view model on each resume.
        myStoreViewModel.setVoucherItemStoreName("");
    }

    @Override
    public void onItemClick(MyStoreModel myStoreModel) {

        myStoreViewModel.fetchStoreDetail(this, myStoreModel);
    }

    @Override
    public String getOrderType() {
        // This screen sends no order type.
        return "";
    }

    @Override
    public void showDialog() {
        pDialog.show();
        pDialog.setMessage(getResources().getString(R.string.please_wait));
        pDialog.setCancelable(false);
    }

    @Override
    public void dismissDialog() {

        // The null and showing check lets onDestroyView and the error callback call this even when
        // no dialog is up.
        if (pDialog != null && pDialog.isShowing() == true) {
            pDialog.dismiss();
        }
    }

    @Override
    public void moveToNextScreen() {
        dismissDialog();
        Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void setFavouriteStore(String branchId, boolean selection) {
        myStoreViewModel.setFavouriteStore(branchId, selection, this);
    }

    @Override
    public void setVoucherStoreName(MyStoreModel myStoreModel) {
        myStoreViewModel.setVoucherItemStoreName(myStoreModel.getBranchName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
    }

    /**
     * Without a chosen location in the view model it falls back to the Constant coordinates and
     * re-geocodes the label. Otherwise it uses the coordinates last set in onResume. The query
     * always equals the current text, empty included.
     */
    public void performSearch() {
        if (myStoreViewModel.getSelectedLocation() == null) {
            latitude = String.valueOf(Constant.currentLat);
            longitude = String.valueOf(Constant.currentLong);
            getLocationName();
        }
        if (!searchText.getText().toString().isEmpty()) {
            myStoreRequestModel = new MyStoreRequestModel(searchText.getText().toString(), latitude, longitude, "home_store");
        } else {
            myStoreRequestModel = new MyStoreRequestModel("", latitude, longitude, "home_store");
        }
        myStoreViewModel.fetchOnboardingStores(this, myStoreRequestModel);
    }

    /**
     * Every address field is sent as an empty string, and the origin is marked with fromWhere
     * "NewUser" and fromOnBoard "yes".
     */
    public void gotoSaveDeliveryLocationActivity() {
        Intent intent = new Intent(getActivity(), SaveDeliveryLocationActivity.class);
        intent.putExtra("address_type", "");
        intent.putExtra("address_id", "");
        intent.putExtra("place", "");
        intent.putExtra("detail", "");
        intent.putExtra("house_flat", "");
        intent.putExtra("landmark", "");
        intent.putExtra("latitude", "");
        intent.putExtra("longitude", "");
        intent.putExtra("fromWhere", "NewUser");
        intent.putExtra("is_delivery", "");
        intent.putExtra("fromOnBoard", "yes");
        startActivity(intent);
    }

    @Override
    public int getFavouriteStoreCount() {
        return myStoreViewModel.getFavouriteStoreCount();
    }

    @Override
    public void setFavouriteStoreCount(int favouriteStoreCount) {
        myStoreViewModel.setFavouriteStoreCount(favouriteStoreCount);
    }

    @Override
    public void selectStores(String branchId, String branchName, String location, boolean selection) {

        myStoreViewModel.setFavouriteStore(branchId, selection, myStoreListener);
        // Recorded for selections and deselections alike.
        myStoreViewModel.setLastSelectedStoreId(branchId);

        if (selection) {
            countSelectedStores++;
        } else {
            countSelectedStores--;
        }
        // At zero the Next button is hidden and nothing is saved. Otherwise the branch passed in
        // here is written to preferences only when it was selected.
        if (countSelectedStores == 0) {
            chooseHomeStoreListener.hideNextButtonView();
        } else {
            if (selection) {
                zeevSharedPreferences.saveData("setBranchId", branchId);
                zeevSharedPreferences.saveData("setBranchName", branchName);
                zeevSharedPreferences.saveData("setBranchPlace", location);
                zeevSharedPreferences.saveData("getShopingCall", "true");
                zeevSharedPreferences.saveData("isCallApi", "true");
            }
            chooseHomeStoreListener.setNextButtonView(countSelectedStores);
        }

    }

    // Function to check and request permission
    public boolean checkPermissions() {
        // Returns true only when fine location is already granted. Otherwise it starts a request,
        // either directly or after a rationale dialog, and returns false; the answer arrives in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]) !=
                PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    permissionsRequired[0])) {
                // Show the dialog asking the user to accept permission
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(),
                                permissionsRequired, PERMISSION_CALLBACK_CONSTANT);

                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                // Directly request for required permissions
                ActivityCompat.requestPermissions(getActivity(),
                        permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }

            // Written every time the permission is missing, before the user answers, under the
            // permission name as key. commit writes synchronously.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
            return false;
        }
        return true;
    }

    private boolean sentToSettings = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (resultCode == Activity.RESULT_OK) {
                ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]);
            }
        }

        // For request code 12345, an OK result resends the last store request with the current
        // query and coordinates.
        if (requestCode == 12345) {
            if (resultCode == Activity.RESULT_OK) {
                myStoreViewModel.fetchOnboardingStores(searchStoreFragment, myStoreRequestModel);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to this fragment's own location request are handled here.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            boolean allgranted = false;
            // Ends true only if every entry is granted; an empty result array, as when the request
            // is interrupted, leaves it false. For example, [GRANTED] gives true and [DENIED]
            // gives false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }
            // On a grant nothing more happens here; the user taps change location again to open
            // the location screen.
            if (allgranted) {
                return;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(),
                                permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                Toast.makeText(getActivity(), AppUtil.getString(R.string.unable_to_get_permission), Toast.LENGTH_LONG).show();
            }
        }
    }
}
