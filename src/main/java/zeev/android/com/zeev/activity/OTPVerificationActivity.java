/*
 * Drives a four-digit OTP check screen. onCreate reads the phone, device id and coordinates from
 * intent extras and the user id and auth token from preferences, wakes and unlocks the screen,
 * starts a 30-second countdown before resend is shown, and starts SMS retrieval. Typing four
 * digits, tapping the verify layout, or receiving a code in an SMS all end in sendVerification,
 * which posts to the verification endpoint. One shared ApiResponseListener routes successes by
 * request tag: a verification reply picks the next screen and a resend reply shows a toast. The
 * wake lock is acquired and released across resume, pause and destroy.
 */
package zeev.android.com.zeev.activity;

import api.ApiClient;
import api.ApiResponseListener;
import api.JsonVolleyPoster;
import api.NetworkUtils;

import analytics.DialogHelper;
import analytics.SessionTracker;
import analytics.ToastHelper;

import app.common.ApiUrls;
import app.common.AppState;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.receiver.AutoReadOTPReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class OTPVerificationActivity extends BaseActivity {
    EditText otpInput;
    LinearLayout rootLayout, resendLayout;
    TextView resendButton, timerText;
    /**
     * otpCode holds the code last taken from the input, set by the watcher or the verify tap just
     * before each sendVerification call.
     */
    String userId, authToken,otpCode;
    DialogHelper loadingDialog;
    ZeevSharedPreferences prefs;
    ApiResponseListener requestListener;
    JsonVolleyPoster requester;
    /**
     * Created in keepScreenAwake during onCreate; onResume, onPause and onDestroy all dereference
     * it, so it must be set before they run.
     */
    PowerManager.WakeLock wakeLock;
    @SuppressLint("InvalidWakeLockTag") KeyguardManager.KeyguardLock keyguardLock;
    String phoneNumber, deviceId;
    ApiClient apiClient;
    /**
     * Default to 0.0 and are replaced by the intent extras in onCreate; Bundle.getDouble also
     * yields 0.0 when an extra is absent, so a resend can send 0.0 coordinates.
     */
    Double latitude = 0.0,longitude = 0.0;
    /**
     * SendVerification details
     */
    private void sendVerification() {
        // The progress dialog is shown first, so the offline branch and the listener callbacks
        // each have to dismiss it.
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(OTPVerificationActivity.this)) {
            final JSONObject jsonObject = new JSONObject();
            // FIREBASE_TOKEN is read on each call, so a token stored after onCreate is still sent.
            String firebaseToken = ZeevSharedPreferences.getInstance(OTPVerificationActivity.this).getString("FIREBASE_TOKEN");
            try {
                jsonObject.put("auth_token", authToken);
                jsonObject.put("user_id", userId);
                jsonObject.put("os", "android");
                jsonObject.put("reg_token", firebaseToken);
                jsonObject.put("otp", otpCode);
                jsonObject.put("qr_branch_id", prefs.getString("REFERRER_CODE"));
            } catch (JSONException e) {
                loadingDialog.dismissProgress();
                e.printStackTrace();
            }
            // A new poster is built per request with the shared listener; the "VERIFICATION" tag
            // is what onSuccess uses to route the reply to handleVerificationResponse.
            requester = new JsonVolleyPoster(requestListener, OTPVerificationActivity.this);
            requester.postJson("VERIFICATION", ApiUrls.verificationUrl, jsonObject);
        } else {
            loadingDialog.dismissProgress();
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.no_internet), Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }


    final void fillOtpFromSms(String otp) {
        // The pattern matches the first run of four consecutive digits anywhere in the text: for
        // "Code 4821 expires soon", group(0) is "4821", and for "12345" it is "1234".
        Pattern pattern = Pattern.compile("(|^)\\d{4}");
        Matcher matcher = pattern.matcher(otp);
        if (matcher.find()) {
            // The watcher is detached around setText so that filling in four digits does not
            // trigger a verification from onTextChanged; the single verification is sent through
            // the click below.
            otpInput.removeTextChangedListener(otpWatcher);
            otpInput.setText(matcher.group(0));
            otpInput.addTextChangedListener(otpWatcher);
            // resendLayout's click listener is onVerifyClick, so this reads the filled text into
            // otpCode and posts it.
            resendLayout.callOnClick();
        }
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initRequestListener() {
        requestListener = new ApiResponseListener() {
            @Override
            public void onError(final String tag, final VolleyError error, final String url) {
                // Any network failure, whatever its tag, dismisses the dialog and shows one
                // generic snackbar.
                loadingDialog.dismissProgress();
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.something_went_wrong), Snackbar.LENGTH_LONG);
                snackbar.show();
            }

            @Override
            public void onSuccess(String tag, JSONObject response, String url) {

                Log.d("res", "Volley requester " + tag);
                Log.d("res", "Volley JSON post" + response);
                // Tags are compared one by one; any other tag is only logged.
                if (tag.equals("VERIFICATION")) {
                    // Both handlers parse the third callback argument as the JSON reply.
                    handleVerificationResponse(url);
                }
                if (tag.equals("REGISTRATION")) {
                    handleRegistrationResponse(url);
                }
            }
        };
    }

    private TextWatcher otpWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String input = charSequence.toString();
            // Fires whenever the text length becomes exactly four, including when a fifth digit is
            // deleted, so each such edit sends a new verification.
            if (charSequence.length() == 4) {
                hideKeyboard();
                otpCode = charSequence.toString();
                sendVerification();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void onVerifyClick(View v) {
        // Unlike the watcher, this sends whatever is in the field, even if it has fewer than four
        // digits.
        otpCode = otpInput.getText().toString();
        sendVerification();
    }

    private void onResendClick(View v) {
        // The button is disabled before the request, so repeated taps during the call do not post
        // duplicate resends.
        resendButton.setEnabled(false);
        /* resend otp code */
        resendOtp();
    }

    private void startSmsListener(Void vo) {
        // Runs only after startSmsRetriever succeeds; the receiver then forwards the message text
        // to SmsOtpListener, which calls fillOtpFromSms.
        AutoReadOTPReceiver.Companion.bindListener(new SmsOtpListener(this));
    }

    /**
     * On a SUCCESS reply the server message is shown as a toast; any other status or a null string
     * just closes the dialog, and parse errors are caught and printed.
     */
    private void handleRegistrationResponse(String url) {
        try {
            if (url != null) {
                final JSONObject jsonObject = new JSONObject(url);
                if (jsonObject.getString("status").equals("SUCCESS")) {
                    Log.d("My App", jsonObject.toString());
                    ToastHelper.showToast(getApplicationContext(), false, jsonObject.getString("message"));
                }
            }
            loadingDialog.dismissProgress();
        } catch (Exception e) {
            loadingDialog.dismissProgress();
            e.printStackTrace();
        }
    }

    private void keepScreenAwake() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // The keyguard is disabled here and re-enabled only in onDestroy.
        keyguardLock = keyguardManager.newKeyguardLock("keyguard");
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // No timeout is given; the lock is held while this screen is in the foreground.
        wakeLock = powerManager.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "TAG");
        keyguardLock.disableKeyguard();
        // Acquired without a timeout; onPause releases it and onResume re-acquires it, with isHeld
        // checks keeping the calls balanced.
        wakeLock.acquire();
        final Window window = getWindow();
        // These window flags let the activity show over and dismiss the lock screen and turn the
        // display on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * When is_verified is "1", login state is stored and is_new picks the route. "0" goes to the
     * referred list or the dashboard according to is_referred. "2" goes to store choice. Any other
     * value goes to the referred list if is_referred is "1", otherwise to store choice. Every
     * navigation branch finishes this activity. If the user is not verified, the server msg is
     * shown in a snackbar. A status other than SUCCESS only dismisses the dialog.
     */
    private void handleVerificationResponse(String url) {
        try {
            String isNew = "", isReferred = "", isVerified = "";
            if (url != null) {
                final JSONObject jsonObject = new JSONObject(url);
                if (jsonObject.getString("status").equals("SUCCESS")) {
                    Log.d("My App", jsonObject.toString());
                    // getString throws JSONException if any of these keys is missing; that lands
                    // in the catch, which only dismisses the dialog.
                    isNew = jsonObject.getString("is_new");
                    isVerified = jsonObject.getString("is_verified");
                    String alertMsg = jsonObject.getString("msg");
                    isReferred = jsonObject.getString("is_referred");
                    AppState.isReferredKey = isReferred;
                    AppState.activeListType = "Current";
                    if (isVerified.equals("1")) {
                        // A separate preference file named is_fresh_login gets its flag set to
                        // true, apart from the prefs wrapper.
                        SharedPreferences sharedPreferences = getSharedPreferences("is_fresh_login", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("is_fresh_login", true);
                        editor.apply();
                        prefs.setString("is_new", isNew);
                        prefs.setString("isLogin", "true");
                        Logger.debug("is new :" + isNew);
                        if (isNew.equals("0")) {
                            prefs.setString("yes", "yes");
                            if (isReferred.equals("1")) {
                                prefs.setString("wchScreenShow", "Referrd");
                                prefs.setString("isShowInfor", "0");
                                Intent intent = new Intent(this, ReferredListActivity.class);
                                intent.putExtra("is_new", isNew);
                                startActivity(intent);
                            } else {
                                prefs.setString("wchScreenShow", "");
                                prefs.setString("is_Referred", "false");
                                AppState.selectedStoreName = "";
                                // The selected store is cleared before the dashboard opens, with
                                // -1 as the no-store id.
                                AppState.selectedStoreId = -1;
                                startActivity(new Intent(this, DashboardActivity.class));
                            }
                            finish();
                        } else {
                            if (isNew.equals("2")) {
                                prefs.setString("yes", "yes");
                                prefs.setString("true", "true");
                                prefs.setString("wchScreenShow", "Store");
                                prefs.setString("isShowInfor", "0");
                                goToChooseStore();
                            } else {
                                loadingDialog.dismissProgress();
                                if (isReferred.equals("1")) {
                                    prefs.setString("wchScreenShow", "Referrd");
                                    prefs.setString("isShowInfor", "0");
                                    Intent intent = new Intent(this, ReferredListActivity.class);
                                    intent.putExtra("is_new", isNew);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    prefs.setString("is_Referred", "false");
                                    prefs.setString("true", "true");
                                    prefs.setString("wchScreenShow", "Store");
                                    prefs.setString("isShowInfor", "0");
                                    goToChooseStore();
                                }
                            }
                        }
                    } else {
                        loadingDialog.dismissProgress();
                        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), alertMsg, Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }
            }
            // Reached on every path that does not throw, including after navigation, so the dialog
            // is closed whichever branch ran.
            loadingDialog.dismissProgress();
        } catch (Exception e) {
            loadingDialog.dismissProgress();
            e.printStackTrace();
        }
    }

    /* Method for going to home store choose screen */
    public void goToChooseStore() {
        // The "Onboarding" value is stored under CALLING_CHOOSE_STORE_SCREEN before the
        // store-choice screen starts and this one finishes.
        prefs.setString("CALLING_CHOOSE_STORE_SCREEN", "Onboarding");
        Intent mainIntent = new Intent(this, ChooseHomeStoreActivity.class);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Fetches a config value off the main thread. Only a SUCCESS status with a non-empty value is
     * stored in AppState.uxcamKey.
     */
    class ConfigFetchTask extends AsyncTask {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Object[] params) {
            // The first element of params is the query argument; fetchUserConfig passes a
            // one-element array.
            return requestConfig((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            applyConfig((String) result);
        }

        protected String requestConfig(String... args) {
            String result = null;
            try {
                // Any exception from the fetch is swallowed, leaving result null so that
                // applyConfig does nothing.
                result = apiClient.fetch(ApiUrls.getUxcamKeyUrl, args[0]);
            } catch (Exception ignored) {
            }
            return result;
        }

        protected void applyConfig(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    String status = jsonObj.getString("status");
                    if (status.equals("SUCCESS")) {
                        String uxcam = jsonObj.getString("value");
                        if (uxcam != null && !uxcam.equals("")) {
                            AppState.uxcamKey = uxcam;
                        }
                    }
                } catch (final JSONException e) {
                }
            }
        }
    }

    public void fetchUserConfig() {
        // The value passed as deviceId here is the stored userId, not the deviceId field read from
        // the intent extras.
        String deviceId = userId;
        if (NetworkUtils.isNetworkAvailable(OTPVerificationActivity.this)) {
            // The client is created before the task runs because requestConfig reads the apiClient
            // field on the background thread; offline, nothing is fetched and uxcamKey keeps its
            // value.
            apiClient = new ApiClient(getApplicationContext());
            new ConfigFetchTask().execute(new String[]{deviceId});
        }
    }

    /**
     * Methord to resend otp
     */
    public void resendOtp() {
        // Offline, the dialog is dismissed without a message, unlike in sendVerification.
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(OTPVerificationActivity.this)) {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("phone_number", phoneNumber);
                jsonObject.put("device_id", deviceId);
                jsonObject.put("latitude", latitude);
                jsonObject.put("longitude", longitude);
                jsonObject.put("qr_branch_id", prefs.getString("REFERRER_CODE"));
                // resend "1" goes with the same phone, device, location and referrer fields; the
                // "REGISTRATION" tag routes the reply to handleRegistrationResponse.
                jsonObject.put("resend", "1");
            } catch (JSONException e) {
                loadingDialog.dismissProgress();
                e.printStackTrace();
            }
            Logger.debug("Hi : " + jsonObject.toString());
            requester = new JsonVolleyPoster(requestListener, OTPVerificationActivity.this);
            requester.postJson("REGISTRATION", ApiUrls.registrationUrl, jsonObject);
        } else {
            loadingDialog.dismissProgress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Trace myOnCreateTrace = FirebasePerformance.startTrace("onCreateTrace_OTPVerificationActivity");
        // setFullScreen runs before super.onCreate, and keepScreenAwake sets the window flags
        // before the layout is inflated.
        AppUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        keepScreenAwake();
        setContentView(LayoutIds.otp_verification);
        SessionTracker.trackEvent(this, "otp-verification screen");
        otpInput = findViewById(ResourceIds.otp_input);
        rootLayout = findViewById(ResourceIds.root_layout);
        resendLayout = findViewById(ResourceIds.resend_layout);
        resendButton = findViewById(ResourceIds.resend_space);
        timerText = findViewById(ResourceIds.timer_text);
        // hideKeyboard acts only if some view already has focus.
        hideKeyboard();
        setupUI(rootLayout);
        // The listener must exist before any request builds a JsonVolleyPoster with it.
        initRequestListener();
        loadingDialog = new DialogHelper(OTPVerificationActivity.this);
        prefs = ZeevSharedPreferences.getInstance(OTPVerificationActivity.this);
        final Bundle bundle = getIntent().getExtras();
        phoneNumber = bundle.getString("mobileNumber");
        deviceId = bundle.getString("device_id");
        latitude = bundle.getDouble("current_lat");
        longitude = bundle.getDouble("current_lon");
        System.out.print("mobileNumber " + phoneNumber);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.8f);
        userId = prefs.getString("userId");
        authToken = prefs.getString("auth_token");
        fetchUserConfig();
        // The watcher is attached only after loadingDialog, prefs, userId and authToken are set,
        // since a typed code calls sendVerification, which reads them.
        otpInput.addTextChangedListener(otpWatcher);
        resendLayout.setOnClickListener(view -> onVerifyClick(view));
        resendButton.setOnClickListener(v -> onResendClick(v));
        // Counts down 30 s with a tick each second; integer division shows 29,400 ms left as
        // "Retry in 29s", and on finish the timer text is hidden and the resend button shown.
        new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                timerText.setText(String.format("%s", "Retry in " + millisUntilFinished / 1000 + "s"));
            }

            public void onFinish() {
                timerText.setVisibility(View.GONE);
                resendButton.setVisibility(View.VISIBLE);
            }
        }.start();
        // Start listening for the OTP SMS
        SmsRetriever.getClient(this)
                .startSmsRetriever()
                .addOnSuccessListener(vo -> startSmsListener(vo));
        // The trace covers everything above, including starting the timer and requesting the SMS
        // retriever.
        myOnCreateTrace.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-acquires the lock released in onPause; the isHeld check keeps it from being acquired
        // twice.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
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
        // Undoes the disableKeyguard call made in keepScreenAwake.
        keyguardLock.reenableKeyguard();
        super.onDestroy();
    }

    /**
     * Recursively gives every non-EditText view in the tree a touch listener that hides the
     * keyboard; returning false leaves the touch unconsumed, so normal click handling still runs.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

}
