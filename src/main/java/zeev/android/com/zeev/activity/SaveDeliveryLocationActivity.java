/*
 * Lets the user pick a delivery location on a map, fill in house, landmark and address type, and
 * then save it to a server, update an existing entry, or pass it to a view model. onMapReady runs
 * only with location permission; it builds a location client, and the first reading (or the
 * coordinates passed in the intent) centres the camera and pre-fills the address, after which
 * updates stop. Each camera move shows a loading state, and each idle camera is reverse-geocoded
 * into the detail text and the latitudeValue/longitudeValue pair that onSaveClick turns into the
 * saved coordinates. Saving branches on the intent's fromWhere value, runs the network call in an
 * AsyncTask and finishes the activity on success. When a save reports a duplicate, a dialog can
 * start a fetch that edits the saved entry of the same type.
 */
package zeev.android.com.zeev.activity;

import api.AddressSaveClient;
import api.AddressUpdateClient;
import api.NetworkUtils;
import api.UserSettingsClient;

import analytics.DialogHelper;
import analytics.ToastHelper;

import app.binding.MainActivityBinding;
import app.common.ApiUrls;
import app.resources.AttrIds;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.services.LocationService;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;
import zeev.android.com.zeev.viewmodel.ProfileEditViewModel;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Acts as its own callback target for the map, the location client connection and location
 * updates, so the map and the client both report back into the methods below.
 */
