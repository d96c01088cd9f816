/*
 * Launch screen that wakes and unlocks the device, schedules a recurring background job that needs
 * a network, and after a short delay picks the next screen. onCreate reads the "type" intent extra
 * and the stored "isLogin" and "wchScreenShow" values, then posts startDelayedNavigation. That
 * method routes a user who is not logged in through setup screens and a logged-in user by stored
 * screen name, with handleLaunchIntent as the fallback. handleLaunchIntent maps a notification
 * type to a screen; its flag makes onResume continue to the dashboard later. The install referrer
 * is read in parallel.
 */
package zeev.android.com.zeev.activity;

import app.binding.RootOnlyBinding;

import app.listener.VoucherListView;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Constraints;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import app.common.AppState;

import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.services.NotificationWorker;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.DashboardViewModel;
import zeev.android.com.zeev.viewmodel.LanguageViewModel;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;
import zeev.android.com.zeev.viewmodel.SplashViewModel;

public class SplashScreenActivity extends BaseActivity implements VoucherListView {

    /**
     * Wrapper over the app's stored values; gives the "isLogin" and "wchScreenShow" strings that
     * decide navigation, and records which screen opened the store chooser.
     */
    ZeevSharedPreferences prefs;
    /**
     * sharedPrefs is the app preference file behind editor; permissionPrefs is the
     * "permissionStatus" file that openStartScreen checks for the location permission flag.
     */
    private SharedPreferences sharedPrefs, permissionPrefs;
    /**
     * One editor made in onCreate and shared by both voucher callbacks through getEditor.
     */
    private SharedPreferences.Editor editor;
    private SplashViewModel splashViewModel;
    private OrderStatusViewModel orderStatusViewModel;
    private DashboardViewModel dashboardViewModel;
    private FirebaseAnalytics analytics;
    RootOnlyBinding binding;
    /**
     * Created and first acquired in unlockScreen; onResume acquires it again and onPause releases
     * it, so it is held only while this screen is in front.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Keyguard disabled in unlockScreen and re-enabled in onDestroy.
     */
    private KeyguardManager.KeyguardLock keyguardLock;
    /**
     * Same as this; used as the Context for the preferences write inside the referrer callback,
     * where this refers to the listener.
     */
    private SplashScreenActivity splashActivity;

    /**
     * Both delays are in milliseconds; the first applies when the user is not logged in, the
     * second to every logged-in route.
     */
    int delayMilliSeconds = 200;
    int delayloginscreenMillis = 200;
    /**
     * Set by handleLaunchIntent when a notification type is present, and cleared by onResume the
     * first time it routes to the dashboard.
     */
    private boolean isNotification = false;
    /**
     * The stored "isLogin" value; only the exact string "true" counts as logged in.
     */
    private String check = "";
    /**
     * The stored "wchScreenShow" value chosen on the logged-in path; null stops navigation
     * entirely.
     */
    private String screen = "";
    /**
     * The "type" intent extra; null means an ordinary launch that goes straight to the dashboard.
     */
    private String notificationType = "";


    PeriodicWorkRequest periodicWorkRequest;


