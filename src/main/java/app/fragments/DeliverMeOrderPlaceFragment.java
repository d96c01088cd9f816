/*
 * Shows the user's delivery address on a fixed map preview with an item count and a rupee total,
 * and sends the order either as an amount request or a voucher request. onCreateView either sends
 * the user back to the dashboard or inflates the layout and wires the click handlers. onResume
 * then starts AddressFetchTask, whose response picks the delivery address, stores it in
 * selectedAddress and calls updateAddressViews to rebuild deliveryAddress and redraw the map. A
 * place-order click runs isOrderValid and then starts VoucherTask or PlaceOrderTask, depending on
 * isOrderMode. Each background task reports back on the main thread and either shows a server
 * popup or opens a summary screen.
 */
package app.fragments;

import app.dialog.MessageDialog;

import app.binding.ScrollLayoutBinding;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.NetworkUtils;
import api.TotalAmountClient;
import api.UserCheckClient;
import api.UserSettingsClient;

import analytics.DialogHelper;

import app.common.ApiUrls;
import app.common.AppState;

import resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ManageAddressActivity;
import zeev.android.com.zeev.activity.PlaceOrderSummaryActivity;
import zeev.android.com.zeev.activity.SaveDeliveryLocationActivity;
import zeev.android.com.zeev.activity.VoucherOrderSummaryActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.NotificationItemList;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.PlaceOrderViewModel;

public class DeliverMeOrderPlaceFragment extends BaseFragment {