public class SaveDeliveryLocationActivity extends FragmentActivity implements com.google.android.gms.maps.OnMapReadyCallback, com.google.android.gms.location.LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    Marker locationListener;
    /**
     * Client whose connection leads to onConnected and which carries the fused location updates
     * delivered to onLocationChanged; created in buildApiClient and disconnected in onDestroy.
     */
    GoogleApiClient apiClient;
    /**
     * Separate client used only by checkLocationSettings to raise the enable-location prompt; it
     * is built once, because that method returns early whenever this is non-null.
     */
    private GoogleApiClient locationApiClient;
    private GoogleMap map;
    Location lastLocation;
    LocationRequest locationRequest;
    private MainActivityBinding binding;
    /**
     * Same object as this, set in onCreate; onMapReady uses it for permission checks and the
     * permission request.
     */
    private SaveDeliveryLocationActivity selfActivity;
    /**
     * Progress dialog shown at the start of each network call and dismissed on each task's normal
     * and JSON-error paths, or at once when offline.
     */
    DialogHelper loadingDialog;
    AddressSaveClient addressApi;
    UserSettingsClient fetchApi;
    /**
     * Filled by FetchAddressesTask from the server list and cleared at the start of each response,
     * so it only holds the latest fetch.
     */
    ArrayList<AddressModel> addresses = new ArrayList<>();
    AddressUpdateClient editApi;
    Geocoder geocoder;
    /**
     * Last reverse-geocoding result, shared by the camera, location and autocomplete handlers; a
     * failed lookup leaves the previous list in place, so readers can see an earlier address.
     */
    List<Address> addressList;
    String userId = "";
    ZeevSharedPreferences preferences;
    String addressDetail = "";
    /**
     * Locality name sent with saves; taken from the intent and, when that is empty, filled from
     * the first geocoded address in onLocationChanged.
     */
    String place = "";
    /**
     * Launch mode from the intent; picks the save action in onSaveClick and decides whether the
     * address type is checked in validateFields.
     */
    String fromWhere = "";
    /**
     * Type of the address location home/work/other/custom
     */
    String addressType;
    /**
     * Id of the address
     */
    String addressId = "";
    String houseFlat = "";
    String landmark = "";
    /**
     * Coordinates as text: first the intent values, which decide in onLocationChanged whether to
     * centre on the device or on them; onSaveClick overwrites both from
     * latitudeValue/longitudeValue just before validating.
     */
    String latitude = "";
    String longitude = "";
    /**
     * Sent as the last argument of every add request; nothing in this class changes it.
     */
    String isDefault = "1";
    private AddressModel addressModel;
    private MyStoreViewModel myStoreViewModel;
    private ProfileEditViewModel profileEditViewModel;
    /**
     * Coordinates of the last place picked in the autocomplete screen.
     */
    LatLng selectedLatLng;
    /**
     * Coordinates that end up saved; updated by camera-idle geocoding, the first location reading
     * and autocomplete results, and read by centerOnSelectedLocation. Both start at 0.0, so a save
     * before any update sends "0.0".
     */
    private Double latitudeValue = 0.0, longitudeValue = 0.0;

    /**
     * <p>
     * Stops the loading animation and hides the loader layout
     */
    Runnable hideLoaderRunnable = new Runnable() {
        @Override
        public void run() {
            loadingAnimation.stop();
            if (binding.drawerInclude.loadingLayout != null)
                binding.drawerInclude.loadingLayout.setVisibility(View.INVISIBLE);
        }
    };
    androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat loadingAnimation;
    /**
     * Loaded in onCreate: slideInAnimation plays as imageTwo is hidden when the sheet slides or
     * collapses, and slideOutAnimation plays when the sheet expands or the house/flat field
     * changes focus.
     */
    Animation slideOutAnimation;
    Animation slideInAnimation;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Request code for the autocomplete screen, set to 1 in the constructor and matched in
     * onActivityResult.
     */
    private int autocompleteRequestCode;
    /**
     * Device position read in onResume from LocationService; onMapReady uses it as the first
     * camera target, so it stays 0,0 if no position was available.
     */
    double currentLongitude = 0, currentLatitude = 0;

    /**
     * <p>
     * Initializes the location API client
     * this is responsible for showing the ask location enable dialog
     * if device gps is turned off
     */
    private void checkLocationSettings() {
        // Only the first call builds and connects the client and checks settings; later calls do
        // nothing.
        if (locationApiClient == null) {
            locationApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnects after a suspension; the connected and failed callbacks do
                            // nothing, because the settings check below reports through its own
                            // result callback.
                            locationApiClient.connect();
                        }

                        @Override
                        public void onConnected(Bundle bundle) {

                        }
                    }).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {

                        }
                    }).build();
            locationApiClient.connect();
            // High accuracy with a 30000 ms interval and a 5000 ms fastest interval is what the
            // settings check tests the device against; this request serves only that check here.
            LocationRequest request = LocationRequest.create();
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            request.setInterval(30000);
            request.setFastestInterval(5000);
            LocationSettingsRequest.Builder build = new LocationSettingsRequest.Builder().addLocationRequest(request);
            build.setAlwaysShow(true);
            LocationSettingsRequest.Builder builder = build;
            LocationServices.SettingsApi.checkLocationSettings(locationApiClient, builder.build()).setResultCallback(new ResultCallback() {
                // Casts the generic result to LocationSettingsResult, the type that
                // checkLocationSettings delivers.
                @Override
                public void onResult(com.google.android.gms.common.api.Result result) {
                    onSettingsResult((LocationSettingsResult) result);
                }

                public void onSettingsResult(LocationSettingsResult locationSettingsResult) {
                    final com.google.android.gms.common.api.Status _status = locationSettingsResult.getStatus();
                    // 6: resolution required
                    if (_status.getStatusCode() == 6) {
                        // Request code 199 is matched in onActivityResult, where a cancelled
                        // prompt finishes this activity. If the intent cannot be sent, the
                        // exception is swallowed and no prompt appears.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            _status.startResolutionForResult(SaveDeliveryLocationActivity.this, 199);
                        } catch (IntentSender.SendIntentException e) {
                        }
                    }
                }
            });
        }
    }


    /**
     * <p>
     * Opens the Places autocomplete screen for searching a place
     */
    private void launchPlaceAutocomplete() {
        try {

            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            //This api is used for displaying the autocomplete google dialog for searching place
            List<Place.Field> fields =
                    Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,
                            Place.Field.LAT_LNG);

            // Start the autocomplete intent.
            Intent intent =
                    new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                            .setCountry("IN")
                            .build(this);
            // The pick comes back to onActivityResult under autocompleteRequestCode; a launch
            // failure is only printed, so the search button then has no visible effect.
            startActivityForResult(intent, autocompleteRequestCode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether the device has a GPS provider at all, enabled or not, by looking for it in
     * getAllProviders; a missing LocationManager or provider list counts as no GPS.
     */
    private boolean isGpsProviderAvailable(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        List<String> providers = locationManager.getAllProviders();
        if (providers == null) {
            return false;
        }
        return providers.contains(LocationManager.GPS_PROVIDER);
    }

    /**
     * Hides the soft keyboard with the focused view's window token; when no view has focus there
     * is no token to use, so it does nothing.
     */
    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager in = (InputMethodManager) this.getSystemService
                    (Context.INPUT_METHOD_SERVICE);

            in.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * ToolBar back arrow click
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * On focus of text field
     */
    private void onAddressFocusChanged(View view, boolean b) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.imageTwo.startAnimation(slideOutAnimation);
    }

    /**
     * Maps the checked radio button to addressType by its lower-cased label, so labels must read
     * home, work or other in any letter case; a label matching none leaves addressType as it was.
     * Each match also swaps the imageOne background and colours the chosen label with
     * selectedColor and the other two with unselectedColor.
     */
    private void onAddressTypeChanged(RadioGroup radioGroup, int i2) {
        RadioButton _rdoBtn = radioGroup.findViewById(i2);
        if (_rdoBtn.getText().toString().toLowerCase().equals("home")) {
            addressType = "home";
            binding.imageOne.setBackgroundResource(DrawableIds.homeBackground);
            binding.drawerInclude.homeRadio.setTextColor(getResources().getColor(StringIds.selectedColor));
            binding.drawerInclude.workRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
            binding.drawerInclude.otherRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));

        } else if (_rdoBtn.getText().toString().toLowerCase().equals("work")) {
            addressType = "work";
            binding.imageOne.setBackgroundResource(DrawableIds.workBackground);
            binding.drawerInclude.homeRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
            binding.drawerInclude.workRadio.setTextColor(getResources().getColor(StringIds.selectedColor));
            binding.drawerInclude.otherRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));

        } else {
            if (_rdoBtn.getText().toString().toLowerCase().equals("other")) {
                addressType = "other";
                binding.imageOne.setBackgroundResource(DrawableIds.otherBackground);
                binding.drawerInclude.homeRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
                binding.drawerInclude.workRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
                binding.drawerInclude.otherRadio.setTextColor(getResources().getColor(StringIds.selectedColor));
                // For other, the radio group slides out and the custom type layout slides in over
                // 500 ms, then the group is hidden so a custom name can be typed.
                Animation slideIn = AnimationUtils.loadAnimation(this, AttrIds.customLayoutIn);
                slideIn.setDuration(500);
                Animation slideOut = AnimationUtils.loadAnimation(this, AttrIds.radioGroupOut);
                slideOut.setDuration(500);
                binding.drawerInclude.typeRadioGroup.startAnimation(slideOut);
                binding.drawerInclude.customTypeLayout.startAnimation(slideIn);
                binding.drawerInclude.typeRadioGroup.setVisibility(View.GONE);
            }
        }

        System.out.println("binding.bottomSheetSaveDeliveryLocation.typeRadiogroup " + _rdoBtn.getText().toString().toLowerCase());

    }

    /**
     * On Save Button Click
     */
    private void onSaveClick(View view) {
        // Copies the map-derived doubles into the text coordinates first, e.g. 12.9716 becomes
        // "12.9716", so every save path sends the position last set by the camera, location or
        // search handlers.
        latitude=String.valueOf(latitudeValue);
        longitude=String.valueOf(longitudeValue);
        if (validateFields()) {
            String _customAddresType = binding.drawerInclude.customTypeInput.getText().toString();
            // A non-empty custom type replaces the radio choice; an empty field keeps home, work
            // or other.
            if (_customAddresType.length() != 0) addressType = _customAddresType;
            // Each launch mode picks the action. "NewUser" saves remotely and, once saved, hands
            // the location to the store view model. Any other fromWhere value does nothing after
            // validation.
            if (fromWhere.equals("AddNewAddress"))
                addAddress();
            else if (fromWhere.equals("edit"))
                editAddress("");
            else if (fromWhere.equals("MyStore")) {
                saveSelectedLocationToStore();
            } else if (fromWhere.equals("NewUser")) {
                addAddress();
            }
        }
    }

    /**
     * Search click
     */
    private void onSearchClick(View view) {
        launchPlaceAutocomplete();
    }

    /**
     * On click of the custom type button
     */

    private void onCustomTypeInputClick(View view) {
        binding.drawerInclude.customTypeInput.setVisibility(View.VISIBLE);
        Animation slideIn = AnimationUtils.loadAnimation(this, AttrIds.customInputIn);
        slideIn.setDuration(500);
        binding.drawerInclude.customTypeInput.startAnimation(slideIn);
        Animation slideOut = AnimationUtils.loadAnimation(this, AttrIds.radioGroupIn);
        slideOut.setDuration(500);
        binding.drawerInclude.typeRadioGroup.startAnimation(slideOut);
        binding.drawerInclude.typeRadioGroup.setVisibility(View.VISIBLE);
        binding.drawerInclude.otherRadio.setChecked(true);
        binding.drawerInclude.customTypeInput.setText("");
        hideKeyboard();
    }

    /**
     * Other Address Type click
     */
    private void onOtherTypeClick(View view) {
        binding.imageOne.setBackgroundResource(DrawableIds.otherBackground);
        binding.drawerInclude.customTypeLayout.setVisibility(View.VISIBLE);
        Animation slideIn = AnimationUtils.loadAnimation(this, AttrIds.customLayoutIn);
        slideIn.setDuration(500);
        Animation slideOut = AnimationUtils.loadAnimation(this, AttrIds.radioGroupOut);
        slideOut.setDuration(500);
        binding.drawerInclude.typeRadioGroup.startAnimation(slideOut);
        binding.drawerInclude.customTypeLayout.startAnimation(slideIn);
        binding.drawerInclude.typeRadioGroup.setVisibility(View.GONE);
    }

    /**
     * Centers the user selected position to centre of map
     */
    private void centerOnSelectedLocation(View view) {
        if (map != null && latitudeValue != null && longitudeValue != null) {
            LatLng selected = new LatLng(latitudeValue, longitudeValue);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(selected)
                    .zoom(17).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * When map drag movement started
     */
    private void onCameraMoveStarted() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.imageTwo.setVisibility(View.GONE);
        binding.drawerInclude.addressDetailView.setText(AppUtils.getResourceString(StringIds2.fetchingAddress));
        binding.drawerInclude.loadingText.setText(AppUtils.getResourceString(StringIds2.loadingLabel));
        binding.drawerInclude.loadingLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
    }


    /**
     * Map move idle state
     */
    private void onMapCameraIdle() {
        // Registered as the camera-idle listener; reverse-geocodes the camera target into at most
        // one address.
        final CameraPosition _cameraPosition = map.getCameraPosition();
        try {
            addressList = geocoder.getFromLocation(
                    _cameraPosition.target.latitude,
                    _cameraPosition.target.longitude, 1);
        } catch (IOException e) {
            // On failure addressList keeps its previous value, so the block below can redisplay
            // the earlier address.
            e.printStackTrace();
        }
        // The string form of an empty list is "[]", so this skips empty results as well as null.
        if (addressList != null && !addressList.toString().equals("[]")) {
            String _detailAddress = addressList.get(0).getAddressLine(0);
            binding.drawerInclude.addressDetailView.setText(_detailAddress);
            // The saved coordinates become those of the geocoded address rather than the exact
            // camera target, so what onSaveClick sends can differ slightly from the pin.
            latitudeValue = addressList.get(0).getLatitude();
            longitudeValue = addressList.get(0).getLongitude();
            String _place = addressList.get(0).getSubLocality();
            // The sublocality, which can be null, replaces the loading label and is what the check
            // below reads.
            binding.drawerInclude.loadingText.setText(_place);
            binding.titleText.setVisibility(View.VISIBLE);
            // Passing true disables saving; that happens only when the label equals one of the two
            // loading literals, so a found sublocality normally enables the button.
            setSaveButtonEnabled(binding.drawerInclude.loadingText.getText().equals("Loading") || binding.drawerInclude.loadingText.getText().equals("Loading...")
                    ? true : false);
        }
    }

    /**
     * <p>
     * This function is responsible for field validation
     */
    private boolean validateFields() {
        // Launches carrying fromOnBoard hide these inputs in onCreate, so every check is skipped
        // and validation passes.
        if (!getIntent().hasExtra("fromOnBoard")) {
            // Reads into the fields that the add and edit requests send, so validation also
            // captures the typed values.
            houseFlat = binding.drawerInclude.houseFlatInput.getText().toString();
            if (houseFlat.trim().isEmpty()) {
                Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.houseFlatRequired), Snackbar.LENGTH_LONG).show();
                binding.drawerInclude.houseFlatInput.requestFocus();
                return false;
            }
            landmark = binding.drawerInclude.landmarkInput.getText().toString();
            if (landmark.trim().isEmpty()) {
                Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.landmarkRequired), Snackbar.LENGTH_LONG).show();
                binding.drawerInclude.landmarkInput.requestFocus();
                return false;
            }
            // The four known launch modes fall through to one shared type check, and any other
            // fromWhere value skips it; a null type and a blank-after-trim type fail with the same
            // message.
            switch (fromWhere) {
                case "edit":
                case "AddNewAddress":
                case "MyStore":
                case "NewUser":
                    if (addressType == null) {
                        Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.addressTypeRequired), Snackbar.LENGTH_LONG).show();
                        return false;
                    } else if (addressType.trim().isEmpty()) {
                        Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.addressTypeRequired), Snackbar.LENGTH_LONG).show();
                        return false;
                    }
            }
        }
        return true;
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Called when apiClient connects: asks for balanced-power updates every 1000 ms delivered
        // to onLocationChanged, but only with fine location permission; without it nothing is
        // requested and the camera stays where onMapReady put it.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        //If the location permission has been granted, then start the LocationUpdates service.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        }
    }

    @Override
    public void onCameraIdle() {
        try {
            //Resolve the address at the current camera target
            final CameraPosition _cameraPosition = map.getCameraPosition();

            latitudeValue = _cameraPosition.target.latitude;
            longitudeValue = _cameraPosition.target.longitude;

            //get the address from geocode for the intended lat and lng.
            addressList = geocoder.getFromLocation(
                    latitudeValue,
                    longitudeValue, 1);
            binding.drawerInclude.addressDetailView.setText(addressList.get(0).getAddressLine(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAddressExistsDialog() {
        // Shown when an add reports the address as already present. Confirming closes the dialog
        // and starts loadSavedAddresses, which edits the saved entry of the same type; the
        // negative button only closes it. Nothing is shown while the activity is finishing.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(AppUtils.getResourceString(StringIds2.addressExistsTitle));
            builder.setMessage(AppUtils.getResourceString(StringIds2.addressExistsMessage));
            builder.setPositiveButton(AppUtils.getResourceString(StringIds2.dialogPositive), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    loadSavedAddresses();
                }

            });
            builder.setNegativeButton(AppUtils.getResourceString(StringIds2.dialogNegative), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
    }

    protected synchronized void buildApiClient() {
        // Create an instance of GoogleAPIClient.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        apiClient.connect();
    }

    /**
     * <p>
     * Edit address api integration
     */
    public void editAddress(String addressIdValue) {
        // Shows progress, then, when online, sends an update with the current fields. An empty
        // addressIdValue means the id from the intent; a non-empty one comes from
        // FetchAddressesTask. Offline it only dismisses the progress, with no message.
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isConnected(SaveDeliveryLocationActivity.this)) {
            addressDetail = binding.drawerInclude.addressDetailView.getText().toString();
            String _customAddresType = binding.drawerInclude.customTypeInput.getText().toString();
            // The custom type wins only when it is non-empty and differs from the current type.
            if (!_customAddresType.equals("") && !_customAddresType.equals(addressType)) {
                addressType = _customAddresType;
            }
            // Stored in a field because EditAddressTask reads it on its background thread. The
            // argument order must match params[0] to params[8] there: user, id, type, place,
            // detail, house, landmark, latitude, longitude.
            editApi = new AddressUpdateClient(SaveDeliveryLocationActivity.this);
            if (addressIdValue.equals(""))
                new SaveDeliveryLocationActivity.EditAddressTask().execute(userId, addressId, addressType, place, addressDetail,
                        houseFlat, landmark, latitude, longitude);
            else
                new SaveDeliveryLocationActivity.EditAddressTask().execute(userId, addressIdValue, addressType, place, addressDetail,
                        houseFlat, landmark, latitude, longitude);

        } else {
            loadingDialog.dismissProgress();
        }
    }

    /**
     * <p>
     * Save address api integration
     */
    public void addAddress() {

        // Same online guard as editAddress; the nine arguments map to params[0] to params[8] of
        // SaveAddressTask as user, type, place, detail, house, landmark, latitude, longitude,
        // isDefault. The detail is read from the on-screen address view at send time.
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isConnected(this)) {
            addressDetail = binding.drawerInclude.addressDetailView.getText().toString();
            addressApi = new AddressSaveClient(this);
            new SaveDeliveryLocationActivity.SaveAddressTask().execute(userId, addressType, place, addressDetail,
                    houseFlat, landmark, latitude, longitude, isDefault);
        } else {
            loadingDialog.dismissProgress();
        }
    }

    /**
     * <p>
     * Fetch address api
     */
    public void loadSavedAddresses() {
        // Fetches the user's saved address list for the overwrite path, after which
        // FetchAddressesTask edits matching entries; offline it just dismisses progress.
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isConnected(this)) {
            fetchApi = new UserSettingsClient(this);
            new SaveDeliveryLocationActivity.FetchAddressesTask().execute(userId);
        } else {
            loadingDialog.dismissProgress();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Without fine location permission the map is not stored and no client is built;
        // permission is requested with code 100 unless a rationale should be shown, and
        // onRequestPermissionsResult asks for the map again once it is granted.
        if (ContextCompat.checkSelfPermission(selfActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(selfActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(selfActivity,
                        new String[]{
                                android.Manifest.permission.ACCESS_FINE_LOCATION
                        }, 100);
            }
        } else {
            map = googleMap;
            map.setMyLocationEnabled(true);
            // Starts at the position read in onResume, at zoom 18; with no reading this is 0,0
            // until the first location update moves the camera.
            LatLng _latlng = new LatLng(currentLatitude, currentLongitude);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(_latlng)
                    .zoom(18).build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // Building the client only here, after permission and after map is stored, means
            // onLocationChanged, which uses map, cannot run before the map exists.
            if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //Initialize Google Play Services
                buildApiClient();
                map.setMyLocationEnabled(true);
            }

            // Listeners are attached last, once map is stored; geocoder was already created in
            // onCreate.
            map.setOnCameraMoveListener(() -> onCameraMoveStarted());

            map.setOnCameraIdleListener(() -> onMapCameraIdle());
        }
    }

    /**
     * Posts a new address off the main thread and handles the JSON reply on the main thread. Any
     * exception from the client yields null, which skips straight to dismissing progress with no
     * message.
     */
    class SaveAddressTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {
                result = addressApi.saveAddress(ApiUrls.saveAddressUrl, params[0], params[1], params[2], params[3]
                        , params[4], params[5], params[6], params[7], params[8]);
            } catch (Exception e) {
                loadingDialog.dismissProgress();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Acts only on status SUCCESS; other statuses just dismiss the progress, and a
                // reply missing a key throws JSONException, which does the same.
                if (s != null) {
                    JSONObject json = new JSONObject(s);
                    String status = json.getString("status");
                    if (status.equals("SUCCESS")) {
                        json.getString("message");
                        String alreadyPresent = json.getString("already_present");
                        // already_present "1" means the server already has this address; the
                        // dialog offers to edit the stored one instead.
                        if (alreadyPresent.equals("1")) {
                            showAddressExistsDialog();
                        } else {
                            // For NewUser the location also goes to myStoreViewModel before
                            // saveSelectedLocationLocally; each of those methods calls finish.
                            if (fromWhere.equals("NewUser")) saveSelectedLocationToStore();
                            saveSelectedLocationLocally();
                            binding.drawerInclude.houseFlatInput.setText("");
                            binding.drawerInclude.landmarkInput.setText("");
                            finish();
                        }
                    }
                }
                loadingDialog.dismissProgress();
            } catch (JSONException e) {
                loadingDialog.dismissProgress();
            }
        }
    }

    /**
     * Counterpart of SaveAddressTask for updates, with the same null and JSON-error handling.
     */
    class EditAddressTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {
                result = editApi.updateAddress(ApiUrls.addressEditUrl, params[0], params[1], params[2], params[3]
                        , params[4], params[5], params[6], params[7], params[8]);
            } catch (Exception e) {
                loadingDialog.dismissProgress();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject json = new JSONObject(s);
                    String status = json.getString("status");
                    if (status.equals("SUCCESS")) {
                        String message = json.getString("message");
                        String alreadyPresent = json.getString("already_present");
                        if (alreadyPresent.equals("1")) {
                            // Both outcomes show the server message, but only a new update clears
                            // the inputs and finishes; a duplicate leaves the screen open for
                            // changes.
                            ToastHelper.showToast(getApplicationContext(), false, message);

                        } else {
                            ToastHelper.showToast(getApplicationContext(), false, message);
                            if (fromWhere.equals("NewUser")) saveSelectedLocationToStore();
                            binding.drawerInclude.houseFlatInput.setText("");
                            binding.drawerInclude.landmarkInput.setText("");
                            finish();
                        }
                    }
                }
                loadingDialog.dismissProgress();
            } catch (JSONException e) {
                loadingDialog.dismissProgress();
            }
        }
    }

    /**
     * Loads the saved address list and starts an edit for each entry whose type matches the
     * current one.
     */
    class FetchAddressesTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {
                result = fetchApi.fetchUserSettings(ApiUrls.getAddressListUrl, params[0]);
            } catch (Exception e) {
                loadingDialog.dismissProgress();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Cleared before parsing, so a failed or unsuccessful fetch leaves the list empty.
            addresses.clear();
            try {
                if (s != null) {
                    JSONObject json = new JSONObject(s);
                    String status = json.getString("status");
                    if (status.equals("SUCCESS")) {
                        JSONArray result = json.getJSONArray("address");
                        for (int i = 0; i < result.length(); i++) {
                            String user = result.getString(i);
                            // Each array element is read as a JSON string and mapped into
                            // AddressModel by Gson.
                            Gson gson = new Gson();
                            AddressModel addressModel = new AddressModel();
                            addressModel = gson.fromJson(user, AddressModel.class);
                            addresses.add(addressModel);
                        }
                        // Each entry whose address_type equals the current type starts its own
                        // editAddress with that entry's id: with two matches two updates are sent,
                        // and with none nothing follows except dismissing the progress.
                        for (int i = 0; i < addresses.size(); i++) {
                            if (addresses.get(i).getAddress_type().equals(addressType)) {
                                String id = addresses.get(i).getAddress_id();
                                editAddress(id);
                            }
                        }
                    }
                }
                loadingDialog.dismissProgress();
            } catch (JSONException e) {
                loadingDialog.dismissProgress();
            }
        }
    }

    public void requestLocationUpdates() {
        LocationManager mLocationManager = (LocationManager)
                getSystemService(LOCATION_SERVICE);
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (isGpsProviderAvailable(this)) {
            }
        }
        if (isGpsProviderAvailable(this)) {

        }
        // When the device has GPS hardware but the provider is switched off, the settings check
        // prompts the user to turn location on; with GPS already on, nothing here has any effect.
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (isGpsProviderAvailable(this)) {
                checkLocationSettings();
            }
        }
    }

    /**
     * Disables the save button when value is true, enables it otherwise
     */
    public void setSaveButtonEnabled(Boolean value) {
        // The enabled state and background drawable change together, so the button's look matches
        // whether taps are accepted.
        if (value) {
            binding.drawerInclude.saveButton.setEnabled(false);
            binding.drawerInclude.saveButton.setBackground(getResources().getDrawable(DrawableIds.buttonDisabledBackground));
        } else {
            binding.drawerInclude.saveButton.setEnabled(true);
            binding.drawerInclude.saveButton.setBackground(getResources().getDrawable(DrawableIds.buttonEnabledBackground));
        }
    }

    public void saveSelectedLocationLocally() {
        // Packs the current fields into a new AddressModel, with the detail read from the screen,
        // hands it to profileEditViewModel and finishes; the coordinates are the strings set in
        // onSaveClick.
        addressModel = new AddressModel();
        addressModel.setPlace(place);
        addressModel.setAddress_id(addressId);
        addressModel.setAddress_type(addressType);
        addressModel.setDetail(binding.drawerInclude.addressDetailView.getText().toString());
        addressModel.setHouse_flat(houseFlat);
        addressModel.setLandmark(landmark);
        addressModel.setLongitude(longitude);
        addressModel.setLatitude(latitude);
        profileEditViewModel.setSelectedLocation(addressModel);
        finish();
    }

    public void saveSelectedLocationToStore() {
        // Same packing as saveSelectedLocationLocally, delivered to myStoreViewModel instead; used
        // directly for MyStore and for NewUser after a successful add.
        addressModel = new AddressModel();
        addressModel.setPlace(place);
        addressModel.setAddress_id(addressId);
        addressModel.setAddress_type(addressType);
        addressModel.setDetail(binding.drawerInclude.addressDetailView.getText().toString());
        addressModel.setHouse_flat(houseFlat);
        addressModel.setLandmark(landmark);
        addressModel.setLongitude(longitude);
        addressModel.setLatitude(latitude);
        myStoreViewModel.setSelectedLocation(addressModel);
        finish();
    }

    @Override
    public void onCameraMove() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.imageTwo.setVisibility(View.VISIBLE);
        binding.drawerInclude.addressDetailView.setText(AppUtils.getResourceString(StringIds2.fetchingAddress));
        binding.drawerInclude.loadingLayout.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Called on canceling the GPS prompt window
        if (requestCode == 199 && resultCode == RESULT_CANCELED) {
            // A cancelled enable-location prompt closes the screen.
            finish();
        }
        if (requestCode == autocompleteRequestCode) {
            if (resultCode == RESULT_OK) {
                try {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    double lat = place.getLatLng().latitude;
                    double lng = place.getLatLng().longitude;
                    selectedLatLng = new LatLng(lat, lng);
                    // Avoids repeating the name when the address already contains it; e.g. name
                    // Park with address 1 Main Road shows "Park, 1 Main Road", while address Park,
                    // 1 Main Road is shown as is.
                    if (place.getAddress().toString().contains(place.getName().toString())) {
                        binding.drawerInclude.addressDetailView.setText(place.getAddress());
                    } else {
                        binding.drawerInclude.addressDetailView.setText(place.getName() + ", " + place.getAddress());
                    }
                    MarkerOptions optn = new MarkerOptions();
                    optn.position(selectedLatLng);
                    optn.title(AppUtils.getResourceString(StringIds2.markerTitle));
                    // The picked coordinates become the ones that will be saved.
                    latitudeValue=selectedLatLng.latitude;
                    longitudeValue=selectedLatLng.longitude;
                    // A successful reverse lookup then replaces the text chosen above with the
                    // geocoded first address line.
                    addressList = geocoder.getFromLocation(
                            latitudeValue,
                            longitudeValue, 1);

                    if (!AppUtils.isEmptyList(addressList) && addressList.get(0) != null) {
                        if (addressList.get(0).getAddressLine(0) != null)
                            binding.drawerInclude.addressDetailView.setText(addressList.get(0).getAddressLine(0));
                    }
                    // The camera moves only once the map exists; when it settles, onMapCameraIdle
                    // geocodes the new target and can replace these coordinates and the text
                    // again.
                    if (map != null) {
                        map.animateCamera(CameraUpdateFactory.newLatLng(selectedLatLng));
                        map.moveCamera(CameraUpdateFactory.zoomTo(18.0f));
                    }
                    // Stops location updates so a later reading cannot pull the camera away from
                    // the chosen place.
                    if (apiClient != null)
                        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
                } catch (IOException e) {
                    // Only geocoding errors are caught; the new coordinates and detail text are
                    // already set by then.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public SaveDeliveryLocationActivity() {
        // Starting state: no known device position (0,0) and request code 1 for the autocomplete
        // screen.
        this.currentLongitude = (double) 0;
        this.currentLatitude = (double) 0;
        this.autocompleteRequestCode = 1;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Performance trace around the whole setup, stopped at the end of this method.
        Trace myTrace=FirebasePerformance.startTrace("onCreateTrace_SaveDeliveryLocationActivity");
        super.onCreate(savedInstanceState);
        // The binding has to exist before any step below touches the views.
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        selfActivity = SaveDeliveryLocationActivity.this;
        // Both view models are scoped to this activity through ViewModelProviders.of(this).
        myStoreViewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        profileEditViewModel = ViewModelProviders.of(this).get(ProfileEditViewModel.class);
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        //initializing the map in fragment
        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(ResourceIds.mapFragment);
        // The map arrives later in onMapReady; a MapsInitializer failure is printed and ignored.
        fragment.getMapAsync(this);

        try {
            com.google.android.gms.maps.MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }


        slideInAnimation = AnimationUtils.loadAnimation(this, AttrIds.imageHide);

        slideOutAnimation = AnimationUtils.loadAnimation(this, AttrIds.imageShow);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.titleText.setVisibility(View.GONE);


        // The sheet starts expanded with imageTwo visible; the callback below keeps imageTwo in
        // step with the sheet's state.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.drawerInclude.bottomSheetLayout);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.imageTwo.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(final View view, final float slideOffset) {
                // Any slide offset below 0.9 hides imageTwo and replays the hide animation on each
                // slide event.
                if (slideOffset < 0.9) {
                    binding.imageTwo.setVisibility(View.GONE);
                    binding.imageTwo.startAnimation(slideInAnimation);
                }
            }

            @Override
            public void onStateChanged(final View view, final int newState) {
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    binding.imageTwo.startAnimation(slideInAnimation);
                    binding.imageTwo.setVisibility(View.GONE);
                } else if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    binding.imageTwo.setVisibility(View.VISIBLE);
                    binding.imageTwo.startAnimation(slideOutAnimation);
                }
            }
        });

        binding.drawerInclude.houseFlatInput.setOnFocusChangeListener((view, b) -> onAddressFocusChanged(view, b));
        // Prompts to turn location on if GPS is present but off; a cancelled prompt then finishes
        // the activity in onActivityResult.
        requestLocationUpdates();
        // The intent must carry extras, and address_type, place, detail, house_flat, landmark,
        // latitude, longitude and fromWhere must be non-null strings (empty for a new address),
        // because they are later compared with equals.
        Bundle b = getIntent().getExtras();
        addressType = b.getString("address_type");
        addressId = b.getString("address_id");
        place = b.getString("place");
        addressDetail = b.getString("detail");
        houseFlat = b.getString("house_flat");
        landmark = b.getString("landmark");
        latitude = b.getString("latitude");
        longitude = b.getString("longitude");
        fromWhere = b.getString("fromWhere");

        // Onboarding hides the house, landmark and type controls, and validateFields then skips
        // its checks.
        if (getIntent().hasExtra("fromOnBoard")) {
            binding.drawerInclude.houseFlatInput.setVisibility(View.GONE);
            binding.drawerInclude.landmarkInput.setVisibility(View.GONE);
            binding.drawerInclude.typeRadioGroup.setVisibility(View.GONE);
            binding.drawerInclude.addressTypeLayout.setVisibility(View.GONE);
            binding.drawerInclude.customTypeInput.setVisibility(View.GONE);
            binding.drawerInclude.customTypeButton.setVisibility(View.GONE);
        }
        // Prefills the inputs when an existing address is being edited.
        if (!houseFlat.equals("")) {
            binding.drawerInclude.houseFlatInput.setText(houseFlat);
        }
        if (!landmark.equals("")) {
            binding.drawerInclude.landmarkInput.setText(landmark);
        }

        loadingDialog = new DialogHelper(this);
        preferences = ZeevSharedPreferences.getInstance(SaveDeliveryLocationActivity.this);
        // userId is sent as the first argument of every request.
        userId = preferences.getString("userId");

        //Geocoder is used for getting the address of coordinates
        geocoder = new Geocoder(this, Locale.getDefault());
        String apiKey = getResources().getString(StringIds2.placesApiKey);

        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), apiKey);
        }

        binding.drawerInclude.typeRadioGroup.setOnCheckedChangeListener((radioGroup, i2) -> onAddressTypeChanged(radioGroup, i2));
        binding.drawerInclude.saveButton.setOnClickListener(view -> onSaveClick(view));
        binding.drawerInclude.searchButton.setOnClickListener(view -> onSearchClick(view));
        binding.drawerInclude.customTypeButton.setOnClickListener(view -> onCustomTypeInputClick(view));
        binding.drawerInclude.otherRadio.setOnClickListener(view -> onOtherTypeClick(view));
        binding.imageThree.setOnClickListener(view -> centerOnSelectedLocation(view));
        // Sets the first save button state from the loading label text, before any geocoding has
        // run.
        setSaveButtonEnabled(binding.drawerInclude.loadingText.getText().equals("Loading") || binding.drawerInclude.loadingText.getText().equals("Loading...")
                ? true : false);
        myTrace.stop();
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Empty intent coordinates mean a new address: centre on the device reading at zoom 17.
        // Otherwise centre on the passed coordinates. Both paths stop updates, so only the first
        // reading is handled.
        if (latitude.equals("") && longitude.equals("")) {
            lastLocation = location;
            if (locationListener != null) {
                locationListener.remove();
            }
            LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latlng)
                    .zoom(17).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // Hides the my-location button once the camera has been centred.
            map.getUiSettings().setMyLocationButtonEnabled(false);
            latitudeValue = latlng.latitude;
            longitudeValue = latlng.longitude;
            //get the address from geocode for the intended lat and lng.
            try {
                addressList = geocoder.getFromLocation(
                        latitudeValue,
                        longitudeValue, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (apiClient != null) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            }

        } else {
            // Parses the intent strings, e.g. "12.9716" gives 12.9716; a non-numeric value makes
            // Double.parseDouble throw NumberFormatException.
            double parsedLatitude = Double.parseDouble(latitude);
            double parsedLongitude = Double.parseDouble(longitude);
            LatLng latlng = new LatLng(parsedLatitude, parsedLongitude);

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latlng)
                    .zoom(17).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            map.getUiSettings().setMyLocationButtonEnabled(false);
            latitudeValue = latlng.latitude;
            longitudeValue = latlng.longitude;
            try {
                addressList = geocoder.getFromLocation(
                        latitudeValue,
                        longitudeValue, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Animates to the target, then sets zoom 18 over the zoom 17 used just above.
            map.animateCamera(CameraUpdateFactory.newLatLng(latlng));
            map.moveCamera(CameraUpdateFactory.zoomTo(18.0f));

            if (apiClient != null) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            }
        }

        // Restores the radio choice for known types; any other non-empty type counts as custom,
        // e.g. gym hides the radio group and shows gym in the custom field. Checking a radio also
        // fires onAddressTypeChanged through the group's listener.
        if (!addressType.equals("")) {
            if (addressType.equals("home")) {
                binding.drawerInclude.homeRadio.setChecked(true);
                binding.drawerInclude.homeRadio.setTextColor(getResources().getColor(StringIds.selectedColor));
                binding.drawerInclude.workRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
                binding.drawerInclude.otherRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
            } else if (addressType.equals("work")) {
                binding.drawerInclude.workRadio.setChecked(true);
                binding.drawerInclude.homeRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
                binding.drawerInclude.workRadio.setTextColor(getResources().getColor(StringIds.selectedColor));
                binding.drawerInclude.otherRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
            } else if (addressType.equals("other")) {
                binding.drawerInclude.otherRadio.setChecked(true);
                binding.drawerInclude.homeRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
                binding.drawerInclude.workRadio.setTextColor(getResources().getColor(StringIds.unselectedColor));
                binding.drawerInclude.otherRadio.setTextColor(getResources().getColor(StringIds.selectedColor));
            } else {
                binding.drawerInclude.typeRadioGroup.setVisibility(View.GONE);
                binding.drawerInclude.customTypeLayout.setVisibility(View.VISIBLE);
                binding.drawerInclude.customTypeInput.setText(addressType);
            }
        }
        // Fills place from the locality and the detail from the first address line only while they
        // are still empty, so values passed in the intent take priority.
        if (addressList != null && addressList.size() != 0) {
            if (addressList.get(0).getLocality() != null && place.equals("")) {
                place = addressList.get(0).getLocality();
            }
            if (addressList.get(0).getAddressLine(0) != null && addressDetail.equals("")) {
                addressDetail = addressList.get(0).getAddressLine(0);
            }
        }
        // Rewrites the detail view on each call; it is empty if neither the intent nor geocoding
        // supplied a line.
        binding.drawerInclude.addressDetailView.setText(addressDetail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the device position each time the screen resumes; when none is available, the
        // previous values remain.
        LocationService locationService = new LocationService(this);
        if (locationService.isLocationAvailable()) {
            currentLatitude = locationService.getLatitude();
            currentLongitude = locationService.getLongitude();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the request made in onMapReady is granted, asks for the map again so onMapReady
        // runs with permission; a denial leaves the map unset.
        if (requestCode == 100 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(ResourceIds.mapFragment)).getMapAsync(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops updates and disconnects only when the client is connected, so a client that is
        // still connecting is left as it is.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            apiClient.disconnect();
        }
        super.onDestroy();
    }
}
