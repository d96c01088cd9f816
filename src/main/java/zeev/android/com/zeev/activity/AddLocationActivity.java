/*
 * Lets the user pick a delivery point on a Google map and hands it back as an AddressModel through
 * MyStoreViewModel. onCreate requests the map asynchronously, prompts to turn on GPS, initialises
 * Places and wires the search, save and recentre buttons, while onResume seeds
 * currentLatitude/currentLongitude from LocationService as the first camera target. When the map
 * is ready, a fused-location client is built and the first fix (or latitudeText/longitudeText when
 * both are set) centres the camera, after which updates are removed. Camera-idle events and Places
 * search results reverse-geocode into text1 and the shared latitude/longitude fields, which the
 * save button writes out before finishing.
 */
package zeev.android.com.zeev.activity;

import analytics.DialogHelper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.binding.ScreenBinding3;

import app.resources.AttrIds;
import app.resources.StringIds2;
import resources.ViewIds;

import com.google.android.gms.maps.model.Marker;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.services.LocationService;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class AddLocationActivity  extends androidx.fragment.app.FragmentActivity implements OnMapReadyCallback, LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    /**
     * Last fix received by onLocationChanged on the branch without preset coordinates.
     */
    Location lastLocation;
    /**
     * Fused-location client built by buildGoogleApiClient once the map is ready; it is null before
     * that, which is why removal of updates is guarded by null checks.
     */
    GoogleApiClient apiClient;
    LocationRequest locationRequest;
    /**
     * Null until onMapReady runs; onActivityResult checks it because a search result can arrive
     * before the map.
     */
    private GoogleMap googleMap;
    /**
     * Separate client used only for the location-settings check; checkLocationSettings builds it
     * at most once, so repeated calls do not launch a second check.
     */
    private GoogleApiClient settingsApiClient;

    ZeevSharedPreferences preferences;
    AnimatedVectorDrawableCompat loadingDrawable;

    /**
     * Request code for the Places autocomplete screen; the settings dialog uses 199, and
     * onActivityResult tells the two apart by these values.
     */
    private int placesRequestCode = 1;
    /**
     * The point that Save writes out; camera-idle geocoding, a search result and the first
     * location fix all overwrite it. Until one of them runs, Save writes "0.0" for both.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private MyStoreViewModel viewModel;
    /**
     * Coordinates of the most recent place picked in the autocomplete screen.
     */
    LatLng selectedLatLng;

    String userId = "";
    /**
     * onLocationChanged fills address and locality only while they are still empty, so the first
     * non-null values found are kept for later fixes.
     */
    String address = "";
    String locality = "";
    String state = "";
    String country = "";
    String district = "";
    /**
     * When both are empty, onLocationChanged follows the device fix; otherwise it parses them as
     * the coordinates to show.
     */
    String latitudeText = "";
    String longitudeText = "";
    String pincode = "";
    String landmark = "";

    /**
     * Set in onResume from LocationService and used by onMapReady as the first camera target; if
     * no location was available the camera opens at 0,0.
     */
    double currentLongitude = 0.0;
    double currentLatitude = 0.0;

    Animation slideUpAnimation;
    Animation slideDownAnimation;
    private ScreenBinding3 binding;


    private BottomSheetBehavior bottomSheetBehavior;
    View bottomSheetView;
    DialogHelper placesHelper;
    Geocoder geocoder;
    /**
     * Result of the most recent geocoder call, shared by every callback; each reader uses only
     * element 0.
     */
    List<Address> addressList;
    /**
     * Marker removed on the first device fix when it is non-null.
     */
    Marker locationListener;

    @Override
    protected void onCreate(Bundle bundle) {

        // Measures how long onCreate takes; stopped as the method's last step.
        Trace trace = FirebasePerformance.startTrace("onCreateTrace_SaveDeliveryLocationActivity");
        super.onCreate(bundle);
        binding=ScreenBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.mapFragment);
        // The map arrives later through onMapReady, so googleMap cannot be used anywhere in
        // onCreate.
        supportMapFragment.getMapAsync(this);
        Log.d("MapReady","OnCr");

        // A failure here is only logged and setup continues.
        try {
            MapsInitializer.initialize(getApplicationContext());
        }catch (Exception e){
            e.printStackTrace();
        }

        slideUpAnimation = AnimationUtils.loadAnimation(this, AttrIds.slideUp);
        slideDownAnimation = AnimationUtils.loadAnimation(this, AttrIds.slideDown);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        bottomSheetView = findViewById(ViewIds.bottomSheet);

        // May show the system location dialog; its result returns to onActivityResult with request
        // code 199, where cancelling closes this screen.
        ensureLocationEnabled();


        placesHelper = new DialogHelper(this);

        // Initialisation des préférences partagées
        preferences = ZeevSharedPreferences.getInstance(this);
        userId = preferences.getString("userId");

        // Récupération du géocodeur par défaut
        geocoder = new Geocoder(this, Locale.getDefault());

        // Clé API Google Places
        String apiKey = getResources().getString(StringIds2.placesApiKey);
        // Places must be initialised before openPlaceAutocomplete builds its intent.
        Places.initialize(getApplicationContext(), apiKey);

        // heading opens the search, heading2 saves the point, thumbnail recentres the map.
        binding.heading.setOnClickListener(view -> onSearchClick(view));
        binding.heading2.setOnClickListener(view -> onSaveClick(view));
        binding.thumbnail.setOnClickListener(view -> onMyLocationClick(view));

        trace.stop();
    }

    private void onSearchClick(View view) {
        openPlaceAutocomplete();
    }

    /**
     * Saves whatever latitude/longitude currently hold, turned into text with String.valueOf
     * (12.97 becomes "12.97"), plus the trimmed text of text1, which is the last geocoded address
     * unless the user edited it.
     */
    private void onSaveClick(View view) {
        String detail = binding.text1.getText().toString().trim();
        AddressModel model = new AddressModel();
        model.setLatitude(String.valueOf(latitude));
        model.setLongitude(String.valueOf(longitude));
        model.setDetail(detail);
        viewModel.setSelectedLocation(model);
        finish();
    }

    /**
     * Recentres on the stored point at zoom 17, not on a fresh device fix; both fields start at
     * 0.0, so the null test passes from the start.
     */
    private void onMyLocationClick(View view) {
        if (latitude != null && longitude != null) {
            LatLng currentLatLng = new LatLng(latitude, longitude);
            CameraPosition newCamera = new CameraPosition.Builder()
                    .target(currentLatLng)
                    .zoom(17f)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(newCamera));
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * connect() is asynchronous; location updates are requested only later, in onConnected.
     */
    protected synchronized void buildGoogleApiClient() {
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        apiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        // Requests a fix every second at balanced accuracy; without fine-location permission no
        // request is made, no fix arrives and the camera stays where onMapReady put it.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        }
    }

    /**
     * Reverse-geocodes the camera centre into text1 with one result; any exception, including an
     * index error on an empty result list, is caught and only logged.
     */
    @Override
    public void onCameraIdle() {
        try {
            CameraPosition center = googleMap.getCameraPosition();
            latitude = center.target.latitude;
            latitude = center.target.longitude;
            // Obtention de l'adresse correspondant aux coordonnées
            addressList = geocoder.getFromLocation(latitude, longitude, 1);

            // Mise à jour du TextView avec l'adresse obtenue
            binding. text1.setText(addressList.get(0).getAddressLine(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result of the settings prompt comes back through onActivityResult with request code 199.
     */
    public void ensureLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isGpsProviderAvailable(this);
        }
        isGpsProviderAvailable(this);
        // Asks to turn the location on when GPS exists but is disabled
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && isGpsProviderAvailable(this)) {
            checkLocationSettings();
        }
    }




    /**
     * Stores the map, shows the my-location layer when permitted, animates to the onResume
     * coordinates at zoom 18, starts the fused-location client and registers the camera listeners
     * that drive the address text.
     */
    @Override
    public void onMapReady(GoogleMap mMap) {
        googleMap = mMap;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(currentLatitude, currentLongitude);
        CameraPosition newCamera = new CameraPosition.Builder()
                .target(latLng)
                .zoom(18f)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(newCamera));

        Log.d("MapReady","onMapReady");


        // Below API 23 permissions are granted at install time, so the client is built without a
        // runtime check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                buildGoogleApiClient();
                googleMap.setMyLocationEnabled(true);
            }
        } else {
            buildGoogleApiClient();
            googleMap.setMyLocationEnabled(true);
        }

        // While the map moves, text2 shows a placeholder that the idle listener below replaces.
        googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                binding. text2.setText(AppUtils.getResourceString(StringIds2.cameraMovingSubtitle));
            }
        });

        // On idle, the centre is reverse-geocoded; on success text1 gets the address line, text2
        // the sub-locality and latitude/longitude the coordinates reported by the geocoder rather
        // than the exact camera centre.
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {

                LatLng center = googleMap.getCameraPosition().target;
                Log.d("MapReady","setOnCameraIdleListener");

                try {
                    // On IOException addressList is cleared and the camera centre is kept as the
                    // coordinates, so no earlier address is reused for the new centre.
                    addressList = geocoder.getFromLocation(center.latitude, center.longitude, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                    addressList = null;
                    latitude = center.latitude;
                    longitude = center.longitude;
                }
                // An empty list prints as "[]", so this test skips empty results; the stored point
                // then keeps its previous value.
                if (addressList != null && !addressList.toString().equals("[]")) {
                    String str = addressList.get(0).getAddressLine(0);

                    binding. text1.setText(str);

                    latitude = addressList.get(0).getLatitude();
                    longitude = addressList.get(0).getLongitude();

                    String cityName = addressList.get(0).getSubLocality();

                    binding. text2.setText(cityName);
                }
            }
        });



    }
    /**
     * Collapses the bottom sheet, shows the icon and puts a moving placeholder in text1.
     */
    @Override
    public void onCameraMove() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        binding. icon.setVisibility(View.VISIBLE);

        binding. text1.setText(AppUtils.getResourceString(StringIds2.cameraMovingAddress));
    }







    /**
     * Builds the settings client, then asks whether a high-accuracy request (30 s interval, 5 s
     * fastest) can be served, with setAlwaysShow asking for the dialog to be shown. Only
     * RESOLUTION_REQUIRED opens the system dialog, under request code 199; other statuses do
     * nothing, and a failed launch is ignored.
     */
    private void checkLocationSettings() {
        if (settingsApiClient == null) {
            settingsApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnects after a suspension so the settings check can still
                            // complete.
                            settingsApiClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                        }
                    })
                    .build();
            settingsApiClient.connect();

            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            builder.setAlwaysShow(true);

            LocationServices.SettingsApi.checkLocationSettings(settingsApiClient, builder.build()).setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            status.startResolutionForResult(AddLocationActivity.this, 199);
                        } catch (IntentSender.SendIntentException e) {
                        }
                    }
                }
            });
        }
    }

    /**
     * Tells whether the device has a GPS provider at all, enabled or not; a missing
     * LocationManager or provider list counts as no GPS.
     */
    private boolean isGpsProviderAvailable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return false;
        List<String> providers = locationManager.getAllProviders();

        // If no provider exists, then the GPS provider is not available
        if (providers == null) return false;
        return providers.contains(LocationManager.GPS_PROVIDER);
    }



    /**
     * Opens a full-screen search limited to India ("IN") that returns only id, name, address and
     * coordinates, the fields onActivityResult reads; any failure to build or start it is only
     * logged.
     */
    private void openPlaceAutocomplete() {
        try {
            List<Place.Field> fieldList = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            AutocompleteActivityMode mode = AutocompleteActivityMode.FULLSCREEN;
            Intent intent = new Autocomplete.IntentBuilder(mode, fieldList)
                    .setCountry("IN")
                    .build(this);
            startActivityForResult(intent, placesRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelling the location-settings dialog closes the screen; this check and the Places
        // check below are evaluated independently.
        if (requestCode == 199 && resultCode == RESULT_CANCELED) {
            finish();
        }

        if (requestCode == placesRequestCode) {

            try {
                if (resultCode == RESULT_OK) {

                    Place place = Autocomplete.getPlaceFromIntent(data);
                    double lat = place.getLatLng().latitude;
                    double lng = place.getLatLng().longitude;
                    selectedLatLng = new LatLng(lat, lng);

                    // Avoids repeating the name, e.g. name "Park" with address "1 Lake Road, Town"
                    // shows "Park, 1 Lake Road, Town", while an address already containing "Park"
                    // is shown alone.
                    if (place.getAddress().toString().contains(place.getName().toString())) {
                        binding. text1.setText(place.getAddress());
                    } else {
                        binding. text1.setText(place.getName() + ", " + place.getAddress());
                    }

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(selectedLatLng);

                    markerOptions.title(AppUtils.getResourceString(StringIds2.markerTitle));
                    // The chosen place becomes the point to save; moving the camera below can fire
                    // the idle listener, which may replace it with geocoded coordinates.
                    latitude = selectedLatLng.latitude;
                    longitude = selectedLatLng.longitude;

                    // The search can answer before the map is ready.
                    if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(selectedLatLng));
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(18));
                    }
                    // Stops updates so a late device fix does not pull the camera away from the
                    // chosen place.
                    if (apiClient != null) {
                        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
                    }

                    // A reverse-geocoded line, when present, replaces the text set above. An
                    // IOException jumps to the catch after the camera move above.
                    addressList = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addressList != null && !addressList.isEmpty() && addressList.get(0) != null && addressList.get(0).getAddressLine(0) != null) {
                        binding. text1.setText(addressList.get(0).getAddressLine(0));
                    }
                    Log.d("MapReady","onActivityResult");
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    Status status = Autocomplete.getStatusFromIntent(data);
                    Log.i("LocationOnOff", status.getStatusMessage());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    Runnable stopLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            loadingDrawable.stop();
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Centres the map on a device fix or on the parsed preset coordinates, stores that point,
     * reverse-geocodes it and removes updates on both branches, so normally only one fix is acted
     * on. address and locality are filled from the result only while empty, and text1 then shows
     * address.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (latitudeText.equals("") && longitudeText.equals("")) {
            this.lastLocation = location;
            if (locationListener != null) {
                locationListener.remove();
            }
            Log.d("MapReady","onLocationChnull");

            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            CameraPosition newCamera = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(17f)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(newCamera));
            // The built-in my-location button is hidden; the thumbnail button recentres instead.
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            latitude = latLng.latitude;
            longitude = latLng.longitude;


            try {
                addressList = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (apiClient != null) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            }
        } else {
            // Both strings must parse as numbers; other text throws NumberFormatException, which
            // is not caught here.
            double defaultLatitude = Double.parseDouble(latitudeText);
            double defaultLongitude = Double.parseDouble(longitudeText);
            LatLng latLng = new LatLng(defaultLatitude, defaultLongitude);
            Log.d("MapReady","onLocationCh");

            CameraPosition newCamera = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(17f)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(newCamera));
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            latitude = latLng.latitude;
            longitude = latLng.longitude;
            try {
                addressList = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Ends at zoom 18, overriding the zoom 17 set just above.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(18));

            if (apiClient != null) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            }
        }

        if (addressList != null && addressList.size() != 0) {

            // Fields already filled are kept, so an address found on an earlier call is not
            // replaced.
            if (addressList.get(0).getLocality() != null && locality.equals("")) {
                locality = addressList.get(0).getLocality();

            }
            if (addressList.get(0).getAddressLine(0) != null && address.equals("")) {
                address = addressList.get(0).getAddressLine(0);

            }

        }

        // If geocoding found nothing and address is still empty, text1 is cleared.
        binding. text1.setText(address);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onDestroy() {
        // Updates are removed only while connected, then the client is disconnected in every case.
        if (apiClient != null) {
            if (apiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            }
            apiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Refreshes the starting coordinates on each resume; only onMapReady reads them, for the first
     * camera position.
     */
    @Override
    public void onResume() {
        super.onResume();
        LocationService locationService = new LocationService(AddLocationActivity.this);
        if (locationService.isLocationAvailable()) {
            double latitude = locationService.getLatitude();
            double longitude = locationService.getLongitude();
            currentLatitude = latitude;
            currentLongitude = longitude;

        }
    }

}
