/*
 * Lets the user pick a home store by hosting a store-search fragment in one container and feeding
 * it a device location. Each fix is set on the shared MyStoreViewModel before the fragment is
 * asked to fetch stores. The fragments report the selection count back through
 * SimpleActionCallback, and that count drives the Next button. Location comes from the fused
 * provider (last known fix plus periodic updates) when a location permission is held, or from the
 * GPSTracker service's broadcast when fine location is refused. All three sources share the
 * locationFound flag, so stores keep being fetched until a fix with positive latitude and
 * longitude arrives. Where the flow ends depends on callingScreen, which is read from the view
 * model in onCreate.
 */
package zeev.android.com.zeev.activity;

import app.fragments.ConfirmHomeStoreFragment;
import app.fragments.ChooseHomeStoreFragment;

import app.listener.SimpleActionCallback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.appbar.AppBarLayout;

import app.resources.AttrIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;
import app.resources.DrawableIds;

import analytics.ToastHelper;
import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.services.GPSTracker;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class ChooseHomeStoreActivity extends BaseActivity implements SimpleActionCallback {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private ChooseHomeStoreFragment searchStoreFragment;
    private ConfirmHomeStoreFragment confirmStoreFragment;
    private MyStoreViewModel myStoreViewModel;
    private LinearLayout nextButtonLayout;
    private TextView nextCountText;
    private ProgressDialog progressDialog;
    private ChooseHomeStoreActivity hostActivity;
    private ZeevSharedPreferences preferences;
    protected LocationRequest locationRequest;
    boolean locationRequested = false;
    Intent locationServiceIntent;
    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;

    /**
     * Read from the view model in onCreate; "MyStore" and "Onboarding" choose the toolbar layout
     * and where moveToNextScreen goes, and any other value leaves the layout as inflated.
     */
    private String callingScreen = "";
    private AppBarLayout appBarLayout;
    private TextView onboardingText;
    private TextView skipText;
    /**
     * Latch set once a fix with positive latitude and longitude reaches the store search; after
     * that, fixes from the receiver, the last location and the update callback are all ignored.
     */
    private boolean locationFound = false;
    /**
     * Last count from onStoresSelected: 0 means nothing is selected and blocks Next, and -2 marks
     * a single chosen store that is shown by name.
     */
    private int selectedCount = 0;

    // Activity Request Code
    private final int REQUEST_CHECK_SETTINGS = 12345;

    /**
     * Shows the system dialog that fixes location settings, for resolvable failures from
     * setupLocationClient's check. It uses request code 1, which onActivityResult sends to its
     * default branch. Other failures are dropped.
     */
    private void resolveLocationError(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(ChooseHomeStoreActivity.this, 1);
            } catch (IntentSender.SendIntentException sendEx) {
                //ignore
            }
        }
    }

    /**
     * Receives fixes from GPSTracker and is registered only when fine location was refused. After
     * the first broadcast it unregisters itself and stops the service, so only that one fix is
     * used.
     */
    private BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Latitude and longitude arrive as string extras and are parsed to doubles.
            double lat = Double.valueOf(intent.getStringExtra("latitude"));
            double lon = Double.valueOf(intent.getStringExtra("longitude"));
            Logger.log(lat + " " + lon);
            if (!locationFound) {
                myStoreViewModel.setLocation(lat, lon);
                if (searchStoreFragment != null) {
                    searchStoreFragment.fetchStores();

                    // Only a fix with both coordinates above zero sets the latch. For example,
                    // 12.97, 77.59 sets it, while 0.0, 0.0 or any negative coordinate leaves it
                    // false so a later fix fetches again.
                    if (lat > 0 && lon > 0)
                        locationFound = true;
                }
            }
            unregisterLocationReceiver();
        }
    };

    /**
     * Success callback for setupLocationClient's settings check; the response is not used.
     */
    private static void ignoreResult(LocationSettingsResponse locationSettingsResponse) {
        //ignore
    }

    /**
     * Button handler of the location-settings dialog. It reruns the check, so refusing again
     * brings the dialog back through onActivityResult.
     */
    private void onEnableLocationClicked(DialogInterface v, int arg1) {
        checkLocationSettings();
    }

    /**
     * Handles the last known location from onCreate. A null location, or one arriving after
     * locationFound is set, is ignored; otherwise the same positive-coordinates rule as the
     * receiver decides whether to latch.
     */
    private void updateLocation(Location location) {
        if (location != null && !locationFound) {
            myStoreViewModel.setLocation(location.getLatitude(), location.getLongitude());
            if (searchStoreFragment != null) {
                searchStoreFragment.fetchStores();

                if (location.getLatitude() > 0 && location.getLongitude() > 0)
                    locationFound = true;
            }
        }
    }

    private void onSkipClicked(View view) {
        moveToNextScreen();
    }

    /**
     * Blocked with a toast while selectedCount is 0. Otherwise the choice is saved through the
     * view model according to the fragment it reports as active: the search screen passes the
     * stored "googleLocation" preference and the confirm screen passes an empty string. Any other
     * active value does nothing.
     */
    private void onNextClicked(View view) {
        Logger.log("next : " + selectedCount);
        if (selectedCount == 0) {
            ToastHelper.showToast(ChooseHomeStoreActivity.this, false, AppUtils.getResourceString(StringIds2.select_store_message));
        } else if ("CHOOSE_HOME_STORE".equals(myStoreViewModel.getActiveHomeStoreFragment())) {
            myStoreViewModel.setLastSelectedHomeBranch(hostActivity, preferences.getString("googleLocation"));
        } else if ("CONFIRM_HOME_STORE".equals(myStoreViewModel.getActiveHomeStoreFragment())) {
            myStoreViewModel.setHomeBranch(hostActivity, "");
        }

    }

    /**
     * Does nothing until onCreate has built locationCallback, which happens only when a location
     * permission is held. On a fresh instance the call inside onCreate is therefore a no-op, and
     * updates actually start from onResume.
     */
    private void startLocationUpdates() {
        if (locationCallback != null) {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }
    }

    /**
     * Returns early on API 23+ when neither fine nor coarse location is granted; otherwise it
     * removes the callback if one was built.
     */
    private void stopLocationUpdates() {
        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        if (locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Shows the store search with enter and exit animations for both directions, under the tag
     * that onBackPressed looks up.
     */
    @Override
    public void onStoreCardSelected() {
        fragmentTransaction = fragmentManager.beginTransaction().
                setCustomAnimations(AttrIds.enter_anim, AttrIds.exit_anim, AttrIds.enter_anim, AttrIds.exit_anim);
        fragmentTransaction.replace(ResourceIds.fragment_container, searchStoreFragment, "SearchStoreFragment");
        fragmentTransaction.commit();
    }

    /**
     * Resets selectedCount to 0, so Next shows the select-store toast until onStoresSelected is
     * called again.
     */
    @Override
    public void onSearchCancelled() {
        onNoStoreSelected();
    }

    /**
     * Hides Next and the count text and gives Next the disabled background until onStoresSelected
     * runs again.
     */
    @Override
    public void onNoStoreSelected() {

        nextButtonLayout.setVisibility(View.GONE);
        nextButtonLayout.setBackgroundDrawable(getResources().getDrawable(DrawableIds.next_button_disabled));
        nextCountText.setVisibility(View.GONE);
        selectedCount = 0;
    }

    /**
     * Clears the "wchScreenShow" preference and opens DashboardActivity with show_signup_voucher
     * set. Finishing afterwards means back does not return to this screen.
     */
    public void openDashboard() {
        preferences.setString("wchScreenShow", "");
        Intent i = new Intent(ChooseHomeStoreActivity.this, DashboardActivity.class);
        i.putExtra("show_signup_voucher", true);
        startActivity(i);
        finish();
    }

    /**
     * Checks device location settings against a default request. A resolvable failure opens the
     * system dialog with REQUEST_CHECK_SETTINGS, whose result onActivityResult handles. Success
     * and unresolvable failures do nothing.
     */
    void checkLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        LocationSettingsRequest.Builder locationSettingsRequestBuilder =
                new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequestBuilder.build())
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        if (ex instanceof ResolvableApiException) {
                            ResolvableApiException rae = (ResolvableApiException) ex;
                            try {
                                rae.startResolutionForResult(ChooseHomeStoreActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sie) {
                                sie.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Builds the request used by startLocationUpdates: an update every 5000 ms, never faster than
     * 2000 ms, at high accuracy. The settings check here is built without adding that request, and
     * its failures go to resolveLocationError.
     */
    protected void setupLocationClient() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
                .addOnSuccessListener(this, locationSettingsResponse -> ignoreResult(locationSettingsResponse))
                .addOnFailureListener(this, exception -> resolveLocationError(exception));
    }

    /**
     * Requests whenever fine location is missing. Code 100 is matched in
     * onRequestPermissionsResult.
     */
    public void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Request the permission when it is missing
            ActivityCompat.requestPermissions(ChooseHomeStoreActivity.this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    100);
        }
    }

    public void hideSkipButton() {
        skipText.setVisibility(View.GONE);
    }

    /**
     * Enables and shows Next and formats the count text. For example, count 3 gives "3 " plus the
     * stores-selected string, and count 1 uses the same form. Count -2 hides Skip and shows the
     * view model's selected branch name between a prefix and a suffix. Count 0 hides the text.
     */
    @Override
    public void onStoresSelected(int count) {
        Logger.log("setNextButtonView");
        selectedCount = count;
        nextButtonLayout.setBackgroundDrawable(getResources().getDrawable(DrawableIds.next_button_enabled));
        nextButtonLayout.setEnabled(true);
        nextButtonLayout.setVisibility(View.VISIBLE);
        nextCountText.setVisibility(View.VISIBLE);
        if (count == 0)
            nextCountText.setVisibility(View.GONE);
        else if (count == 1)
            nextCountText.setText(count + " " + AppUtils.getResourceString(StringIds2.stores_selected));
        else if (count == -2) {
            skipText.setVisibility(View.GONE);
            nextCountText.setText(AppUtils.getResourceString(StringIds2.selected_store_prefix) + " " + myStoreViewModel.getSelectedStore().getBranchName() + " " + AppUtils.getResourceString(StringIds2.selected_store_suffix));
        } else
            nextCountText.setText(count + " " + AppUtils.getResourceString(StringIds2.stores_selected));

        // Reapplies visibility after the branches, so only count 0 hides the text.
        nextCountText.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        // Next gets its click handler only here, so it does nothing until a selection is reported.
        nextButtonLayout.setOnClickListener(view -> onNextClicked(view));
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, for example after permission
     * was granted or after the receiver removed itself. The exception is caught and logged, and in
     * that case stopService is skipped.
     */
    public void unregisterLocationReceiver() {
        try {
            unregisterReceiver(locationReceiver);
            stopService(locationServiceIntent);
        } catch (Exception e) {
            Logger.log("crash at unregistering broadcast in choose home screen " + e.toString());
        }
    }

    /**
     * Shows a non-cancelable progress dialog with the loading message.
     */
    @Override
    public void showLoading() {
        progressDialog.show();
        progressDialog.setMessage(AppUtils.getResourceString(StringIds2.loading_message));
        progressDialog.setCancelable(false);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Called when the flow is done, for example by Skip. "MyStore" returns to the caller by
     * finishing, "Onboarding" goes to the dashboard, and any other callingScreen only hides the
     * dialog.
     */
    @Override
    public void moveToNextScreen() {
        hideLoading();
        Logger.log("moveToNextScreen");
        if ("MyStore".equals(callingScreen)) {
            finish();
        } else if ("Onboarding".equals(callingScreen)) {
            openDashboard();
        }
    }

    /**
     * Handles the settings dialog started by checkLocationSettings. On OK the activity is
     * recreated, so onCreate runs again with location on. Otherwise a non-cancelable dialog asks
     * again, and its button reruns the check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        recreate();
                        break;
                    default:
                        new AlertDialog.Builder(this)
                                .setMessage(Html.fromHtml(getString(StringIds2.location_settings_message)))
                                .setCancelable(false)
                                .setPositiveButton(StringIds2.enable_location, (dialog, which) -> onEnableLocationClicked(dialog, which))
                                .show();
                        break;
                }
            default:
                break;
        }
    }

    /**
     * Replaces default back handling. From the search screen it restarts this activity with the
     * same intent, and from the confirm screen (tag ConfirmStoreFragment) it returns to search.
     * When neither is visible, the press does nothing.
     */
    @Override
    public void onBackPressed() {
        ChooseHomeStoreFragment fragmentSearch = (ChooseHomeStoreFragment) fragmentManager.findFragmentByTag("SearchStoreFragment");
        if (fragmentSearch != null && fragmentSearch.isVisible()) {
            Intent i = getIntent();
            finish();
            startActivity(i);
        }
        ConfirmHomeStoreFragment fragmentConfirm = (ConfirmHomeStoreFragment) fragmentManager.findFragmentByTag("ConfirmStoreFragment");
        if (fragmentConfirm != null && fragmentConfirm.isVisible()) {
            onStoreCardSelected();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full-screen mode is applied before super.onCreate.
        AppUtils.setFullScreen(ChooseHomeStoreActivity.this);
        super.onCreate(savedInstanceState);
        Logger.log("ChooseHomeStoreActivity");
        setContentView(ResourceIdsPrimary.activity_choose_home_store);
        progressDialog = new ProgressDialog(this);
        preferences = ZeevSharedPreferences.getInstance(this);
        hostActivity = this;
        appBarLayout = findViewById(ResourceIds.app_bar);
        skipText = findViewById(ResourceIds.skip_text);
        nextCountText = findViewById(ResourceIds.next_count_text);
        onboardingText = findViewById(ResourceIds.onboarding_text);

        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nextButtonLayout = (LinearLayout) findViewById(ResourceIds.next_button);

        myStoreViewModel = ViewModelProviders.of(ChooseHomeStoreActivity.this).get(MyStoreViewModel.class);
        // Clears the selected store and location so a previous pick does not carry into this
        // session.
        myStoreViewModel.setSelectedStore(null);
        myStoreViewModel.setSelectedLocation(null);
        callingScreen = myStoreViewModel.getCallingHomeStoreScreen();
        fragmentManager = getSupportFragmentManager();

        searchStoreFragment = new ChooseHomeStoreFragment();
        confirmStoreFragment = new ConfirmHomeStoreFragment();

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(ResourceIds.fragment_container, searchStoreFragment, "SearchStoreFragment");
        fragmentTransaction.commit();

        // Runs before locationClient and locationCallback exist, so this call does nothing;
        // onResume makes the effective start.
        startLocationUpdates();
        checkLocationSettings();
        requestLocationPermission();
        locationClient = LocationServices.getFusedLocationProviderClient(ChooseHomeStoreActivity.this);
        setupLocationClient();

        if ("MyStore".equals(callingScreen)) {
            appBarLayout.setVisibility(View.VISIBLE);
            onboardingText.setVisibility(View.GONE);
            skipText.setVisibility(View.GONE);
        } else if ("Onboarding".equals(callingScreen)) {
            onboardingText.setVisibility(View.VISIBLE);
            appBarLayout.setVisibility(View.GONE);
            skipText.setVisibility(View.GONE);
        }


        // Skip is hidden in both known callingScreen cases, but its handler is still wired for any
        // other value.
        skipText.setOnClickListener(view -> onSkipClicked(view));

        // Without either permission everything below is skipped: the last location and the
        // update callback.
        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // The last known fix can arrive before any periodic update and goes to the search through
        // updateLocation.
        locationClient.getLastLocation().addOnSuccessListener(this, location -> updateLocation(location));

        // Each batch is scanned in order, and once a positive fix latches locationFound, the rest
        // of the batch and all later batches are skipped.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    // Pass the first usable location to the store search.
                    if (location != null && !locationFound) {
                        myStoreViewModel.setLocation(location.getLatitude(), location.getLongitude());
                        if (searchStoreFragment != null) {
                            searchStoreFragment.fetchStores();

                            if (location.getLatitude() > 0 && location.getLongitude() > 0)
                                locationFound = true;
                        }
                    }
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates and, if still registered, the GPSTracker receiver and service.
        hideLoading();
        stopLocationUpdates();
        unregisterLocationReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates stop while the screen is paused and restart in onResume.
        hideLoading();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Reads the current permission state rather than grantResults. If fine location was
            // refused, coarse fixes come from the GPSTracker service via locationReceiver; if
            // granted, the activity is recreated so onCreate sets up location with the permission.
            case 100: {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ToastHelper.showToast(ChooseHomeStoreActivity.this, false, getString(StringIds2.location_permission_denied));
                    locationServiceIntent = new Intent(ChooseHomeStoreActivity.this, GPSTracker.class);
                    startService(locationServiceIntent);
                    registerReceiver(locationReceiver, new IntentFilter(GPSTracker.broadcastAction));
                } else {
                    recreate();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideLoading();
        stopLocationUpdates();
    }
}
