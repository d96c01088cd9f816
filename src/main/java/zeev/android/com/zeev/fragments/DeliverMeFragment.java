/*
 * Runs the delivery-request screen: the user picks one store branch, sees the delivery address on
 * a small map, picks a delivery date and time, and submits a delivery request. onCreateView reads
 * shared static values from Constant (current location, a preselected branch, the delivery
 * address), attaches the click listeners, works out a default time two hours ahead and starts the
 * map. onResume starts AsyncTasks that fetch the branch list and the address list. Their results
 * fill serachMarketLists and Constant.addressModel, and initAllView redraws the address. A store
 * chosen through the adapter comes back through serachBranchOnClickNew, and the place-order tap
 * runs validate and then callOrderRequestApi, whose success path removes checked products from
 * Constant.productsCategories and rewrites the local database. A connectivity receiver is
 * registered in onResume and unregistered in onPause, and it either reloads the data or shows the
 * connection error view.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ManageAddressActivity;
import zeev.android.com.zeev.activity.OrderActivity;
import zeev.android.com.zeev.activity.SaveDeliveryLocationActivity;
import zeev.android.com.zeev.adapter.DeliveryMeSearchDialogAdapter;
import zeev.android.com.zeev.adapter.SelectStoreAdapter;
import zeev.android.com.zeev.api.GetAddressApi;
import zeev.android.com.zeev.api.GetBranchApi;
import zeev.android.com.zeev.api.GetMessageApi;
import zeev.android.com.zeev.api.GetOrderRequestApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentDeliverMeBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.NotificationItemList;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Extends RootFragment so that the host can ask it, through onBackPresBool, how to handle back.
 */
public class DeliverMeFragment extends RootFragment {


    /**
     * Created in onCreateView. Every method that touches views, including the AsyncTask callbacks,
     * assumes onCreateView has already run.
     */
    private FragmentDeliverMeBinding binding;

    /**
     * Read from preferences in onCreateView and sent as the first parameter of the branch and
     * address fetches.
     */
    String userId = "";
    ZeevSharedPreferences zeevSharedPreferences;
    private AppDatabase appDatabase;

    TextView textViewProfile;
    ImageView custom_action_home;

    private SelectStoreAdapter selectStoreAdapter;
    /**
     * Holds the branches from the last successful branch fetch. getBranchTask replaces the whole
     * list object, while serachBranchOnClickNew reorders it in place. An adapter built earlier by
     * searchView keeps the list object it was given until searchView runs again.
     */
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    /**
     * Rebuilt from the selected flags when Done is tapped, and cleared when the address is tapped.
     * It only feeds the "you selected" label.
     */
    public List<String> multipleStores = new ArrayList<>();
    /**
     * Set by initView or filled by validate. It is sent as String.valueOf of the list, so two
     * codes x and y go out as "[x, y]".
     */
    public ArrayList<String> itemCodeArrayList = new ArrayList<>();
    private ArrayList<AddressModel> addressModelModelArrayList = new ArrayList<>();
    /**
     * Starts true in onCreateView. callgetBranchApi sets it false once it actually starts a fetch,
     * and after that the network listener neither reloads data nor shows the error view.
     */
    public Boolean isApiCall = true;
    /**
     * Written by setDate and by dateNdTimeVal with the chosen delivery moment.
     */
    private Date date2;
    /**
     * Set by GetAddress: false when the fetched address list is empty, true when it holds at least
     * one entry. The TVAddress click opens ManageAddressActivity when this is true and
     * SaveDeliveryLocationActivity when it is false.
     */
    public Boolean isAddresEmpty = true;

    //api communication objects
    private GetAddressApi getAddressApi;
    private GetBranchApi getBranch;
    private GetOrderRequestApi getOrderRequestApi;
    private GetMessageApi getMessageApi;
    DialogHelper dialogHelper;
    NetworkChangeReceiver networkChangeReceiver;
    private DeliveryMeSearchDialogAdapter deliveryMeSearchDialogAdapter;

    //delivery address
    private String addressDetails = "";
    private String place = "";
    /**
     * Copied from the delivery address and sent with the order request.
     */
    private String addressType = "";

    //time,date
    private String order_date = "";
    private String order_time = "";

    //latlngs
    private Double latitude = 0.0;
    private Double longitude = 0.0;

    //other initializations
    private String branch = "";
    /**
     * Copied from Constant when set, and sent with the branch fetch. A value of 0.0 goes out as
     * "0.0".
     */
    private Double currentLat = 0.0;
    private Double currentLong = 0.0;
    /**
     * Set in onMapReady. It stays null until the map callback runs.
     */
    private GoogleMap googleMap;

    public DeliverMeFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentDeliverMeBinding.inflate(inflater);
        View view = binding.getRoot();

        // Kept for the background rewrite of product categories after a successful order.
        appDatabase = AppDatabase.getInstance(getContext());

        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        userId = zeevSharedPreferences.getData("userId");
        networkChangeReceiver = new NetworkChangeReceiver();
        // Private preferences store that remembers whether a permission was asked before, read and
        // written by checkPermissions.
        permissionStatus = getActivity().getSharedPreferences("permissionStatus", getActivity().MODE_PRIVATE);