    ZeevSharedPreferences preferences;
    NetworkChangeReceiver networkReceiver;
    ImageView homeIcon;
    TextView titleText;
    /**
     * Read from preferences under "userId" in onCreateView and sent as the first parameter of all
     * three requests; it stays "" until that branch runs.
     */
    String userId = "";
    private GoogleMap map;
    /**
     * Starting value for isOnline and hasSavedAddresses; handleAddressesResponse also tests it
     * before parsing the address array.
     */
    private Boolean defaultTrue = true;
    private AppDatabase appDatabase;
    private ScrollLayoutBinding binding;
    private List pendingItems = new ArrayList<>();
    public List addressList = new ArrayList<>();
    /**
     * Filled by isOrderValid with the uuids of stored notification items whose check flag is "1";
     * this class never clears it, so ids from one validation remain for later ones.
     */
    public ArrayList selectedItemIds = new ArrayList<>();
    private ArrayList fetchedAddresses = new ArrayList<>();
    /**
     * Reset to true in onCreateView; onConnectionStateChanged only refetches or hides the action
     * bar while it is true.
     */
    public Boolean isOnline = defaultTrue;
    /**
     * Set from the size of the fetched address list; it decides whether "change address" opens the
     * saved-address list or the new-address form, and stays true until the first response.
     */
    public Boolean hasSavedAddresses = defaultTrue;
    DialogHelper cartManager;
    Bundle savedState;
    private UserSettingsClient addressApi;
    /**
     * Rebuilt by updateAddressViews from the selected address parts; while empty, isOrderValid
     * refuses to order and only sectionOne is shown.
     */
    private String deliveryAddress = "";
    private String placeName = "";
    private String addressType = "";
    /**
     * Parsed from selectedAddress and kept when the address has no coordinates, so the map centres
     * on 0,0 until an address with coordinates arrives.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private String cachedStoreName = "";
    private Double cachedLatitude = 0.0;
    private Double cachedLongitude = 0.0;
    private TotalAmountClient orderApi;
    private UserCheckClient voucherApi;
    /**
     * Shown by updateAddressViews; orderTotal is also sent through String.valueOf by placeOrder,
     * so 249.5f is displayed as "₹249.50" and sent as "249.5".
     */
    private int itemCount = 0;
    private float orderTotal = 0f;
    private MessageDialog messageDialog;
    private String pendingOrderId = "";
    private String pendingCouponCode = "";
    private PlaceOrderViewModel viewModel;
    /**
     * Starts as an empty model so updateAddressViews can read its getters before any fetch; its
     * address_id goes to the view model when an order is placed.
     */
    private AddressModel selectedAddress = new AddressModel();
    private SharedPreferences permissionPrefs;
    /**
     * All three are requested together with code 100; the first two decide, in
     * onRequestPermissionsResult, whether a rationale dialog or a toast is shown.
     */
    String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };
    private boolean isCartLoaded = false;
    /**
     * Changed only by enableOrderMode; when true, the footer is hidden, the item check is skipped
     * and the place-order click goes to the voucher request.
     */
    private boolean isOrderMode = false;

    public DeliverMeOrderPlaceFragment() {
    }

    /**
     * The state string comes from the NetworkChangeReceiver listener, and only the exact text
     * "Data On" counts as connected. On reconnect the addresses are fetched again; any other
     * string hides the action bar and shows the offline indicator.
     */
    private void onConnectionStateChanged(String state) {
        if (state.equals("Data On")) {
            binding.actionBar.setVisibility(View.VISIBLE);
            binding.headerBinding.offlineIndicator.setVisibility(View.GONE);
            if (isOnline) {
                fetchAddresses();
            }
        } else {
            if (isOnline) {
                binding.actionBar.setVisibility(View.GONE);
                binding.headerBinding.offlineIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openManageAddress(View view) {
        startActivity(new Intent(getActivity(), ManageAddressActivity.class));
    }

    /**
     * deliveryAddress is cleared before leaving and is rebuilt when onResume refetches. With no
     * saved addresses the user goes straight to the new-address form instead of an empty list.
     */
    private void onChangeAddressClick(View view) {
        addressList.clear();
        deliveryAddress = "";
        if (hasSavedAddresses) {
            startActivity(new Intent(getActivity(), ManageAddressActivity.class));
        } else {
            openAddNewAddress();
        }
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * The dialog can't be cancelled by back or by an outside tap, so only its own controls close
     * it. If building or showing it throws, for example when the context is gone, no popup
     * appears.
     */
    private void showPopupDialog(String message) {
        try {
            messageDialog = new MessageDialog(getContext(), message);
            messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            messageDialog.setCancelable(false);
            messageDialog.setCanceledOnTouchOutside(false);
            messageDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * The default address is passed to the view model only after validation passes and before the
     * request starts.
     */
    private void onPlaceOrderClick(View view) {
        if (isOrderValid()) {
            viewModel.setDefaultAddress(selectedAddress.address_id);
            if (isOrderMode) {
                applyVoucher();
            } else {
                placeOrder();
            }
        }
    }

    /**
     * The keyboard is hidden first, then the middle layout and sectionThree are shown and sections
     * one and two become clickable.
     */
    private void onEditAddressClick(View view) {
        hideKeyboard();
        binding.scrollView.setBackgroundResource(DrawableIds.selectedBackground);
        binding.middleLayout.setVisibility(View.VISIBLE);
        binding.sectionTwo.setClickable(true);
        binding.sectionOne.setClickable(true);
        binding.sectionThree.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the address first, then, outside order mode, the item selection. Example: stored
     * items flagged "1", "0", "1" add the first and third uuids, and the check passes.
     */
    private boolean isOrderValid() {
        if (deliveryAddress == null || deliveryAddress.equals("")) {
            Toast.makeText(getContext(), "Delivery address missing.", Toast.LENGTH_SHORT).show();
            return false;
        }
        // When selectedItemIds already holds ids from an earlier call, the stored list is not read
        // again.
        if ((selectedItemIds == null || selectedItemIds.size() == 0) && !isOrderMode) {
            List<Integer> ids = new ArrayList<>();
            ArrayList<NotificationItemList> list = preferences.getNotificationItemList();
            if (list != null && list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getIscheck().equals("1")) {
                        selectedItemIds.add(list.get(i).getItem_uuid());
                    }
                }
            }
            if (selectedItemIds == null || selectedItemIds.size() == 0) {
                if (!isOrderMode) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs only when some view has focus, because its window token is what the input method
     * manager needs.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void onNavigationBack(View view) {
        hideKeyboard();
        getActivity().onBackPressed();
    }

    /**
     * Clears the cart state held in AppState, like the redirect in onCreateView, and finishes the
     * host activity so that back does not return here.
     */
    private void navigateToDashboard(View view) {
        cartManager.showDefaultProgress();
        AppState.addedItems = new ArrayList<>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        startActivity(new Intent(getActivity(), DashboardActivity.class));
        getActivity().finish();
    }

    /**
     * params[0] is the user id. The request runs off the main thread, and any exception it throws
     * becomes a null response, which the handler reports as a network error.
     */
    class AddressFetchTask extends AsyncTask<String, Void, String> {
        protected String requestAddresses(String... params) {
            String response = null;
            try {
                response = addressApi.fetchUserSettings(ApiUrls.getAddressListUrl, params[0]);
            } catch (Exception e) {
            }
            return response;
        }

        /**
         * Rebuilds fetchedAddresses from scratch on each response and parses the list only when
         * status is "SUCCESS"; any other status leaves the views as they were.
         */
        protected void handleAddressesResponse(String data) {
            super.onPostExecute(data);
            fetchedAddresses = new ArrayList<>();
            try {
                if (data != null) {
                    JSONObject json = new JSONObject(data);
                    if (json.getString("status").equals("SUCCESS")) {
                        if (defaultTrue) {

                            JSONArray addressArray = json.getJSONArray("address");
                            for (int i = 0; i < addressArray.length(); i++) {

                                // Each array element is taken as JSON text and handed to Gson to
                                // build an AddressModel.
                                String obj = addressArray.getString(i);
                                Gson gson = new Gson();
                                AddressModel address = new AddressModel();
                                address = gson.fromJson(obj, AddressModel.class);

                                fetchedAddresses.add(address);

                                // Every match overwrites selectedAddress and redraws the views, so
                                // with several addresses flagged is_delivery "1" the last one
                                // wins. Example: three addresses with only the second flagged
                                // select the second, and the views are redrawn once.
                                if (address != null && address.getAddress_id() != null && address.getIs_delivery() != null && address.getIs_delivery().equals("1")) {
                                    selectedAddress = address;
                                    updateAddressViews();
                                }
                            }

                            // An empty array sets the flag to false, so the next "change address"
                            // click opens the new-address form; the views keep whatever they
                            // showed before.
                            if (fetchedAddresses.size() == 0) {
                                hasSavedAddresses = false;
                            } else {
                                hasSavedAddresses = true;

                            }
                        } else {
                            preferences.setString(AppState.trueValue, "false");
                            fetchedAddresses = new ArrayList<>();
                            cartManager.dismissProgress();

                            getActivity().onBackPressed();
                        }
                    }
                } else {
                    // The activity may be gone by the time the response arrives, so the snackbar
                    // is shown only while attached; the progress dialog is dismissed either way.
                    if (getActivity() != null) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content),
                                AppUtils.getResourceString(StringIds2.networkError), Snackbar.LENGTH_LONG).show();
                    }
                    cartManager.dismissProgress();
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing "status" or "address" key ends up here as a generic
                // error.
                if (getActivity() != null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                }
                cartManager.dismissProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            return requestAddresses(params);
        }

        @Override
        protected void onPostExecute(String data) {
            handleAddressesResponse(data);
        }
    }

    /**
     * Takes the user id and the order total as a string, and posts both to the
     * delivery-availability URL through a client built in placeOrder.
     */
    class PlaceOrderTask extends AsyncTask<String, Void, String> {
        protected String requestPlaceOrder(String... params) {
            String response = null;
            try {
                response = orderApi.submitTotalAmount(ApiUrls.checkDeliveryAvailableUrl, params[0], params[1]);
            } catch (Exception e) {
            }
            return response;
        }

        /**
         * Does nothing when detached. show_popup "1" shows popup_message and keeps the user on
         * this screen; any other value opens the order summary; a missing key throws and shows the
         * generic error.
         */
        protected void handlePlaceOrderResponse(String data) {
            super.onPostExecute(data);
            if (getActivity() != null) {
                try {
                    if (data != null) {
                        JSONObject json = new JSONObject(data);
                        if (json.getString("show_popup").equals("1")) {
                            String message = json.getString("popup_message");
                            showPopupDialog(message);
                        } else {
                            startActivity(new Intent(getActivity(), PlaceOrderSummaryActivity.class));
                        }
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content),
                                AppUtils.getResourceString(StringIds2.networkError), Snackbar.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            return requestPlaceOrder(params);
        }

        @Override
        protected void onPostExecute(String data) {
            handlePlaceOrderResponse(data);
        }
    }

    /**
     * Builds a new client for the current activity on each call; when offline, no request is made
     * and only a snackbar appears.
     */
    public void placeOrder() {
        if (NetworkUtils.isConnected(getContext()) == true) {
            orderApi = new TotalAmountClient(getActivity());
            PlaceOrderTask task = new PlaceOrderTask();
            task.execute(userId, String.valueOf(orderTotal));
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content),
                    AppUtils.getResourceString(StringIds2.networkError), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Same shape as placeOrder, but the voucher request sends only the user id.
     */
    public void applyVoucher() {
        if (NetworkUtils.isConnected(getContext()) == true) {
            voucherApi = new UserCheckClient(getActivity());
            VoucherTask task = new VoucherTask();
            task.execute(userId);
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content),
                    AppUtils.getResourceString(StringIds2.networkError), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Does nothing when offline; onConnectionStateChanged calls it again once "Data On" arrives.
     */
    public void fetchAddresses() {
        if (NetworkUtils.isConnected(getContext()) == true) {
            addressApi = new UserSettingsClient(getActivity());
            AddressFetchTask task = new AddressFetchTask();
            task.execute(userId);
        }
    }

    /**
     * Mirrors PlaceOrderTask, but calls checkUser on the voucher URL and opens the voucher summary
     * screen.
     */
    class VoucherTask extends AsyncTask<String, Void, String> {
        protected String requestVoucher(String... params) {
            String response = null;
            try {
                response = voucherApi.checkUser(ApiUrls.checkVoucherDeliveryAvailableUrl, params[0]);
            } catch (Exception e) {
            }
            return response;
        }

        protected void handleVoucherResponse(String data) {
            super.onPostExecute(data);
            // The fragment may have been detached while the request was running
            if (getActivity() == null) {
                return;
            }
            try {
                if (data != null) {
                    JSONObject json = new JSONObject(data);
                    if (json.getString("show_popup").equals("1")) {
                        String message = json.getString("popup_message");
                        showPopupDialog(message);
                    } else {
                        startActivity(new Intent(getActivity(), VoucherOrderSummaryActivity.class));
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtils.getResourceString(StringIds2.networkError), Snackbar.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            return requestVoucher(params);
        }

        @Override
        protected void onPostExecute(String data) {
            handleVoucherResponse(data);
        }
    }

    /**
     * Must be called before onCreateView for the footer and title change to apply; later calls
     * still change validation and the place-order routing.
     */
    public void enableOrderMode() {
        isOrderMode = true;
    }

    /**
     * Every address field is sent as an empty string, including latitude and longitude, with the
     * source marked "AddNewAddress" and is_delivery set to "1".
     */
    public void openAddNewAddress() {
        Intent intent = new Intent(getActivity(), SaveDeliveryLocationActivity.class);
        intent.putExtra("address_type", "");
        intent.putExtra("address_id", "");
        intent.putExtra("place", "");
        intent.putExtra("detail", "");
        intent.putExtra("house_flat", "");
        intent.putExtra("landmark", "");
        intent.putExtra("latitude", "");
        intent.putExtra("longitude", "");
        intent.putExtra("fromWhere", "AddNewAddress");
        intent.putExtra("is_delivery", "1");
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            int permissionCheck = ContextCompat.checkSelfPermission(getContext(), locationPermissions[0]);
        }
    }

    /**
     * Only the else branch inflates binding and creates preferences (the redirect branch builds
     * only cartManager). Every method that touches them relies on that branch having run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever getView() returns here is what the redirect branch returns, since only the else
        // branch replaces it with the inflated root.
        View view = getView();
        Logger.logScreen("DeliverMeOrderPlaceFrag");
        viewModel = ViewModelProviders.of(this).get(PlaceOrderViewModel.class);

        // The flag is reset to "" before redirecting, so the redirect happens only once per time
        // it is set.
        if (AppState.skipOrderScreens.equals("true")) {
            AppState.skipOrderScreens = "";
            cartManager = new DialogHelper(getContext());
            cartManager.showDefaultProgress();
            // This is the same cart reset as navigateToDashboard: added items, selectedStoreName and
            // selectedStoreId -1 are cleared before the dashboard starts.
            AppState.addedItems = new ArrayList<>();
            AppState.selectedStoreName = "";
            AppState.selectedStoreId = -1;
            startActivity(new Intent(getActivity(), DashboardActivity.class));
            getActivity().finish();
        } else {
            binding = ScrollLayoutBinding.inflate(inflater);
            view = binding.getRoot();
            appDatabase = AppDatabase.getInstance(getContext());
            cartManager = new DialogHelper(getContext());
            preferences = ZeevSharedPreferences.getInstance(getContext());
            userId = preferences.getString("userId");
            networkReceiver = new NetworkChangeReceiver();
            // Fields saved here are read later by updateAddressViews, which passes savedState to
            // the map fragment's onCreate.
            permissionPrefs = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
            savedState = savedInstanceState;

            if (AppState.latitude != null && !AppState.latitude.equals("")) {
                cachedLatitude = AppState.latitude;
            }
            if (AppState.longitude != null && !AppState.longitude.equals("")) {
                cachedLongitude = AppState.longitude;
            }
            if (AppState.selectedStoreName != null && !AppState.selectedStoreName.equals("")) {
                cachedStoreName = AppState.selectedStoreName;
            }

            // Reset each time the view is created, so that connectivity callbacks act on the new
            // binding.
            isOnline = true;
            binding.footerBinding.toolbar.setNavigationOnClickListener(v -> DeliverMeOrderPlaceFragment.this.onNavigationBack(v));

            final View toolbar = binding.footerBinding.toolbar;
            titleText = toolbar.findViewById(ResourceIds.titleView);
            homeIcon = toolbar.findViewById(ResourceIds.homeIconView);

            // An empty text gives the "add address" title and hides the home icon, a non-empty one
            // gives "change address" and shows it, and null leaves the layout's defaults.
            if (AppState.tempText19 != null) {
                if (AppState.tempText19.equals("")) {
                    titleText.setText(getResources().getString(StringIds2.addAddress));
                    homeIcon.setVisibility(View.GONE);
                } else {
                    titleText.setText(getResources().getString(StringIds2.changeAddress));
                    homeIcon.setVisibility(View.VISIBLE);
                }
            }

            homeIcon.setOnClickListener(v -> DeliverMeOrderPlaceFragment.this.navigateToDashboard(v));
            // Runs before any fetch, so the screen first shows the empty-address state, with
            // sectionOne visible and the map at 0,0.
            updateAddressViews();
            // The listener is set on the receiver class itself and replaces any previous one;
            // onDestroyView swaps in a no-op so that callbacks stop reaching this fragment's
            // views.
            NetworkChangeReceiver.setListener(state -> DeliverMeOrderPlaceFragment.this.onConnectionStateChanged(state));

            binding.sectionTwo.setOnClickListener(v -> DeliverMeOrderPlaceFragment.this.openManageAddress(v));
            binding.sectionOne.setOnClickListener(v -> DeliverMeOrderPlaceFragment.this.onChangeAddressClick(v));
            binding.sectionFour.setOnClickListener(v -> DeliverMeOrderPlaceFragment.this.onBackClick(v));
            binding.sectionSix.setOnClickListener(v -> DeliverMeOrderPlaceFragment.this.onPlaceOrderClick(v));
            binding.bottomLayout.setOnClickListener(v -> DeliverMeOrderPlaceFragment.this.onEditAddressClick(v));

            // Read only here at creation; the title text is fixed, not taken from resources.
            if (isOrderMode) {
                binding.footerLayout.setVisibility(View.GONE);
                binding.titleText.setText("Place Order");
            }
        }
        return view;
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume, so each resume and pause cycle registers and
        // removes the receiver once.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        NetworkChangeReceiver.setListener(state -> { });
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 matches the request made from the rationale dialog below, so allowing again
        // returns here.
        if (requestCode == 100) {
            // An empty result (cancelled request) counts as not granted
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                return;
            }

            // When neither of the first two permissions would show a rationale, only a toast is
            // shown; otherwise a dialog offers to request all three again.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), locationPermissions[0]) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), locationPermissions[1])) {
                Toast.makeText(getActivity(), AppUtils.getResourceString(StringIds2.permissionDenied), Toast.LENGTH_LONG).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtils.getResourceString(StringIds2.permissionTitle));
                builder.setMessage(AppUtils.getResourceString(StringIds2.permissionMessage));
                builder.setPositiveButton(AppUtils.getResourceString(StringIds2.allowButton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), locationPermissions, 100);
                    }
                });
                builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancelButton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the address list or the
        // new-address form closes, so a newly chosen delivery address replaces the old one.
        fetchAddresses();
        // Listens for the system connectivity-change broadcast, which NetworkChangeReceiver turns
        // into the state strings handled above.
        getActivity().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * The back press is passed down to every child that is a BaseFragment. The method always returns
     * true.
     */
    @Override
    public Boolean onBackPressed() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onBackPressed();
            }
        }
        return true;
    }

    /**
     * Builds deliveryAddress from the house or flat, the landmark and the detail, skipping empty
     * parts along with their separators. Example: "12B", "Near Park" and "MG Road" give "12B Near
     * Park\nMG Road". addressType and placeName are overwritten only when present, so earlier
     * values remain otherwise.
     */
    public void updateAddressViews() {
        binding.hintText.setText(String.valueOf(itemCount));
        binding.valueText.setText(String.format("₹%.2f", orderTotal));

        deliveryAddress = "";

        if (selectedAddress != null) {
            if (selectedAddress.getAddress_type() != null) {
                addressType = selectedAddress.getAddress_type();
            }
            if (selectedAddress.getLatitude() != null && !selectedAddress.getLatitude().equals("")) {
                latitude = Double.parseDouble(selectedAddress.getLatitude());
            }
            if (selectedAddress.getLongitude() != null && !selectedAddress.getLongitude().equals("")) {
                longitude = Double.parseDouble(selectedAddress.getLongitude());
            }
            if (selectedAddress.getHouse_flat() != null && !selectedAddress.getHouse_flat().equals("")) {
                deliveryAddress = selectedAddress.getHouse_flat() + " ";
            }
            if (selectedAddress.getLandmark() != null && !selectedAddress.getLandmark().equals("")) {
                deliveryAddress += selectedAddress.getLandmark() + "\n";
            }
            if (selectedAddress.getDetail() != null && !selectedAddress.getDetail().equals("")) {
                deliveryAddress += selectedAddress.getDetail();
            }
            if (selectedAddress.getPlace() != null && !selectedAddress.getPlace().equals("")) {
                placeName = selectedAddress.getPlace();
            }
        }

        if (deliveryAddress != null) {
            // A non-empty address shows sections two and three and hides sectionOne; an empty one
            // shows only sectionOne.
            if (!deliveryAddress.equals("")) {
                binding.sectionOne.setVisibility(View.GONE);
                binding.sectionThree.setVisibility(View.VISIBLE);
                binding.sectionTwo.setVisibility(View.VISIBLE);
            } else {
                binding.sectionOne.setVisibility(View.VISIBLE);
                binding.sectionTwo.setVisibility(View.GONE);
                binding.sectionThree.setVisibility(View.GONE);
            }
        } else {
            binding.sectionOne.setVisibility(View.VISIBLE);
            binding.sectionThree.setVisibility(View.GONE);
            binding.sectionTwo.setVisibility(View.GONE);
        }

        binding.labelText.setText(deliveryAddress);

        try {
            // The map fragment's onCreate and onResume are called by hand with the saved state;
            // any exception in this block, such as the map fragment not being found, is swallowed
            // and the map stays as it was.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(ResourceIds.mapFragment);
            mapFragment.onCreate(savedState);
            mapFragment.onResume();

            try {
                MapsInitializer.initialize(getActivity().getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    map = googleMap;
                    // My-location is turned on only while the fragment is attached and fine
                    // location has been granted.
                    if (getContext() != null && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                        map.setMyLocationEnabled(true);

                    // The coordinates are read when the map becomes ready, so they come from the
                    // latest updateAddressViews call.
                    double mapLat = latitude;
                    double mapLng = longitude;
                    // Scrolling is turned off so the map stays a fixed preview, and clear()
                    // removes the earlier marker before the current address is pinned at zoom 18.
                    googleMap.getUiSettings().setScrollGesturesEnabled(false);
                    LatLng position = new LatLng(mapLat, mapLng);
                    map.clear();
                    map.addMarker(new MarkerOptions()
                            .position(position)
                            .title(placeName)
                            .snippet(deliveryAddress));

                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(position)
                            .zoom(18.0f)
                            .build();
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            });
        } catch (Exception ignored) {
        }
    }
}
