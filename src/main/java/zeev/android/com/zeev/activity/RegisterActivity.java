/*
 * Collects a phone number, sends it with device, push-token and location data to the registration
 * endpoint, and on a SUCCESS reply stores the returned user id and auth token and moves on to
 * OTPVerificationActivity. onCreate keeps the screen awake over the lock screen, asks
 * FirebaseTokenGenerator for a token, connects a GoogleApiClient to read a last-known location,
 * and watches the phone field. The submit area has no click handler until the token callback
 * arrives. Latitude and longitude stay 0.0 unless a location is found before the request is built.
 * Volley replies come back through one listener and are routed by the requester tag
 * "REGISTRATION".
 */
package zeev.android.com.zeev.activity;

import api.ApiResponseListener;
import api.JsonVolleyPoster;
import api.NetworkUtils;

import analytics.DialogHelper;
import analytics.ToastHelper;

import app.listener.SingleMessageView;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;

import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

import base.BaseActivity;

import zeev.android.com.zeev.firebase.FirebaseTokenGenerator;

import theme.ThemeHelper;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Acts as its own Google API connection callback and as the SingleMessageView that receives the
 * Firebase token.
 */
public class RegisterActivity extends BaseActivity implements SingleMessageView, GoogleApiClient.ConnectionCallbacks
        , GoogleApiClient.OnConnectionFailedListener {

    EditText phoneField;
    LinearLayout submitLayout, contentLayout;
    ApiResponseListener volleyListener;
    JsonVolleyPoster registrationRequest;
    ZeevSharedPreferences prefs;
    /**
     * phoneNumber is set only by validatePhoneNumber, to the normalized digits; deviceId is filled
     * from ANDROID_ID in onCreate.
     */
    String phoneNumber, deviceId = "";
    /**
     * Stays empty until showSingleMessage receives a non-empty token; sent as reg_token in the
     * request.
     */
    String firebaseToken = "";
    DialogHelper loader;
    PowerManager.WakeLock wakeLock;
    /**
     * Keyguard lock created and disabled in keepScreenOn and re-enabled in onDestroy.
     */
    KeyguardManager.KeyguardLock k1;
    /**
     * Both remain 0.0 unless onConnected finds a last known location; the request body and the OTP
     * intent both read them.
     */
    Double latitude = 0.0, longitude = 0.0;
    GoogleApiClient googleApiClient;
    TextView locationPermissionLink;

    /**
     * Builds a client limited to the location API and starts connecting; onConnected runs once the
     * connection is up, so location can be read while the user is still typing.
     */
    private synchronized void initGoogleApiClient () {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        googleApiClient.connect();
    }

    LatLng currentLatLng;

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnected(Bundle connectionHint) {

        // Returns without reading location when neither fine nor coarse permission is granted,
        // leaving the coordinates at 0.0; either permission alone is enough.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // getLastLocation can return null when no fix is cached, so the coordinates are only
        // overwritten when a value comes back.
        Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(
                googleApiClient);

        if (lastLocation != null) {

            currentLatLng = new LatLng(lastLocation.getLatitude(),
                    lastLocation.getLongitude());

            latitude = currentLatLng.latitude;
            longitude = currentLatLng.longitude;
        }
    }

    private void hideKeyboard() {

        // The focused view supplies the window token; with no focused view there is nothing to
        // hide.
        View view = getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initVolleyListener() {

        // Both callbacks receive the requester tag passed to postJson, so one listener can serve
        // several requests; only "REGISTRATION" successes are acted on.
        volleyListener = new ApiResponseListener() {

            @Override
            public void onError(String requester, VolleyError message, String errorMessage) {
                // Errors dismiss the progress dialog shown by sendRegistrationRequest and
                // otherwise only log.
                loader.dismissProgress();

                Log.d("res", "Volley requester " + requester);
                Log.d("res", "Volley JSON postThat didn't work!");
            }

            @Override
            public void onSuccess(String requester, JSONObject object, String errorMessage) {
                Log.d("res", "Volley requester " + requester);
                Log.d("res", "Volley JSON post" + object);
                if (requester.equals("REGISTRATION")) {
                    // The third argument, not the JSONObject, is what handleRegistrationResponse
                    // parses as the response body.
                    handleRegistrationResponse(errorMessage);
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The trace spans the whole of onCreate and is stopped at its end.
        Trace myTrace = FirebasePerformance.startTrace("onCreateTrace_RegisterActivity");

        AppUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        // Acquires a wake lock that is held while this screen is in the foreground.
        keepScreenOn();

        ThemeHelper.apply(this);

        // Read before any request can be built, since the id goes into both the request and the
        // OTP intent.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setContentView(LayoutIds.activity_register);
        phoneField = findViewById(ViewIds.phone_field);
        submitLayout = findViewById(ViewIds.edit_complete);
        contentLayout = findViewById(ViewIds.register_content_layout);
        locationPermissionLink = findViewById(ViewIds.location_permission_link);
        locationPermissionLink.setOnClickListener(view -> openLocationPermission(view));
        prefs = ZeevSharedPreferences.getInstance(this);
        loader = new DialogHelper(this);
        // The token arrives later through showSingleMessage, which also installs the submit click
        // handler.
        FirebaseTokenGenerator.generateFirebaseToken(this::showSingleMessage);

        hideKeyboard();
        // Attaches keyboard-hiding touch listeners to every non-text view under the content
        // layout.
        setupUI(contentLayout);
        initVolleyListener();
        initGoogleApiClient();
        phoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Auto-submits once the trimmed text reaches 10 characters; validatePhoneNumber
                // then decides after stripping spaces and prefixes, so "+91 98765 43210" (15
                // characters) becomes "9876543210" and passes.
                if (s.toString().trim().length() >= 10) {

                    if (validatePhoneNumber()) {
                        hideKeyboard();
                        sendRegistrationRequest();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Submit does nothing until showSingleMessage replaces this null listener.
        submitLayout.setOnClickListener(null);
        myTrace.stop();
    }

    private void openLocationPermission(View view) {
        Intent intent = new Intent(RegisterActivity.this, LocationPermissionActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-acquires the wake lock released in onPause; the isHeld check keeps it from being
        // acquired twice.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        // Releases only when held, so pausing after onDestroy-style cleanup or a failed acquire
        // does not call release on a lock that is not held.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        // Restores the keyguard disabled in keepScreenOn and disconnects the location client
        // connected in onCreate.
        k1.reenableKeyguard();
        googleApiClient.disconnect();

        super.onDestroy();
    }

    /**
     * Click handler used when showSingleMessage receives an empty token.
     */
    private void showRestartMessage(View view) {
        Toast.makeText(this, getString(StringIds.token_error) + ". Please restart the app", Toast.LENGTH_SHORT).show();
    }

    /**
     * Click path for submit; runs the same validate-then-send steps as the text watcher.
     */
    private void onSubmitClick(View view) {

        hideKeyboard();

        if (validatePhoneNumber()) {
            sendRegistrationRequest();
        }
    }

    /**
     * Parses errorMessage as JSON; only status "SUCCESS" leads on, so a null string or any other
     * status just dismisses the loader. A missing key throws JSONException, which the catch turns
     * into a dismissed loader and a stack trace.
     */
    private void handleRegistrationResponse(String errorMessage) {

        try {

            if (errorMessage != null) {
                JSONObject responseJson = new JSONObject(errorMessage);

                if (responseJson.getString("status").equals("SUCCESS")) {
                    Log.d("My App", "Registration successful");

                    ToastHelper.showToast(getApplicationContext(), true, responseJson.getString("message"));

                    String authToken = responseJson.getString("auth_token");
                    String userId = responseJson.getString("user_id");
                    Intent toVerification = new Intent(RegisterActivity.this, OTPVerificationActivity.class);
                    toVerification.putExtra("mobileNumber", phoneNumber);
                    toVerification.putExtra("auth_token", authToken);
                    toVerification.putExtra("user_id", userId);
                    toVerification.putExtra("device_id", deviceId);
                    toVerification.putExtra("current_lat", latitude);
                    toVerification.putExtra("current_lon", longitude);

                    // Saved to preferences so later screens can read the user id, token and
                    // number.
                    prefs.setString("userId", userId);
                    prefs.setString("auth_token", authToken);
                    prefs.setString("mobNo", phoneNumber);

                    startActivity(toVerification);
                    // finish removes this screen from the back stack, so going back from OTP entry
                    // does not return here.
                    finish();

                }

            }
            loader.dismissProgress();
        } catch (Exception de) {
            loader.dismissProgress();
            de.printStackTrace();
        }
    }

    /**
     * Wakes the screen, disables the keyguard and shows the window over the lock screen. The wake
     * lock is acquired without a timeout and is released in onPause and onDestroy.
     */
    private void keepScreenOn() {

        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        k1 = km.newKeyguardLock("keyguard");
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        k1.disableKeyguard();
        wakeLock.acquire();

        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * Shows the progress dialog before the connectivity check; the listener callbacks or the
     * offline branch dismiss it.
     */
    public void sendRegistrationRequest() {

        loader.showDefaultProgress();

        if (NetworkUtils.isConnected(RegisterActivity.this)) {

            JSONObject requestJson = new JSONObject();

            try {
                requestJson.put("phone_number", phoneNumber);
                requestJson.put("device_id", deviceId);
                requestJson.put("reg_token", firebaseToken);
                requestJson.put("latitude", latitude);
                requestJson.put("longitude", longitude);
                // The referrer code stored in preferences is sent as qr_branch_id.
                requestJson.put("qr_branch_id", prefs.getString("REFERRER_CODE"));
            } catch (JSONException e) {
                loader.dismissProgress();
                e.printStackTrace();
            }

            registrationRequest = new JsonVolleyPoster(volleyListener, this);
            // The "REGISTRATION" tag is what onSuccess matches to route the reply to
            // handleRegistrationResponse.
            registrationRequest.postJson("REGISTRATION", ApiUrls.registrationUrl, requestJson);
        } else {
            loader.showAlert(StringIds.no_network_title, StringIds.no_network_message);
            loader.dismissProgress();
        }

    }

    /**
     * Writes the normalized text into phoneNumber even when it fails: trims, removes spaces, then
     * removes "+91" and "+ 91". For example "98765" fails and refocuses the field, while "+91
     * 98765 43210" passes as "9876543210".
     */
    private boolean validatePhoneNumber() {
        String number = phoneField.getText().toString().trim();
        number = number.replace(" ", "");
        number = number.replace("+91", "");
        number = number.replace("+ 91", "");
        phoneNumber = number;

        if (phoneNumber.trim().isEmpty() || phoneNumber.trim().length() != 10) {
            phoneField.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void showSingleMessage(String token) {

        if (token.isEmpty()) {
            firebaseToken = "";
            submitLayout.setOnClickListener((View view) -> {
                showRestartMessage(view);
            });
        } else {
            ZeevSharedPreferences mPreferences = ZeevSharedPreferences.getInstance(RegisterActivity.this);
            mPreferences.commitString("FIREBASE_TOKEN", token);
            firebaseToken = token;
            submitLayout.setOnClickListener((View view) -> {
                onSubmitClick(view);
            });
        }
    }

    /**
     * Recurses through the view tree so every non-EditText view, containers included, hides the
     * keyboard on touch; returning false leaves the touch unconsumed so clicks and scrolling still
     * work.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

}