        //getValues
        if (Constant.currentLat != null && !Constant.currentLat.equals("")) {
            currentLat = Constant.currentLat;
        }

        if (Constant.currentLong != null && !Constant.currentLong.equals("")) {
            currentLong = Constant.currentLong;
        }

        // Prefills the search field with a branch chosen earlier. The text watcher is attached
        // further down, so this setText does not trigger it, and branch is assigned here directly.
        if (Constant.selectStoreBranchName != null && !Constant.selectStoreBranchName.equals("")) {
            branch = Constant.selectStoreBranchName;
            binding.ETRetailer.setText(Constant.selectStoreBranchName);
        }

        // Re-armed on every view creation so the network listener may reload until the next branch
        // fetch starts.
        isApiCall = true;


        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before leaving so the input method does not stay open over
                // the previous screen.
                hideSoftKeyboard();
                getActivity().onBackPressed();
            }
        });


        textViewProfile = (TextView) toolbar.findViewById(R.id.profile_name_textView);
        custom_action_home = (ImageView) toolbar.findViewById(R.id.custom_action_home);
        // An empty Constant.isAPiCalled shows the request-delivery title and hides the home icon.
        // Any other non-null value shows the orders title and the icon, and null keeps the layout
        // defaults. A successful order sets it to "0".
        if (Constant.isAPiCalled != null) {
            if (Constant.isAPiCalled.equals("")) {
                textViewProfile.setText(getResources().getString(R.string.request_delivery_title));
                custom_action_home.setVisibility(View.GONE);
            } else {
                textViewProfile.setText(getResources().getString(R.string.orders));
                custom_action_home.setVisibility(View.VISIBLE);
            }
        }

        custom_action_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the shared store-selection state (item list, branch name, selected index
                // -1) before opening the dashboard and finishing this activity, so the next visit
                // starts with no store.
                dialogHelper.showProgress();

                Constant.itemDetailsForOnBacks = new ArrayList<>();
                Constant.selectStoreBranchName = "";
                Constant.selectedStore = -1;
                Intent orders = new Intent(getActivity(), DashboardActivity.class);
                startActivity(orders);
                getActivity().finish();

            }
        });

        // Attached after the prefill above. From here on, every text change re-filters the adapter
        // and copies the text into branch.
        binding.ETRetailer.addTextChangedListener(filterTextWatcher);
        binding.ETRetailer.requestFocus();

        // Draws whatever address Constant already holds, before any fetch completes.
        initAllView();

        //Networkchange
        NetworkChangeReceiver.bindListener(new NetworkChangeReceiver.networkListner() {

            @Override
            public void messageReceived(String message) {
                if (message.equals("Data On")) {

                    binding.rlDeliverME.setVisibility(View.VISIBLE);
                    binding.connectionError.container.setVisibility(View.GONE);
                    if (isApiCall) {
                        //in case of any change reload the data
                        callgetBranchApi();
                        callgetAddressApi();
                    }
                } else {
                    //show the connection error view
                    if (isApiCall) {
                        binding.rlDeliverME.setVisibility(View.GONE);
                        binding.connectionError.container.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // click listener for done btn on select store  bottomsheet
        binding.BtnDone.setOnClickListener(v -> {

            // Reads the selected flags set by the adapter. For example, with A, B and C selected
            // the label reads the you_selected string, then A, the and string and B, so only the
            // first two names are shown.
            hideSoftKeyboard();

            multipleStores.clear();
            // Reads selection from the fetched store list. Only the first two selected names appear
            // in the label, even when more are selected.
            for (int i = 0; i < serachMarketLists.size(); i++) {
                if (serachMarketLists.get(i).getSelectItem()) {
                    String storeName = serachMarketLists.get(i).getBranch_name().toString();
                    multipleStores.add(storeName);
                }
            }
            String asas = AppUtil.getString(R.string.search_and_select_store);
            // With nothing selected the hint comes back and the label is hidden. With two or more
            // the else branch only sets the text, and the visibility call at the end of this
            // handler shows it.
            if (multipleStores.size() == 0) {
                binding.ETRetailer.setHint(asas);
                binding.TVSelectedStores.setVisibility(View.GONE);
                binding.TVSelectedStores.setText("");
            } else {
                if (multipleStores.size() == 1) {
                    binding.TVSelectedStores.setVisibility(View.VISIBLE);
                    binding.TVSelectedStores.setText(AppUtil.getString(R.string.you_selected) + " " + multipleStores.get(0) + ".");
                } else {
                    binding.TVSelectedStores.setText(AppUtil.getString(R.string.you_selected) + " " + multipleStores.get(0) + " " + AppUtil.getString(R.string.and) + " " + multipleStores.get(1) + ".");
                }
            }

            // Restores the normal layout: closes the store list, shows the map and re-enables the
            // address and order taps that the search click disabled. The LLParent click and
            // serachBranchOnClickNew do the same.
            binding.llSearchbranchNew.setVisibility(View.GONE);
            binding.ScrollView.setBackgroundResource(R.color.white);
            binding.LLMap.setVisibility(View.VISIBLE);
            binding.TVAddressChange.setClickable(true);
            binding.TVAddress.setClickable(true);
            binding.LLPlaceOrder.setClickable(true);
            binding.TVSelectedStores.setVisibility(View.VISIBLE);
        });


        //click listener for search bar
        binding.ETRetailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh adapter over the current list on every tap, so the branches
                // fetched since the last tap appear.
                searchView(serachMarketLists);

                // While the list is open the background is dimmed and the address and order taps
                // are disabled, so they cannot fire underneath the list.
                binding.ScrollView.setBackgroundResource(R.color.grey_map);
                binding.llSearchbranchNew.setVisibility(View.VISIBLE);
                binding.LLMap.setVisibility(View.GONE);
                binding.TVAddressChange.setClickable(false);
                binding.TVAddress.setClickable(false);
                binding.LLPlaceOrder.setClickable(false);
                binding.llDateNdtime.setVisibility(View.GONE);
            }
        });

        //change the address
        binding.TVAddressChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llSearchbranchNew.setVisibility(View.GONE);
                // Always opens the address manager, whatever isAddresEmpty holds.
                Intent saveDeliveryAddress = new Intent(getActivity(), ManageAddressActivity.class);
                startActivity(saveDeliveryAddress);
            }
        });

        //delivery address
        binding.TVAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing addressDetails makes validate fail until initAllView runs again, which
                // happens when GetAddress delivers a delivery address on the next resume.
                multipleStores.clear();
                addressDetails = "";
                binding.llSearchbranchNew.setVisibility(View.GONE);
                if (isAddresEmpty) {
                    Intent addAddress = new Intent(getActivity(), ManageAddressActivity.class);
                    startActivity(addAddress);
                } else {
                    gotoSaveDeliveryLocationActivity();
                }
            }
        });

        // Place order click Listner
        binding.LLPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when every check in validate passes. validate shows its
                // own message on failure.
                if (validate()) {
                    callOrderRequestApi();
                }
            }

        });

        //Default delivery date and time: two hours from now
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        final Calendar cal = Calendar.getInstance();
        hourVal = cal.get(cal.HOUR_OF_DAY);
        minuteVal = cal.get(cal.MINUTE);
        // Overwritten by the 12-hour conversion below. It is kept here only as the raw AM_PM
        // value.
        seteVal = String.valueOf(cal.get(cal.AM_PM));

        hourVal = hourVal + 2;

        try {
            Calendar dateNdTime = Calendar.getInstance();
            // Only the listed fields are set, so seconds and milliseconds keep the current time's
            // values.
            dateNdTime.set(mYear, mMonth, mDay, hourVal, minuteVal);
            mYear = dateNdTime.get(dateNdTime.YEAR);
            mMonth = dateNdTime.get(dateNdTime.MONTH);
            mDay = dateNdTime.get(dateNdTime.DAY_OF_MONTH);

            hourVal = dateNdTime.get(dateNdTime.HOUR_OF_DAY);
            minuteVal = dateNdTime.get(dateNdTime.MINUTE);
            seteVal = String.valueOf(dateNdTime.get(dateNdTime.AM_PM));

            // Keeps the 24-hour value (0 to 23) for the time picker and for dateNdTimeVal before
            // hourVal is turned into a 12-hour value below.
            hour24Val = hourVal;
            // Month is 0 based index
            String inputPattern = "MMM";
            String outputPattern = "MMM";

            // getMonth gives the full month name in the default locale. Parsing it with "MMM"
            // accepts the long form, and formatting gives the short form. For example, day 5 in
            // March gives "5 Mar" followed by the year. If parsing fails, dateVal stays empty and
            // tvDate is not set.
            String month = getMonth(mMonth);

            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            Date date = inputFormat.parse(month);
            String str = outputFormat.format(date);

            dateVal = mDay + " " + str + " " + mYear;
            binding.tvDate.setText(dateVal);
            Log.d("CurrentDateNdTime", String.valueOf(dateVal));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            //time
            if (hourVal > 12) {
                hourVal = hourVal - 12;
                seteVal = "PM";
            } else if (hourVal == 0) {
                hourVal += 12;
                seteVal = "AM";
            } else if (hourVal == 12) {
                seteVal = "PM";
            } else {
                seteVal = "AM";
            }
            String min = "";
            // Pads minutes below 10 for display only. parseInt of "05" is still 5, so minuteVal
            // does not change, and 9 with 5 minutes shows as "9:05 AM". The hour is never padded.
            if (minuteVal < 10) {
                minuteVal = Integer.parseInt("0" + minuteVal);
                min = String.valueOf("0" + minuteVal);
            } else {
                min = String.valueOf(minuteVal);
            }
            timeVal = hourVal + ":" + min + " " + seteVal;
            binding.tvTime.setText(timeVal);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //getting dateNdTime from user
                setDate();
            }
        });


        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime();
            }
        });


        // The map fragment comes from the child fragment manager, so R.id.map must be part of this
        // fragment's layout. Its onCreate and onResume are called by hand before the map is
        // requested.
        SupportMapFragment mapFragment = ((SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map));
        mapFragment.onCreate(savedInstanceState);
        mapFragment.onResume();
        try {
            // Initialises the Maps SDK before getMapAsync. A failure is only logged, and the
            // request still goes ahead.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                // Turning on the my-location layer needs the location permission to be granted
                // already, since the Maps SDK checks it at this call.
                googleMap.setMyLocationEnabled(true);


                // Reads the coordinates at callback time. initAllView later changes only the
                // fields and texts, so an address that arrives after this point does not move the
                // marker or the camera.
                double latitude = DeliverMeFragment.this.latitude;
                double lng = longitude;
                // Scrolling is turned off so the map stays a fixed preview inside the scroll view
                // and does not take scroll gestures from it.
                mMap.getUiSettings().setScrollGesturesEnabled(false);
                LatLng currentLocation = new LatLng(latitude, lng);

                googleMap.addMarker(new MarkerOptions().position(currentLocation).title(place).snippet(addressDetails));
                // Center the camera on the delivery address
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(currentLocation)
                        .zoom(18.0f)
                        .build();

                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            }
        });

        // Clicking outside the store list closes it
        binding.LLParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                binding.llSearchbranchNew.setVisibility(View.GONE);
                binding.ScrollView.setBackgroundResource(R.color.white);
                binding.LLMap.setVisibility(View.VISIBLE);
                binding.TVAddressChange.setClickable(true);
                binding.TVAddress.setClickable(true);
                binding.LLPlaceOrder.setClickable(true);
                binding.llDateNdtime.setVisibility(View.VISIBLE);
            }
        });

        return view;
    }

    /**
     * Keeps the caller's list object itself. Codes that validate adds later therefore land in that
     * same list.
     */
    public void initView(ArrayList<String> selectedItem) {

        this.itemCodeArrayList = selectedItem;

    }

    //populating dataset of this fragment

    public void initAllView() {
        addressDetails = "";
        if (Constant.addressModel != null) {
            if (Constant.addressModel.getAddress_type() != null) {
                addressType = Constant.addressModel.getAddress_type();
            }
            if (Constant.addressModel.getLatitude() != null && !Constant.addressModel.getLatitude().equals("")) {
                latitude = Double.parseDouble(Constant.addressModel.getLatitude());
            }
            if (Constant.addressModel.getLongitude() != null && !Constant.addressModel.getLongitude().equals("")) {
                longitude = Double.parseDouble(Constant.addressModel.getLongitude());
            }

            if (Constant.addressModel.getHouse_flat() != null && !Constant.addressModel.getHouse_flat().equals("")) {
                addressDetails = Constant.addressModel.getHouse_flat() + " ";
            }
            if (Constant.addressModel.getLandmark() != null && !Constant.addressModel.getLandmark().equals("")) {
                addressDetails = addressDetails + Constant.addressModel.getLandmark() + "\n";
            }
            if (Constant.addressModel.getDetail() != null && !Constant.addressModel.getDetail().equals("")) {
                addressDetails = addressDetails + Constant.addressModel.getDetail();
            }
            if (Constant.addressModel.getPlace() != null && !Constant.addressModel.getPlace().equals("")) {
                place = Constant.addressModel.getPlace();
            }
        }
        // Empty text shows the add-address prompt and hides the change link and the map. Otherwise
        // the change link and the map are shown.
        if (addressDetails != null) {
            if (addressDetails.equals("")) {
                binding.TVAddress.setVisibility(View.VISIBLE);
                binding.TVAddressChange.setVisibility(View.GONE);
                binding.llMapNew.setVisibility(View.GONE);
            } else {
                binding.TVAddress.setVisibility(View.GONE);
                binding.TVAddressChange.setVisibility(View.VISIBLE);
                binding.llMapNew.setVisibility(View.VISIBLE);
            }
        } else {
            binding.TVAddress.setVisibility(View.VISIBLE);
            binding.TVAddressChange.setVisibility(View.GONE);
            binding.llMapNew.setVisibility(View.GONE);
        }
        binding.TVDeliveryAddress.setText(addressDetails);

    }

    /**
     * Opens the location screen in add-new mode: every address field is passed as an empty string,
     * with fromWhere set to "AddNewAddress" and is_delivery set to "1".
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

    public void callgetBranchApi() {
        // Without network this only hides a progress dialog and leaves isApiCall unchanged. With
        // network it clears isApiCall and passes userId, latitude and longitude, in that order, as
        // strings.
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            getBranch = new GetBranchApi(getContext());
            new getBranchTask().execute(userId, String.valueOf(currentLat), String.valueOf(currentLong));
        } else {
            dialogHelper.hideProgress();
        }
    }



    /**
     * Fetches branches off the main thread. doInBackground swallows every exception and returns
     * null, and onPostExecute treats null as a slow connection.
     */
    class getBranchTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            try {
                response = getBranch.okHttpGetBranch(ApiConstant.get_branch, params[0], params[1], params[2]);
            } catch (Exception e) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    // Only a "SUCCESS" status replaces the list. Any other status keeps the
                    // previously fetched branches and just hides the progress.
                    if (status.equals("SUCCESS")) {
                        serachMarketLists = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("branch_list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // getString on an array element that is a JSON object returns its JSON
                            // text, which Gson then maps to SerachMarketList.
                            String market = jsonArray.getString(i);
                            SerachMarketList serachMarketList = new Gson().fromJson(market, SerachMarketList.class);
                            serachMarketLists.add(serachMarketList);
                        }
                    }
                } else if (getActivity() != null) {
                    // The Snackbar is shown only while attached to an activity, because the task
                    // can finish after the fragment has left.
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                if (getActivity() != null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            }
        }
    }

    //getting address from api communications
    public void callgetAddressApi() {
        // Does nothing without network, so the previous address state stays on screen.
        if (Utilities.isNetworkAvailable(getContext())) {
            getAddressApi = new GetAddressApi(getActivity());
            new GetAddress().execute(userId);
        }
    }

    class GetAddress extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            try {
                response = getAddressApi.okHttpGetAddress(ApiConstant.get_address_list, params[0]);
            } catch (Exception e) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Reset before parsing, so stale addresses are dropped even when the response is null
            // or fails to parse.
            addressModelModelArrayList = new ArrayList<>();
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("address");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String address = jsonArray.getString(i);
                            AddressModel addressModel = new AddressModel();
                            addressModel = new Gson().fromJson(address, AddressModel.class);
                            addressModelModelArrayList.add(addressModel);
                            //use the address marked for delivery
                            if (addressModel != null && addressModel.getAddress_id() != null && addressModel.getIs_delivery() != null) {
                                if (addressModel.getIs_delivery().equals("1")) {
                                    Constant.addressModel = addressModel;
                                    initAllView();
                                }
                            }
                        }
                        // Sets the flag that the TVAddress click reads: an empty list gives false,
                        // any entries give true.
                        if (addressModelModelArrayList.size() == 0) {
                            isAddresEmpty = false;
                        } else {
                            isAddresEmpty = true;
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    }
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                if (getActivity() != null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Builds the store list with a checkbox per branch from the given list and attaches it.
     */
    private void searchView(List<SerachMarketList> serachMarketLists) {
        // The adapter receives this fragment and the "delivery" tag. A new adapter replaces any
        // earlier one, so filter text typed against the old one no longer applies.
        selectStoreAdapter = new SelectStoreAdapter("delivery", getActivity(), serachMarketLists, this);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rlSearchBox.setAdapter(selectStoreAdapter);
    }

    private TextWatcher filterTextWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            // Copies the raw text into branch after every edit, including edits made by setText in
            // serachBranchOnClickNew.
            String searchItem = s.toString();
            branch = searchItem;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The adapter only exists after the first search tap. Before that, typing updates
            // branch without filtering anything.
            if (binding.rlSearchBox != null && selectStoreAdapter != null) {
                binding.rlSearchBox.setAdapter(selectStoreAdapter);
                selectStoreAdapter.getFilter().filter(s);
            }

        }
    };

    /**
     * Receives a branch pick from the store list. The name "Clear" is a special value that resets
     * the selection instead of choosing a branch.
     */
    public void serachBranchOnClickNew(String branchName, String branchID) {

        hideSoftKeyboard();

        branch = branchName;

        String asas = AppUtil.getString(R.string.search_and_select_store);

        // Fetches the branch message, then sets the field text, which through the watcher also
        // sets branch and filters the list. The cursor is moved to the end of the text.
        if (!branch.equals("Clear")) {

            callgetMessageApi(branchID);

            binding.ETRetailer.setText(branchName);
            binding.ETRetailer.setSelection(binding.ETRetailer.getText().length());

            //single select: move the chosen branch to the top
            List<SerachMarketList> list = new ArrayList<>();
            List<SerachMarketList> nonSelected = new ArrayList<>();
            for (int i = 0; i < serachMarketLists.size(); i++) {
                if (serachMarketLists.get(i).getBranch_name().equals(branchName)) {
                    list.add(serachMarketLists.get(i));
                    list.get(0).setSelectItem(true);
                } else {
                    nonSelected.add(serachMarketLists.get(i));
                }
            }
            serachMarketLists.clear();
            serachMarketLists.addAll(list);
            serachMarketLists.addAll(nonSelected);
            if (serachMarketLists.size() > 1) {
                for (int i = 1; i < serachMarketLists.size(); i++) {
                    serachMarketLists.get(i).setSelectItem(false);
                }
            }
        } else {

            branch = "";
            binding.ETRetailer.setText(branch);
            binding.ETRetailer.setHint(asas);

            binding.TVSelectedStores.setVisibility(View.GONE);
            binding.TVSelectedStores.setText("");

            //single select: clear every selection
            List<SerachMarketList> list = new ArrayList<>();
            for (int i = 0; i < serachMarketLists.size(); i++) {
                if (serachMarketLists.get(i).getBranch_name().equals(branchName)) {
                    list.add(serachMarketLists.get(i));
                    list.get(i).setSelectItem(false);
                } else {
                    list.add(serachMarketLists.get(i));
                    list.get(i).setSelectItem(false);
                }
            }
            serachMarketLists.clear();
            serachMarketLists.addAll(list);
        }

        // Restores the normal layout after a pick or a clear, the same way the Done button does.
        binding.llSearchbranchNew.setVisibility(View.GONE);
        binding.ScrollView.setBackgroundResource(R.color.white);
        binding.LLMap.setVisibility(View.VISIBLE);
        binding.TVAddressChange.setClickable(true);
        binding.TVAddress.setClickable(true);
        binding.LLPlaceOrder.setClickable(true);
        binding.llDateNdtime.setVisibility(View.VISIBLE);

    }

    //fetching the display message for the selected branch

    public void callgetMessageApi(String branch_id) {
        // The progress dialog is shown before the network check, so both branches below hide it
        // again.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // Parameters in order: user id, branch id and the fixed screen tag "request_delivery".
            String[] types = {zeevSharedPreferences.getData("userId"), branch_id, "request_delivery"};

            getMessageApi = new GetMessageApi(getContext());
            new callgetMessageApi().execute(types);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Fetches the display message of one branch. Exceptions in the background are swallowed and
     * turn into a null result.
     */
    class callgetMessageApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            try {
                response = getMessageApi.okHttpGetMessageApi(ApiConstant.get_display_message, params[0], params[1], params[2]);
            } catch (Exception e) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The progress is hidden first, so every outcome below clears it.
            dialogHelper.hideProgress();
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        String message = jsonObject.getString("message");
                        // A non-empty message replaces the "you selected" label text and shows it.
                        // An empty one leaves the label as it was.
                        if (message != null && !message.equals("")) {
                            binding.TVSelectedStores.setVisibility(View.VISIBLE);
                            binding.TVSelectedStores.setText(message);
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }


    private void hideSoftKeyboard() {
        // Only acts when some view has focus, because the window token comes from that view.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(DashboardActivity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Stamps the moment of sending: the date as "dd MMM yyyy" and the time as "hh:mm:ss", a
     * 12-hour clock with no AM/PM marker. These are separate from the chosen delivery dateVal and
     * timeVal.
     */
    public void getDateAndTime() {
        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat("dd MMM yyyy");
        Log.d("Date", df1.format(cal.getTime()).toString());
        order_date = df1.format(cal.getTime()).toString();

        SimpleDateFormat df = new SimpleDateFormat("hh:mm:ss");
        Log.d("Time", df.format(cal.getTime()).toString());
        order_time = df.format(cal.getTime()).toString();
    }


    public void callOrderRequestApi() {
        // The progress is shown before the network check, so the no-network branch hides it again
        // after showing the alert.
        dialogHelper.showProgress();
        getDateAndTime();

        if (Utilities.isNetworkAvailable(getContext())) {

            // Parameter order: user id, branch text, item list string, "request_delivery", send
            // date, send time, address type, delivery date, delivery time.
            String[] types = {zeevSharedPreferences.getData("userId"), String.valueOf(branch), //Branch
                    String.valueOf(itemCodeArrayList), "request_delivery", order_date, order_time, addressType, dateVal, timeVal};

            getOrderRequestApi = new GetOrderRequestApi(getContext());

            new callOrderRequestApi().execute(types);

        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Handles the order response. The parsing and all later steps happen in onPostExecute on the
     * main thread.
     */
    class callOrderRequestApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // getString throws JSONException when a key is missing. That lands in the
                        // outer catch, which shows the retry Snackbar.
                        String ask_playStore_rating = jsonObject.getString("ask_playstore_rating");
                        String message = jsonObject.getString("message");

                        // Clears the stored notification item selection and sets the shared flags,
                        // so other screens reload items and show the orders title.
                        ArrayList<NotificationItemList> notificationItemLists = new ArrayList<>();
                        zeevSharedPreferences.saveNotificationItemLists(notificationItemLists);
                        Constant.isCallGetItems = true;

                        Constant.isAPiCalled = "0";
                        textViewProfile.setText(getResources().getString(R.string.orders));
                        custom_action_home.setVisibility(View.VISIBLE);
                        try {

                            // Walks each category's products backwards, so removing a checked
                            // product does not shift the indexes still to be visited.
                            if (Constant.productsCategories != null) {
                                if (Constant.productsCategories.size() != 0) {
                                    for (int i = 0; i < Constant.productsCategories.size(); i++) {
                                        for (int j = Constant.productsCategories.
                                                get(i).getProductsDetails().size() - 1; j >= 0; j--) {
                                            //check whether the checkbox is checked or not
                                            if (((Products) Constant.productsCategories.get(i).getProductsDetails().get(j)).getChecked()) {
                                                Constant.productsCategories.get(i).getProductsDetails().remove(j);
                                            }
                                        }
                                    }
                                }
                            }

                            // Keeps only the categories that still hold at least one product after
                            // the removal.
                            List<ProductsCategories> listProducts = new ArrayList<>();
                            for (int i = 0; i < Constant.productsCategories.size(); i++) {
                                if (Constant.productsCategories.get(i).getProductsDetails().size() != 0) {
                                    listProducts.add(Constant.productsCategories.get(i));
                                }
                            }

                            // clear empties the old list object before the field is pointed at the
                            // filtered copy, so any other holder of the old object sees it empty.
                            Constant.productsCategories.clear();
                            Constant.productsCategories = listProducts;

                            // Rewrites the local table on the disk executor: delete all, insert
                            // the filtered categories, then reload them into Constant. This
                            // finishes after onPostExecute returns.
                            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    appDatabase.productCategoriesDao().deleteAll();
                                    appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                }
                            });
                        } catch (Exception e) {
                            dialogHelper.hideProgress();
                        }
                        // Waits 3000 ms, then hides the progress and shows the result dialog.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                dialogHelper.hideProgress();
                                alertMessage(message, ask_playStore_rating);
                            }
                        }, 3000);

                    } else {
                        // A non-success status shows a retry toast and leaves the screen through
                        // onBackPressed.
                        dialogHelper.hideProgress();
                        Toast.makeText(getContext(), AppUtil.getString(R.string.please_try_again_after_some_time), Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Clears the back marker set in onResume and shows a dialog that cannot be dismissed by back
     * or by tapping outside. Its single OK button opens OrderActivity.
     */
    private void alertMessage(String msg, String ask_playstore) {
        Constant.goBackSaveDelivery = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(msg);
        builder.setCancelable(false);
        //set negative button
        builder.setNegativeButton(AppUtil.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(getContext(), OrderActivity.class));
            }
        });

        builder.show();//show dialog
    }

    /**
     * The chosen delivery moment: month is 0-based as in Calendar, hour24Val runs 0 to 23, and
     * hourVal with seteVal is its 12-hour display form.
     */
    private int mYear, mMonth, mDay;
    private int hour24Val = 0, hourVal = 0, minuteVal = 0;
    private String seteVal = "";

    /**
     * Display strings, for example "5 Mar" plus the year and "2:30 PM". They are checked by
     * validate and sent with the order.
     */
    private String dateVal = "", timeVal = "";

    /**
     * Opens the date picker at the current mYear, mMonth and mDay. A pick rebuilds dateVal in the
     * same format as the default and also sets date2 from the picked day with hourVal and
     * minuteVal.
     */
    public void setDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
            try {

                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;

                String inputPattern = "MMM";
                String outputPattern = "MMM";

                String month = getMonth(mMonth);

                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

                Date date = inputFormat.parse(month);
                String str = outputFormat.format(date);

                dateVal = mDay + " " + str + " " + mYear;

                // Formatting and parsing back with the same pattern drops the milliseconds from
                // date2.
                SimpleDateFormat simpleDate = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                SimpleDateFormat simpleDate11 = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                Calendar selectTimeDate = Calendar.getInstance();
                selectTimeDate.set(mYear, mMonth, mDay, hourVal, minuteVal);

                date2 = simpleDate11.parse(simpleDate.format(selectTimeDate.getTime()).toString());
                binding.tvDate.setText(dateVal);
                Log.d("DatePicker", dateVal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, mYear, mMonth, mDay);

        // The minimum is now minus one second, so today stays selectable and earlier days are
        // greyed out.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();

    }

    /**
     * True when endTime is equal to or later than startTime.
     */
    boolean isTimeAfter(Date startTime, Date endTime) {
        return !endTime.before(startTime);
    }

    public String getMonth(int month) {
        // Index 0 is January. Any value outside 0 to 11 throws ArrayIndexOutOfBoundsException.
        // Names come from the default locale.
        return new DateFormatSymbols().getMonths()[month];
    }

    /*get Time*/
    public void setTime() {
        TimePickerDialog mTimePicker;
        // The picker opens at the stored 24-hour value and shows a 12-hour clock, because
        // is24HourView is false.
        mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                // The 24-hour value is stored before selectedHour is converted, because
                // dateNdTimeVal and the next picker need it.
                hour24Val = selectedHour;

                if (hour24Val > 12) {
                    selectedHour = selectedHour - 12;
                    seteVal = "PM";
                } else if (hour24Val == 0) {
                    selectedHour += 12;
                    seteVal = "AM";
                } else if (hour24Val == 12) {
                    seteVal = "PM";
                } else {
                    seteVal = "AM";
                }


                String min = "";
                // As in the default time, "0" plus minutes parses back to the same number, so
                // padding changes only the displayed min text.
                if (selectedMinute < 10) {
                    minuteVal = Integer.parseInt("0" + selectedMinute);
                    min = String.valueOf("0" + selectedMinute);
                } else {
                    minuteVal = selectedMinute;
                    min = String.valueOf(minuteVal);
                }

                hourVal = selectedHour;
                timeVal = hourVal + ":" + min + " " + seteVal;

                binding.tvTime.setText(timeVal);

            }
        }, hour24Val, minuteVal, false);//12 hour time
        mTimePicker.show();

    }

    /**
     * Checks run in order, and only the first failure shows its message: branch, address, date,
     * time, chosen moment, then items.
     */
    private boolean validate() {
        if (branch == null || branch.equals("")) {
            Toast.makeText(getContext(), AppUtil.getString(R.string.please_select_your_store), Toast.LENGTH_SHORT).show();
            return false;
        } else if (addressDetails == null || addressDetails.equals("")) {
            Toast.makeText(getContext(), AppUtil.getString(R.string.delivery_address_missing), Toast.LENGTH_SHORT).show();
            return false;
        } else if (dateVal == null || dateVal.equals("")) {
            Toast.makeText(getContext(), AppUtil.getString(R.string.delivery_date_missing), Toast.LENGTH_SHORT).show();
            return false;
        } else if (timeVal == null || timeVal.equals("")) {
            Toast.makeText(getContext(), AppUtil.getString(R.string.delivery_time_missing), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (!dateNdTimeVal()) {
                Toast.makeText(getContext(), getResources().getString(R.string.invalid_date_time), Toast.LENGTH_LONG).show();
                return false;

            } else if (itemCodeArrayList == null || itemCodeArrayList.size() == 0) {
                //call the local data and check for the enabled values
                List<String> arrayList = new ArrayList<>();
                ArrayList<NotificationItemList> data = zeevSharedPreferences.getNotificationItemLists();
                if (data != null && data.size() != 0) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getIscheck().equals("1")) {
                            itemCodeArrayList.add(data.get(i).getItem_uuid());
                        }
                    }
                }
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                return false;
            } else {
                return true;
            }

        }
    }

    /**
     * Compares now (date1) with the chosen moment built from mYear, mMonth, mDay, hour24Val and
     * minuteVal (date2). dayDifference is only logged. Example: now 11:00 and chosen 10:00 on the
     * same day makes date2 earlier, isTimeAfter returns false, and so this returns false. An equal
     * or later time, or a parse failure, returns true.
     */
    public boolean dateNdTimeVal() {
        try {

            Calendar calendar1 = Calendar.getInstance();
            int currentHour = calendar1.get(Calendar.HOUR_OF_DAY);
            calendar1.set(Calendar.HOUR_OF_DAY, currentHour);

            // Formatting and parsing back with the same pattern drops the milliseconds from both
            // dates before they are compared.
            SimpleDateFormat parser = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");
            SimpleDateFormat parser1 = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");
            Date date1 = parser1.parse(parser.format(calendar1.getTime()).toString());

            Calendar calendar = Calendar.getInstance();
            calendar.set(mYear, mMonth, mDay, hour24Val, minuteVal);
            date2 = parser1.parse(parser.format(calendar.getTime()).toString());

            long diff = date2.getTime() - date1.getTime();
            long dayDifference = Math.abs(diff / (1000 * 60 * 60 * 24));
            Log.d("dayDifference", Long.toString(dayDifference));

            // Date.toString is parsed back with a US-locale pattern, which turns both values into
            // whole seconds for isTimeAfter.
            SimpleDateFormat parser3 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            Date dateCompare1 = parser3.parse(String.valueOf(date1));
            Date dateCompare2 = parser3.parse(String.valueOf(date2));


            if (date2.before(date1)) {

                if (isTimeAfter(dateCompare1, dateCompare2)) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public Boolean onBackPresBool() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        Constant.goBackSaveDelivery = "";
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks that this screen is open. onBackPresBool and alertMessage clear the marker again.
        Constant.goBackSaveDelivery = AppUtil.getString(R.string.back);

        // Fetches branches and addresses on every resume, so coming back from the address screens
        // redraws the chosen delivery address.
        callgetBranchApi();
        callgetAddressApi();

        // Registered here and unregistered in onPause, so each resume and pause pair adds and
        // removes the receiver exactly once.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {

        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    //permission intialization
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    /**
     * Request code for the runtime permission dialog, matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request code for the app settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;

    //get checkpermissions

    public boolean checkPermissions() {
        // Returns true only when all three permissions are granted. Otherwise it starts a dialog
        // or a request and returns false at once, and the outcome arrives later in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            //You don't have the permission.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0]) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[1]) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[2])) {
                //Show Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_read_contact_and_location_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Call for required permission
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

            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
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
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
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

            //save the status here for future use
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
        }
        return false;
    }

    /**
     * Set to true when a dialog opens the app settings.
     */
    boolean sentToSettings = false;
    private SharedPreferences permissionStatus;

    /**
     * Looks at the location grant again only when the settings screen returns RESULT_OK with the
     * settings request code. No further step is taken either way.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PERMISSION_SETTING) {

                if (ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED) {
                    //Got Permission, nothing more to do here
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions have been granted
            boolean allgranted = false;

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }

            // If anything was refused, it asks again when the system allows a rationale for
            // location or reading contacts. Otherwise it only shows a toast.
            if (allgranted) {
                return;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0]) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[1])) {
                //Show Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Call for required permission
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
                Toast.makeText(getActivity(), AppUtil.getString(R.string.unable_to_get_permission), Toast.LENGTH_LONG).show();
            }
        }
    }
}
