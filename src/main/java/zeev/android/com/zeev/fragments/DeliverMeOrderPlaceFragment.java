/*
 * Shows the delivery step of placing an order: the user's delivery address on a map, the item
 * count and total, and a button that asks the server whether delivery is possible before the
 * summary screen opens. Data flows in three ways: the host calls initView (and optionally
 * setVoucher) with the cart before the view is built; onCreateView copies location and branch
 * values from the global Constant holder; and GetAddress fetches the saved addresses on every
 * onResume, picks the delivery address and redraws through initAllView. Each network call runs as
 * an AsyncTask that builds its request in doInBackground and updates the UI in onPostExecute. A
 * NetworkChangeReceiver is registered in onResume and unregistered in onPause, and its listener
 * hides or shows the content and re-fetches addresses.
 */
package zeev.android.com.zeev.fragments;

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
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ManageAddressActivity;
import zeev.android.com.zeev.activity.PlaceOrderSummaryActivity;
import zeev.android.com.zeev.activity.SaveDeliveryLocationActivity;
import zeev.android.com.zeev.activity.VoucherOrderSummaryActivity;
import zeev.android.com.zeev.api.CheckDeliveryAvailableApi;
import zeev.android.com.zeev.api.CheckVoucherDeliveryAvailableApi;
import zeev.android.com.zeev.api.GetAddressApi;
import zeev.android.com.zeev.api.GetBranchApi;
import zeev.android.com.zeev.api.GetOrderRequestApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.OkButtonDialogBox;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.databinding.FragmentOrderPlaceDeliverMeBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.NotificationItemList;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.PlaceOrderViewModel;

/**
 * Most state lives in fields shared between the UI callbacks and the AsyncTask result handlers, so
 * initView and setVoucher must run before onCreateView for their values to reach initAllView and
 * the voucher layout check.
 */
public class DeliverMeOrderPlaceFragment extends RootFragment {
    private FragmentOrderPlaceDeliverMeBinding binding;
    private GoogleMap googleMap;
    String userId = "";
    /**
     * Only read, never reassigned in this class, so it stays true and also seeds isApiCall and
     * isAddresEmpty below.
     */
    private Boolean isBack = true;
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    private AppDatabase appDatabase;
    private GetBranchApi getBranch;
    DialogHelper dialogHelper;
    public List<String> multipleStores = new ArrayList<>();
    public ArrayList<String> itemCodeArrayList = new ArrayList<>();
    ZeevSharedPreferences zeevSharedPreferences;
    NetworkChangeReceiver networkChangeReceiver;
    private ArrayList<AddressModel> addressModelModelArrayList = new ArrayList<>();
    private GetAddressApi getAddressApi;
    /**
     * Field initializers run in declaration order, so isBack is already true here and this starts
     * as true.
     */
    public Boolean isApiCall = isBack;
    /**
     * Set by GetAddress to true when the server returned at least one address and to false for an
     * empty list; the add-address click opens ManageAddressActivity when it is true and the
     * new-address form when it is false.
     */
    public Boolean isAddresEmpty = isBack;
    private String addressDetails = "";
    private String place = "";
    private String addressType = "";
    private String order_date = "";
    private String order_time = "";
    /**
     * Stay 0.0 until an address with coordinates is loaded, so with no address the map marker is
     * placed at latitude 0, longitude 0.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    ImageView custom_action_home;
    TextView textViewProfile;
    Bundle savedInstanceState;
    private String branch = "";
    /**
     * Filled from Constant in onCreateView and sent as the second and third arguments of the
     * branch request.
     */
    private Double currentLat = 0.0;
    private Double currentLong = 0.0;
    /**
     * totalCount is the size of the item list given to initView and is shown as the item count;
     * totalAmount is both shown and sent to the delivery-check API.
     */
    private int totalCount = 0;
    private float totalAmount = 0.0f;
    private GetOrderRequestApi getOrderRequestApi;
    private CheckDeliveryAvailableApi checkDeliveryAvailableApi;
    private CheckVoucherDeliveryAvailableApi checkVoucherDeliveryAvailableApi;
    private String dateVal = "";
    private String timeVal = "";
    /**
     * Starts as an empty model, so the first initAllView call finds no address parts and shows the
     * add-address row until GetAddress replaces it.
     */
    private AddressModel addressModelNew = new AddressModel();
    private static final String TAG = "DeliverMeOrderPlaceFrag";
    /**
     * checkPermissions reads these by index: 0 is location, 1 and 2 are the contact permissions.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Private preferences file whose boolean entries, keyed by permission name, record that a
     * permission request has already been made.
     */
    private SharedPreferences permissionStatus;
    private boolean sentToSettings = false;
    private OkButtonDialogBox okButtonDialogBox;
    private PlaceOrderViewModel placeOrderViewModel;
    private boolean isVoucher = false;