    /**
     * Reads the Play install referrer and stores its "code" parameter as the referral code.
     */
    private void fetchInstallReferrer() {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();

        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // The referrer is read only on an OK response; on every other code nothing is
                // stored, but the connection is still closed below.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // A failure here, including a null referrer string, is swallowed, so no
                    // referral code is written.
                    try {
                        ReferrerDetails response = referrerClient.getInstallReferrer();
                        String referrer = response.getInstallReferrer();
                        String REFERRAL_CODE = extractQueryParam(referrer, "code");
                        // A missing or empty code is stored as an empty string, so "REFERRER_CODE"
                        // is present after every successful read.
                        if (AppUtils.isNullOrEmpty(REFERRAL_CODE)) {
                            REFERRAL_CODE = "";
                        }

                        // Store the referral code in SharedPreferences for later use.
                        AppUtils.getAppPreferences(splashActivity).edit()
                                .putString("REFERRER_CODE", REFERRAL_CODE).apply();
                    } catch (Exception e) {
                    }
                }
                // Closed after each setup result, whatever the response code, so the client is not
                // left connected.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Logger.debug("Referrer service disconnected");
            }
        });
    }


    /**
     * Splits a URL-style query string (e.g. "key1=value1&key2=value2") and returns the value
     * associated with the given key, or null if there is none.
     */
    private String extractQueryParam(String referrer, String key) {
        // Example: "utm_source=x&code=AB12" gives "AB12". A pair such as "code=" or "code=a=b"
        // does not split into exactly two parts and is skipped; a null referrer throws.
        String[] pairs = referrer.split("&");
        for (String pair : pairs) {
            String[] parts = pair.split("=");
            if (parts.length == 2 && parts[0].equals(key)) {
                return parts[1];
            }
        }
        return null;
    }

    /**
     * Setup order for a user who is not logged in: an empty language opens language selection,
     * then a missing permission flag opens the location permission screen, otherwise onboarding.
     * Each branch finishes this activity.
     */
    private void openStartScreen() {

        LanguageViewModel model = ViewModelProviders.of(this).get(LanguageViewModel.class);
        Intent startIntent = null;
        if (model.getLanguage().equals("")) {
            startIntent = (new Intent(this, LanguageSelectionActivity.class));
        } else if (!permissionPrefs.getBoolean(AppState.permissionState, false)) {

            startIntent = (new Intent(this, LocationPermissionActivity.class));
        } else {
            startIntent = new Intent(this, OnBoardingActivity.class);
        }

        startActivity(startIntent);
        finish();
    }

    private void openIntroScreen() {
        startActivity(new Intent(this, IntroScreenActivity.class));
        finish();
    }

    private void openChooseStoreScreen(){
        // Records that the store chooser was opened from onboarding.
        prefs.putString("CALLING_CHOOSE_STORE_SCREEN", "Onboarding");
        Intent i = new Intent(this, ChooseHomeStoreActivity.class);
        startActivity(i);
        finish();
    }

    private void openReferredList() {
        startActivity(new Intent(this, ReferredListActivity.class));
        finish();
    }

    private void routeToDashboard() {
        handleLaunchIntent();
    }

    /**
     * Picks a target from the login flag and the stored screen name and runs it after a delay.
     * Both branches return without navigating when the view binding is missing, and the logged-in
     * branch also does so when screen is null. In every other case handler and delayedLaunch are
     * set before postDelayed.
     */
    private void startDelayedNavigation() {
        Handler handler = null;
        Runnable delayedLaunch = null;
        int delayTime = 0;

        // The constant comes first, so a null check value just takes the not-logged-in path.
        if (!"true".equals(check)) {
            if (binding == null) {
                return;
            }
            handler = new Handler();
            delayTime = delayMilliSeconds;
            delayedLaunch = () -> openStartScreen();
        } else {
            if (binding == null) {
                return;
            }

            String targetScreen = screen;
            if (targetScreen == null) return;

            switch (targetScreen) {
                // The case labels are matched exactly, with this spelling; any other stored value
                // uses the default route.
                case "Referrd":
                    handler = new Handler();
                    delayTime = delayloginscreenMillis;
                    delayedLaunch = () -> openReferredList();
                    break;

                case "Intro":
                    handler = new Handler();
                    delayTime = delayloginscreenMillis;
                    delayedLaunch = () -> openIntroScreen();
                    break;
                case "Store":
                    handler = new Handler();
                    delayTime = delayloginscreenMillis;
                    delayedLaunch = () -> openChooseStoreScreen();
                    break;

                default:
                    handler = new Handler();
                    delayTime = delayloginscreenMillis;
                    delayedLaunch = () -> routeToDashboard();  // fallback navigation
                    break;
            }
        }

        // Posted on a Handler made on the main thread, so the chosen route runs on the UI thread
        // after the delay.
        handler.postDelayed(delayedLaunch, delayTime);

    }

    /**
     * Scheduled work runs only while a network connection is available.
     */
    private Constraints buildNetworkConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }




    /**
     * Logs an app-open event and clears the selected store first. With a notification type, the
     * type picks the target screen; most cases return without finishing, so this screen stays in
     * the back stack and onResume sends the user to the dashboard on return. The default case and
     * a null type reach finish instead.
     */
    private void handleLaunchIntent() {
        Bundle params = new Bundle();
        params.putString("item_id", "user_login");
        analytics.logEvent("Zeev_open", params);

        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;

        // This runs after the first onResume, because it is reached only through the delayed post,
        // so that onResume did not see the flag.
        if (notificationType != null) {
            isNotification = true;
            Intent appRedirectIntent;
            // Clears the "type" extra on this activity's intent, so a later read of it gives an
            // empty string; notificationType already holds the value.
            getIntent().putExtra("type", "");
            switch (notificationType) {
                case "4":
                case "19":
                    appRedirectIntent = new Intent(this, ShoppingListActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                case "12":
                    appRedirectIntent = new Intent(this, NewBillActivity.class);
                    startActivity(appRedirectIntent);
                    return;
                case "32":
                    appRedirectIntent = new Intent(this, VoucherActivity.class);
                    appRedirectIntent.putExtra("intentType", notificationType);
                    startActivity(appRedirectIntent);
                    return;
                case "36":
                    appRedirectIntent = new Intent(this, SearchDetailActivity.class);
                    appRedirectIntent.putExtra("search_term", getIntent().getStringExtra("search_term"));
                    appRedirectIntent.putExtra("intentType", notificationType);
                    startActivity(appRedirectIntent);
                    return;
                case "33":
                    appRedirectIntent = new Intent(this, AddBillActivity.class);
                    startActivity(appRedirectIntent);
                    return;
                case "34":
                    appRedirectIntent = new Intent(this, StoreActivity.class);
                    startActivity(appRedirectIntent);
                    return;
                case "43":
                    appRedirectIntent = new Intent(this, ZeevSuggestionActivity.class);
                    startActivity(appRedirectIntent);
                    return;
                case "27":
                    appRedirectIntent = new Intent(this, NotificationActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                case "28":
                    appRedirectIntent = new Intent(this, DashboardActivity.class);
                    appRedirectIntent.putExtra("type", notificationType);
                    appRedirectIntent.putExtra("body", getIntent().getStringExtra("body"));
                    appRedirectIntent.putExtra("idOffer", getIntent().getStringExtra("idOffer"));
                    // Only this route adds FLAG_ACTIVITY_NEW_TASK and forwards the body and offer
                    // id as extras.
                    appRedirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(appRedirectIntent);
                    return;

                case "25":
                    appRedirectIntent = new Intent(this, OrderActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                case "26":
                    // The order number is passed through the view model, not the intent.
                    orderStatusViewModel.setSelectedOrderNumber(getIntent().getStringExtra("order_no"));
                    appRedirectIntent = new Intent(this, OrderStatusActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                case "14":
                case "15":
                    // The offer id from the notification is passed through the view model.
                    dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(getIntent().getStringExtra("idOffer")));
                    appRedirectIntent = new Intent(this, NewBulkOfferDetailActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                case "37":
                    appRedirectIntent = new Intent(this, VoucherActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                case "38":
                    String v_id = getIntent().getStringExtra("voucher_id");
                    // Nothing is started here. showSupplierVoucher opens the screen once the
                    // voucher arrives.
                    splashViewModel.fetchSupplierVoucher(this, v_id);
                    return;

                case "39":
                    appRedirectIntent = new Intent(this, SpendActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                case "42":
                    String voucherId = getIntent().getStringExtra("voucher_id");
                    // Opens nothing itself. showVoucherHeader does that once the header
                    // arrives.
                    splashViewModel.fetchVoucherHeader(this, voucherId);

                    return;
                case "40":
                    appRedirectIntent = new Intent(this, StoreFilterActivity.class);
                    startActivity(appRedirectIntent);
                    return;


                case "41":
                    appRedirectIntent = new Intent(this, FamilyMemberActivity.class);
                    startActivity(appRedirectIntent);
                    return;

                default:
                    appRedirectIntent = new Intent(this, DashboardActivity.class);
                    appRedirectIntent.putExtra("intentType", notificationType);
                    startActivity(appRedirectIntent);
                    // Only the default case breaks instead of returning, so it reaches finish
                    // below.
                    break;


            }


        } else {
            Intent dashboardIntent = new Intent(this, DashboardActivity.class);
            startActivity(dashboardIntent);

        }


        finish();

    }



    /**
     * Disables the keyguard, takes a full wake lock that also turns the screen on, and sets window
     * flags so this activity shows over the lock screen.
     */
    private void unlockScreen() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        keyguardLock = keyguardManager.newKeyguardLock("keyguard");
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        keyguardLock.disableKeyguard();
        // Acquired with no timeout; onPause and onDestroy release it.
        wakeLock.acquire();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    @Override
    public void showVoucherHeader(VoucherModel voucher) {
        // commit writes synchronously, so the saved voucher JSON is stored before the next screen
        // starts.
        getEditor().putString("SELECTED_VOUCHER", new Gson().toJson(voucher));
        getEditor().commit();

        Intent i = new Intent(this, VoucherHeaderActivity.class);
        startActivity(i);
    }

    @Override
    public void showSupplierVoucher(VoucherModel voucher) {
        getEditor().putString("SELECTED_VOUCHER", new Gson().toJson(voucher));
        getEditor().commit();

        Intent i = new Intent(this, SupplierVoucherActivity.class);
        startActivity(i);
    }

    /**
     * Order matters: the preferences and view models are created before startDelayedNavigation
     * posts a route that uses them, and notificationType, screen and check are read before it too.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unlockScreen();
        binding = RootOnlyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        splashActivity = this;
        permissionPrefs = getApplicationContext().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        orderStatusViewModel = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        prefs = ZeevSharedPreferences.getInstance(this);

        sharedPrefs = AppUtils.getAppPreferences(getApplication());

        editor = sharedPrefs.edit();

        notificationType = getIntent().getStringExtra("type");
        screen = prefs.getString("wchScreenShow");
        check = prefs.getString("isLogin");
        analytics = FirebaseAnalytics.getInstance(this);

        WorkManager workManager = WorkManager.getInstance();
        // A new instance starts with this field unset, so this cancels only a request made by an
        // earlier onCreate on the same instance.
        if (periodicWorkRequest != null) {
            workManager.cancelWorkById(periodicWorkRequest.getId());
        }
        Constraints networkConstraints = buildNetworkConstraints();
        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        periodicWorkRequest = new PeriodicWorkRequest
                .Builder(NotificationWorker.class, 15L, TimeUnit.MINUTES)
                .setConstraints(networkConstraints)
                .build();

        // With KEEP, an already scheduled "NotificationWorker" keeps its schedule and this new
        // request is ignored, so repeated launches do not reset the timer.
        workManager.enqueueUniquePeriodicWork("NotificationWorker", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

        AppState.activeListType = "Current";

        startDelayedNavigation();
        // Clears every notification this app shows once it is opened.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        dashboardViewModel.setHomeListPosition(0);
        splashViewModel.setLocalShowNotice(true);
        fetchInstallReferrer();
    }
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wake lock from unlockScreen is still held on the first resume, so this acquires
        // again only after onPause has released it.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }

        // Reached when the user returns from a screen opened by handleLaunchIntent; it fires once
        // because the flag is cleared first.
        if (isNotification) {
            isNotification = false;
            Intent i = new Intent(this, DashboardActivity.class);
            startActivity(i);
            finish();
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
        // Both checks allow for onDestroy running without unlockScreen having completed.
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }

}