    public DeliverMeOrderPlaceFragment() {
    }

    /**
     * Either leaves the screen for the dashboard when Constant.callOrder is "true", or inflates
     * the layout, loads shared helpers and globals, wires every click and network listener, and
     * draws the first state through initAllView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Before onCreateView returns, the fragment has no view yet, so on the dashboard path this
        // value is what gets returned and no layout is inflated.
        View view = getView();
        Timber.e(TAG);

        placeOrderViewModel = ViewModelProviders.of(this).get(PlaceOrderViewModel.class);



        // The flag is cleared first so it acts only once; the global cart selection (back-stack
        // items, branch name, selected store index of -1) is reset before the dashboard opens and
        // the host activity finishes.
        if (Constant.callOrder.equals("true")) {
            Constant.callOrder = "";
            dialogHelper.showProgress();
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName = "";
            Constant.selectedStore = -1;

            startActivity(new Intent(getActivity(), DashboardActivity.class));
            getActivity().finish();
        } else {

            // Everything below depends on binding, so this branch must set it before any view
            // lookup or initAllView call.
            binding = FragmentOrderPlaceDeliverMeBinding.inflate(inflater);
            view = binding.getRoot();

            appDatabase = AppDatabase.getInstance(getContext());
            dialogHelper = new DialogHelper(getContext());
            zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
            userId = zeevSharedPreferences.getData("userId");
            networkChangeReceiver = new NetworkChangeReceiver();

            // Opened before any permission check, because checkPermissions reads and writes it.
            permissionStatus = getActivity().getSharedPreferences("permissionStatus", getActivity().MODE_PRIVATE);

            this.savedInstanceState = savedInstanceState;

            // Location and branch are copied from the global holder only when set, otherwise the
            // 0.0 and empty defaults stay.
            if (Constant.currentLat != null && !Constant.currentLat.equals("")) {
                currentLat = Constant.currentLat;
            }
            if (Constant.currentLong != null && !Constant.currentLong.equals("")) {
                currentLong = Constant.currentLong;
            }

            if (Constant.selectStoreBranchName != null && !Constant.selectStoreBranchName.equals("")) {
                branch = Constant.selectStoreBranchName;
            }

            // Lets the network listener show the offline view and re-fetch addresses; only
            // callgetBranchApi turns it off.
            isApiCall = true;

            binding.toolbarBack.toolbarBack.setNavigationOnClickListener(v -> {
                hideSoftKeyboard();
                getActivity().onBackPressed();

            });
            textViewProfile = binding.toolbarBack.toolbarBack.findViewById(R.id.profile_name_textView);
            custom_action_home = binding.toolbarBack.toolbarBack.findViewById(R.id.custom_action_home);
            // An empty isAPiCalled shows the request-delivery title and hides the home icon, any
            // other value shows the orders title with the icon; when it is null neither runs and
            // the layout's own title and icon state remain.
            if (Constant.isAPiCalled != null) {
                if (Constant.isAPiCalled.equals("")) {
                    textViewProfile.setText(getResources().getString(R.string.request_delivery_title));
                    custom_action_home.setVisibility(View.GONE);
                } else {
                    textViewProfile.setText(getResources().getString(R.string.orders));
                    custom_action_home.setVisibility(View.VISIBLE);
                }
            }
            // Same reset as the callOrder path: clears the global cart selection, opens the
            // dashboard and finishes the host activity.
            custom_action_home.setOnClickListener(v -> {
                dialogHelper.showProgress();
                Constant.itemDetailsForOnBacks = new ArrayList<>();
                Constant.selectStoreBranchName = "";
                Constant.selectedStore = -1;

                startActivity(new Intent(getActivity(), DashboardActivity.class));
                getActivity().finish();
            });

            // Runs with whatever initView supplied and the empty address model, so the first frame
            // shows counts and the add-address row before addresses arrive.
            initAllView();

            // The receiver reports "Data On" when connected; only while isApiCall is true does a
            // disconnect swap the content for the connection-error view, while reconnecting always
            // restores the content and re-fetches addresses if isApiCall is true.
            NetworkChangeReceiver.bindListener(networkStatus -> {
                if (networkStatus.equals("Data On")) {
                    binding.rlDeliverME.setVisibility(View.VISIBLE);
                    binding.connectionError.container.setVisibility(View.GONE);
                    if (isApiCall) {
                        callgetAddressApi();
                    }
                } else {
                    if (isApiCall) {
                        binding.rlDeliverME.setVisibility(View.GONE);
                        binding.connectionError.container.setVisibility(View.VISIBLE);
                    }
                }
            });

            binding.llChangeAddress.setOnClickListener(v -> {
                startActivity(new Intent(getActivity(), ManageAddressActivity.class));

            });

            // Clears the chosen stores and address text before leaving; with at least one saved
            // address the user is sent to manage them, otherwise straight to the empty new-address
            // form.
            binding.llAddAddress.setOnClickListener(v -> {
                multipleStores.clear();
                addressDetails = "";
                if (isAddresEmpty) {
                    startActivity(new Intent(getActivity(), ManageAddressActivity.class));
                } else {
                    gotoSaveDeliveryLocationActivity();
                }
            });


            binding.llDiscard.setOnClickListener(v -> {
                getActivity().onBackPressed();
            });

            // Checks the address and items first, saves the shown address as default through the
            // view model, then asks the matching availability API; the next screen opens only from
            // that API's result handler.
            binding.llNextShop.setOnClickListener(v -> {
                if (validate()) {
                    //set default address feature
                    placeOrderViewModel.setDefaultAddress(addressModelNew.address_id);

                    if (isVoucher) {
                        callCheckVoucherDeliveryAvailableApi();
                    } else {
                        callCheckDeliveryAvailableApi();
                    }
                }
            });

            // Tapping the background closes the keyboard and restores the map, address rows and
            // their clickability.
            binding.LLParent.setOnClickListener(v -> {
                hideSoftKeyboard();
                binding.ScrollView.setBackgroundResource(R.color.white);
                binding.LLMap.setVisibility(View.VISIBLE);
                binding.llChangeAddress.setClickable(true);
                binding.llAddAddress.setClickable(true);
                binding.llDefultAddress.setVisibility(View.VISIBLE);
            });

            // Checked after the views are wired, so setVoucher must be called before the
            // fragment's view is created for the totals to be hidden and the button relabelled.
            if(isVoucher){
                binding.totalLayout.setVisibility(View.GONE);
                binding.nextButton.setText("Place Order");
            }
        }
        return view;
    }


    /**
     * A null list keeps the previous totalCount, which starts at 0; a list of three codes gives a
     * count of 3.
     */
    public void initView(ArrayList<String> itemCodeArrayList, float totalAmount) {
        this.itemCodeArrayList = itemCodeArrayList;
        this.totalAmount = totalAmount;
        if (itemCodeArrayList != null)
            totalCount = itemCodeArrayList.size();
    }

    public void setVoucher(){
        isVoucher = true;
    }

    /**
     * Rebuilds the screen from addressModelNew and the totals: it joins the address parts into one
     * text, chooses between the add-address and current-address rows, and places a marker at the
     * address on the map.
     */
    public void initAllView() {

        binding.tvTotalItem.setText(String.valueOf(totalCount));


        // Two decimals with a rupee sign, so 149.5 is shown as ₹149.50.
        binding.tvTotalAmount.setText(String.format("₹%.2f", totalAmount));


        // Reset so that text from a previous address can't survive when the new model has no
        // parts.
        addressDetails = "";

        if (addressModelNew != null) {
            if (addressModelNew.getAddress_type() != null)
                addressType = addressModelNew.getAddress_type();

            // An empty or null coordinate keeps the previous value; a non-numeric string makes
            // Double.parseDouble throw NumberFormatException out of this method.
            if (addressModelNew.getLatitude() != null && !addressModelNew.getLatitude().equals(""))
                latitude = Double.parseDouble(addressModelNew.getLatitude());
            if (addressModelNew.getLongitude() != null && !addressModelNew.getLongitude().equals(""))
                longitude = Double.parseDouble(addressModelNew.getLongitude());

            // Parts join as house_flat, a space, landmark, a line break, then detail, each only
            // when non-empty; parts "A", "B" and "C" give "A B\nC", and only "C" gives "C".
            if (addressModelNew.getHouse_flat() != null && !addressModelNew.getHouse_flat().equals(""))
                addressDetails = addressModelNew.getHouse_flat() + " ";
            if (addressModelNew.getLandmark() != null && !addressModelNew.getLandmark().equals(""))
                addressDetails += addressModelNew.getLandmark() + "\n";
            if (addressModelNew.getDetail() != null && !addressModelNew.getDetail().equals(""))
                addressDetails += addressModelNew.getDetail();
            if (addressModelNew.getPlace() != null && !addressModelNew.getPlace().equals("")) {
                place = addressModelNew.getPlace();
            }

        }


        // An empty address text means no usable delivery address, so only the add-address row is
        // shown; otherwise the address and change rows are shown.
        if (addressDetails != null) {
            if (addressDetails.equals("")) {
                binding.llAddAddress.setVisibility(View.VISIBLE);
                binding.llChangeAddress.setVisibility(View.GONE);
                binding.llDefultAddress.setVisibility(View.GONE);
            } else {
                binding.llAddAddress.setVisibility(View.GONE);
                binding.llDefultAddress.setVisibility(View.VISIBLE);
                binding.llChangeAddress.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llAddAddress.setVisibility(View.VISIBLE);
            binding.llDefultAddress.setVisibility(View.GONE);
            binding.llChangeAddress.setVisibility(View.GONE);
        }


        binding.tvDeliveryAddress.setText(addressDetails);
        try {


            // Any exception in this block, such as the map fragment not being found and the lookup
            // returning null, is dropped and the map stays blank.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

            // Forwards the saved state and a resume to the child map fragment before the map is
            // requested.
            mapFragment.onCreate(savedInstanceState);
            mapFragment.onResume();

            try {
                MapsInitializer.initialize(getActivity().getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The callback runs later on the main thread, after the map is ready.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap mMap) {
                    googleMap = mMap;

                    // The my-location layer is turned on only when fine location is already
                    // granted; this method doesn't request it.
                    if (getContext() != null && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                        googleMap.setMyLocationEnabled(true);

                    // Read when the map becomes ready, not when initAllView was called, so a newer
                    // address loaded in between is the one shown.
                    double latitude = DeliverMeOrderPlaceFragment.this.latitude;
                    double longitude = DeliverMeOrderPlaceFragment.this.longitude;

                    // Panning is turned off so the view stays on the marker.
                    mMap.getUiSettings().setScrollGesturesEnabled(false);

                    // create marker
                    LatLng latLng = new LatLng(latitude, longitude);
                    MarkerOptions marker = new MarkerOptions().position(latLng).title(place).snippet(addressDetails);

                    // adding marker
                    googleMap.addMarker(marker);

                    // Zoom 18 is close enough to show the surrounding streets around the marker.
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(latLng)
                            .zoom(18)
                            .build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Every address field is sent as an empty string with fromWhere "AddNewAddress" and
     * is_delivery "1", which opens the location screen for a new delivery address.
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
        intent.putExtra("fromWhere", "AddNewAddress");
        intent.putExtra("is_delivery", "1");
        startActivity(intent);
    }


    /**
     * Clears isApiCall so later network changes don't toggle the offline view or re-fetch
     * addresses; with no network only the progress dialog is hidden.
     */
    public void callgetBranchApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            getBranch = new GetBranchApi(getContext());
            // Argument order matters: the task reads user id, latitude, then longitude by index.
            new getBranchTask().execute(userId, String.valueOf(currentLat), String.valueOf(currentLong));
        } else {
            dialogHelper.hideProgress();
        }
    }

    /**
     * Sends the user id and the cart total as text, for example 149.5 becomes "149.5".
     */
    public void callCheckDeliveryAvailableApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            checkDeliveryAvailableApi = new CheckDeliveryAvailableApi(getActivity());
            new checkDeliveryAvailableApi().execute(userId, String.valueOf(totalAmount));
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Voucher orders send only the user id, without an amount.
     */
    public void callCheckVoucherDeliveryAvailableApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            checkVoucherDeliveryAvailableApi = new CheckVoucherDeliveryAvailableApi(getActivity());
            new checkVoucherDeliveryAvailableApi().execute(userId);
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
        }
    }

    /*
    Shows the server's availability message in a dialog that has to be confirmed
     */
    private void checkAailablePopup(String msg) {
        try {
            // Not cancelable by back press or an outside touch, so the dialog's own button is the
            // only way out; any exception while building or showing it is dropped and no popup
            // appears.
            okButtonDialogBox = new OkButtonDialogBox(getContext(), msg);
            okButtonDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            okButtonDialogBox.setCancelable(false);
            okButtonDialogBox.setCanceledOnTouchOutside(false);
            okButtonDialogBox.show();
        } catch (Exception e) {
        }
    }

    /**
     * Without a network the call is skipped silently; the network listener re-runs it once the
     * connection returns.
     */
    public void callgetAddressApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            getAddressApi = new GetAddressApi(getActivity());
            new GetAddress().execute(userId);
        }
    }


    /**
     * Does nothing when no view has focus, because there is then no window token to hide the
     * keyboard from.
     */
    private void hideSoftKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Stores the current date as day, abbreviated month and four-digit year, and the time as a
     * 12-hour hour, minutes and seconds, in the default locale.
     */
    public void getDateAndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy"); //or use getDateInstance()
        Log.d("Date", df.format(calendar.getTime()).toString());
        order_date = df.format(calendar.getTime()).toString();


        SimpleDateFormat tf = new SimpleDateFormat("hh:mm:ss"); //or use getDateInstance()
        Log.d("Time", tf.format(calendar.getTime()).toString());
        order_time = tf.format(calendar.getTime()).toString();
    }

    /**
     * Returns false and shows a message when no address text exists, or, for a non-voucher order,
     * when no item codes can be found even after the stored fallback list is read.
     */
    private boolean validate() {

        if (addressDetails == null || addressDetails.equals("")) {
            Toast.makeText(getContext(), "Delivery address missing.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // An empty cart is filled from the stored notification item list, taking the item_uuid of
        // each entry whose ischeck is "1"; of entries with ischeck "1", "0", "1", two codes are
        // added.
        if ((itemCodeArrayList == null || itemCodeArrayList.size() == 0) && !isVoucher) {
            ArrayList<String> items = new ArrayList<>();
            ArrayList<NotificationItemList> notificationItemLists = zeevSharedPreferences.getNotificationItemLists();
            if (notificationItemLists != null && notificationItemLists.size() != 0) {
                if (itemCodeArrayList == null) {
                    itemCodeArrayList = new ArrayList<>();
                }
                for (int k = 0; k < notificationItemLists.size(); k++) {
                    if (notificationItemLists.get(k).getIscheck().equals("1")) {
                        itemCodeArrayList.add(notificationItemLists.get(k).getItem_uuid());
                    }
                }
            }

            // Still empty after the fallback means nothing to order, so the user is asked to try
            // again later.
            if (itemCodeArrayList == null || itemCodeArrayList.size() == 0) {
                if (!isVoucher) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                    return false;
                }
            }
        }


        return true;
    }

    /**
     * Replaces the shared container with the next step and adds it to the back stack, so back
     * returns to this screen; the item codes and address type travel through initView.
     */
    public void callDeliverMeOrderPlaceFragment() {
        DeliverMeOrderPlace2Fragment deliverMeOrderPlace2Fragment = new DeliverMeOrderPlace2Fragment();
        deliverMeOrderPlace2Fragment.initView(itemCodeArrayList, addressType);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_container, deliverMeOrderPlace2Fragment).commit();
    }

    /**
     * Forwards back presses to any child RootFragment, ignores their answers and always reports
     * true.
     */
    @Override
    public Boolean onBackPresBool() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {             //if fragment is our base class
                ((RootFragment) fragment).onBackPresBool();
            }
        }

        return true;
    }


    /**
     * Fetches the branch list for the user's location; doInBackground returns null on any
     * exception, which onPostExecute treats as a slow connection.
     */
    class getBranchTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String responseData = null;

            try {

                responseData = getBranch.okHttpGetBranch(ApiConstant.get_branch, param[0], param[1], param[2]);

            } catch (Exception ignored) {
            }

            return responseData;
        }

        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);

            try {
                if (s != null) {

                    JSONObject jsonObject = new JSONObject(s);

                    // Only a SUCCESS status replaces serachMarketLists, by parsing each
                    // branch_list entry with Gson; any other status leaves the old list and just
                    // hides the progress dialog.
                    if (jsonObject.getString("status").equals("SUCCESS")) {

                        serachMarketLists = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("branch_list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String item = jsonArray.getString(i);
                            Gson gson = new Gson();
                            SerachMarketList list = gson.fromJson(item, SerachMarketList.class);
                            serachMarketLists.add(list);
                        }


                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException ignored) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * The class has the same name as the field; inside doInBackground the name refers to the
     * field, because Java prefers a variable over a type of the same name.
     */
    class checkDeliveryAvailableApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String responseData = null;

            try {

                // Uses the field set in callCheckDeliveryAvailableApi, with param[0] as user id
                // and param[1] as the cart total.
                responseData = checkDeliveryAvailableApi.okHttpCheckDeliveryAvailableApi(ApiConstant.check_delivery_available, param[0], param[1]);

            } catch (Exception ignored) {
            }

            return responseData;
        }

        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);

            // The fragment may be detached when the request finishes; without an activity the
            // result is dropped.
            if (getActivity() != null) {
                try {
                    if (s != null) {

                        JSONObject jsonObject = new JSONObject(s);

                        // A show_popup of "1" keeps the user here with the server's message, any
                        // other value opens the order summary; a missing key throws JSONException
                        // and shows the try-again message.
                        String show = jsonObject.getString("show_popup");
                        if (show.equals("1")) {
                            String message = jsonObject.getString("popup_message");
                            checkAailablePopup(message);
                        } else {
                            startActivity(new Intent(getActivity(),PlaceOrderSummaryActivity.class));
                        }

                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    }
                } catch (JSONException ignored) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Same flow as the normal delivery check, but for vouchers, opening the voucher summary screen
     * on success.
     */
    class checkVoucherDeliveryAvailableApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String responseData = null;

            try {

                responseData = checkVoucherDeliveryAvailableApi.okHttpCheckVoucherDeliveryAvailableApi(ApiConstant.check_voucher_delivery_available, param[0]);

            } catch (Exception ignored) {
            }

            return responseData;
        }

        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);

            // Returning early here keeps the startActivity and Snackbar calls below from running
            // on a detached fragment.
            if (getActivity() == null) return;
            try {
                if (s != null) {

                    JSONObject jsonObject = new JSONObject(s);

                    String show = jsonObject.getString("show_popup");
                    if (show.equals("1")) {
                        String message = jsonObject.getString("popup_message");
                        checkAailablePopup(message);
                    } else {
                        //start the order activity

                        startActivity(new Intent(getActivity(), VoucherOrderSummaryActivity.class));
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
            } catch (JSONException ignored) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    // register
    @Override
    public void onResume() {
        // Addresses are reloaded every time the screen returns, so an address added or changed in
        // another screen shows up.
        super.onResume();
        callgetAddressApi();

        // Registered here and unregistered in onPause so the two stay paired; unregistering a
        // receiver that isn't registered throws IllegalArgumentException.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    // Unregister
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }


    /**
     * Loads the user's saved addresses and makes the delivery address the one this screen shows.
     */
    class GetAddress extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String responseData = null;

            try {

                responseData = getAddressApi.okHttpGetAddress(ApiConstant.get_address_list, param[0]);

            } catch (Exception ignored) {
            }

            return responseData;
        }

        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);

            // Cleared before parsing so a failed or empty response leaves no stale addresses.
            addressModelModelArrayList = new ArrayList<>();
            try {
                if (s != null) {

                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        if (isBack) {
                            JSONArray jsonArray = jsonObject.getJSONArray("address");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                String item = jsonArray.getString(i);
                                Gson gson = new Gson();
                                AddressModel addressModel = new AddressModel();
                                addressModel = gson.fromJson(item, AddressModel.class);
                                addressModelModelArrayList.add(addressModel);
                                // Each address with an id and is_delivery "1" becomes current and
                                // redraws the screen, so with several such addresses the last one
                                // in the list is what stays shown.
                                if (addressModel != null && addressModel.getAddress_id() != null && addressModel.getIs_delivery() != null && addressModel.getIs_delivery().equals("1")) {
                                    addressModelNew = addressModel;
                                    initAllView();
                                }
                            }
                            // An empty list sets the flag to false, any address sets it to true.
                            if (addressModelModelArrayList.size() == 0)
                                isAddresEmpty = false;
                            else {
                                isAddresEmpty = true;
                            }

                        } else {

                            // When isBack is false, the group-exit flag is stored as "false", the
                            // list emptied and the screen left by a back press.
                            zeevSharedPreferences.saveData(Constant.exitGroup, "false");
                            addressModelModelArrayList = new ArrayList<>();
                            dialogHelper.hideProgress();
                            getActivity().onBackPressed();
                        }
                    }
                } else {
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException ignored) {
                if (getActivity() != null)
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }


    /**
     * Returns true only when all three permissions are granted; otherwise it starts a request or
     * explains with a dialog, records the request and returns false.
     */
    public boolean checkPermissions() {

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all three
        // are granted; one denial gives -1 and two give -2.
        int check = 0;
        check = ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]);
        check += ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[1]);
        check += ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[2]);

        // Branches are tried in order: a rationale for any of the three, then an earlier recorded
        // request for location, then one for the second contact permission, otherwise a plain
        // request.
        if (check == PackageManager.PERMISSION_GRANTED) {
            ///permission granted
            return true;
        } else {
            // request permission

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0]) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[2])) {
                // Show an alert dialog here with request explanation
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // The Grant button here requests all three permissions again with
                // PERMISSION_CALLBACK_CONSTANT, so the answer comes back in
                // onRequestPermissionsResult.
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_read_contact_and_location_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
            else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                // Permission was requested before: explain and redirect to the app settings
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // After an earlier request without a rationale, a new request would not show a
                // system prompt, so this dialog sends the user to the app's details screen in the
                // system settings.
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[2], false)) {
                // Permission was requested before: explain and redirect to the app settings
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // Same settings redirect as the location branch, with the contacts message.
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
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
                //just request the permission
                ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }
        }

        // Runs after every non-granted path, so the next call can take the settings branch when no
        // rationale is due; commit writes synchronously.
        SharedPreferences.Editor editor = permissionStatus.edit();
        editor.putBoolean(permissionsRequired[0], true);
        editor.commit();
        return false;
    }

    /**
     * Acts only when the settings screen returns RESULT_OK for REQUEST_PERMISSION_SETTING.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PERMISSION_SETTING) {
            ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]);
        }
    }

    /**
     * Handles only the answer to PERMISSION_CALLBACK_CONSTANT; results for other request codes are
     * left to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            boolean allGranted = false;
            // allGranted ends true only if every entry is granted; it stops at the first denial,
            // and an empty result array leaves it false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allGranted = true;
                } else {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                return;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0]) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[1])) {
                // Shown when the system would still show a rationale for location or the first
                // contact permission; Grant asks for all three again.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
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
                // No rationale left means further prompts won't appear, so the user only gets a
                // short message.
                Toast.makeText(getActivity(), AppUtil.getString(R.string.unable_to_get_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

}
