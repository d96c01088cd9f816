/*
 * Shows an intro screen that wakes the device, shows over the lock screen, and makes sure the item
 * list is cached before the user continues to the dashboard. On creation it checks the in-memory
 * AppState.offerList and, only when it is empty and the "all items fetched" preference is not
 * "true", downloads items in an AsyncTask. The response is parsed into AddItemDetails and written
 * to the Room database through the shared disk executor. The list is then reloaded into AppState,
 * and the continue button appears on the main thread. In every other case the button appears at
 * once, and tapping it resets store state in AppState and starts DashboardActivity.
 */
package zeev.android.com.zeev.activity;

import api.NetworkUtils;
import api.UserTokenClient;

import app.binding.ButtonProgressBinding;

import app.common.ApiUrls;
import app.common.AppState;

import analytics.ContextHolder;
import analytics.DialogHelper;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.database.AllItemListDB;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class IntroScreenActivity extends AppCompatActivity {

    /**
     * Set to true on each path where the continue button is made visible, except when the request
     * fails or returns null.
     */
    boolean dataReady = false;
    UserTokenClient apiClient;
    ZeevSharedPreferences preferences;
    ContextHolder networkHelper;
    String userId;
    DialogHelper dataHelper;
    private ButtonProgressBinding binding;
    private AppDatabase database;
    /**
     * Held while the activity is in the foreground: acquired in onCreate and onResume, released in
     * onPause and onDestroy.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Kept so onDestroy can re-enable the keyguard that acquireWakeLock disabled.
     */
    KeyguardManager.KeyguardLock keyguardLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ButtonProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        acquireWakeLock();
        // A color of 0 is fully transparent, so the progress bar draws no background.
        binding.progressBar.setBackgroundColor(0);
        preferences = ZeevSharedPreferences.getInstance(IntroScreenActivity.this);
        networkHelper = new ContextHolder(IntroScreenActivity.this);
        dataHelper = new DialogHelper(IntroScreenActivity.this);
        userId = preferences.getString("userId");
        database = AppDatabase.getInstance(this.getApplicationContext());
        List<AddItemDetails> offerList = AppState.offerList;

        // A null list shows the button without fetching. Only an empty list, seen before any
        // successful fetch has set the preference, triggers a download.
        if (offerList == null) {
            binding.actionButton.setVisibility(View.VISIBLE);
            dataReady = true;
        } else if (offerList.size() == 0) {
            // The preference is written as "true" only after a successful download and database
            // reload, so an empty list from an earlier successful fetch is not requested again.
            if (!preferences.getString(AppState.getAllItemCalledKey).equals("true")) {
                fetchItemsFromServer();
            } else {
                binding.actionButton.setVisibility(View.VISIBLE);

                dataReady = true;
            }
        } else {
            binding.actionButton.setVisibility(View.VISIBLE);
            dataReady = true;
            Log.d("isSuccess", "success");
        }

        binding.actionButton.setOnClickListener(v -> onIntroClick(v));
    }

    private void onIntroClick(View v) {

        goToDashboard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-acquiring on resume restores the lock that onPause released. The isHeld check avoids
        // acquiring twice after onCreate.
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
        // The null check covers an onDestroy that runs before acquireWakeLock assigned the field.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        super.onDestroy();
    }

    private void showContinueButton() {
        binding.progressBar.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on as soon as the lock is
     * acquired. acquire() with no timeout holds it until onPause or onDestroy releases it.
     */
    private void acquireWakeLock() {
        //Acquire the lock
        KeyguardManager.KeyguardLock key;

        KeyguardManager keyman = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        key = keyman.newKeyguardLock(Context.KEYGUARD_SERVICE);

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "TAG");

        key.disableKeyguard();
        keyguardLock = key;

        wakeLock.acquire();

        // Show this screen over the lock screen and turn the display on
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

    }

    public void goToDashboard() {

        Intent intent = null;
        // Store selection in AppState is reset before leaving, with -1 meaning no store id and ""
        // no store name.
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        String confirmScreenShowedState = preferences.getString("true");
        AppState.tempText32 = "1";

        AppState.tempText33 = 1;

        // Each branch clears "wchScreenShow" and targets DashboardActivity, so the stored value
        // does not change where the user goes.
        if (confirmScreenShowedState != null) {
            if (confirmScreenShowedState.equals("true")) {
                preferences.setString("wchScreenShow", "");
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
            } else {
                preferences.setString("wchScreenShow", "");
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
            }
        } else {
            preferences.setString("wchScreenShow", "");
            intent = new Intent(getApplicationContext(), DashboardActivity.class);
        }
        startActivity(intent);
        // finish() removes the intro screen, so back from the dashboard does not return to it.
        finish();
    }

    public void fetchItemsFromServer() {

        // The progress bar shows while the request runs. The offline branch hides it again right
        // away through showContinueButton.
        binding.progressBar.setVisibility(View.VISIBLE);
        if (NetworkUtils.isConnected(this)) {
            // A new client is built for each fetch. The background task reads it from this field,
            // so it must be set before execute.
            apiClient = new UserTokenClient(this);
            SyncItemsTask task = new SyncItemsTask();
            // execute receives this String[] as its varargs array, so doInBackground gets that
            // same array and its cast to String[] succeeds. params[0] is then the user id.
            task.execute(new String[]{userId});
        } else {
            showContinueButton();
            dataReady = true;
        }
    }

    /**
     * A raw AsyncTask: the request runs off the main thread, and onPostExecute hands the response
     * string back on the main thread for parsing.
     */
    class SyncItemsTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return requestItems((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object userData) {
            parseItemsResponse((String) userData);
        }

        protected String requestItems(String... params) {
            String responseData = null;
            try {
                // Any failure is swallowed, leaving responseData null. parseItemsResponse then
                // only shows the button, and dataReady stays false.
                responseData = apiClient.fetchUserToken(ApiUrls.postAllItemsUrl, params[0]);
            } catch (Exception ignored) {
            }
            return responseData;
        }


        protected void parseItemsResponse(String serverData) {
            super.onPostExecute(serverData);
            try {
                final List<AddItemDetails> items = new ArrayList<>();
                if (serverData != null) {
                    JSONObject jObj = new JSONObject(serverData);

                    // Any status other than "SUCCESS" only reveals the button. A missing "status"
                    // or "item_list" key throws JSONException, which the catch below handles the
                    // same way.
                    if (jObj.getString("status").equals("SUCCESS")) {
                        JSONArray itemList = jObj.getJSONArray("item_list");
                        Gson gSon = new Gson();
                        for (int i = 0; i < itemList.length(); i++) {

                            final AddItemDetails addItemDetails = gSon.fromJson(itemList.getString(i), AddItemDetails.class);
                            // Every downloaded item is stored with priority "0" before it is
                            // saved.
                            addItemDetails.setItemPriority("0");
                            items.add(addItemDetails);
                        }
                        AllItemListDB controlData = gSon.fromJson(serverData, AllItemListDB.class);


                        class InsertTask implements Runnable {
                            public void run() {
                                database.addItemDetailsDao().deleteAll();
                            }
                        }
                        InsertTask insertTask = new InsertTask();
                        // The delete, insert and reload tasks are submitted to the disk executor
                        // in that order, which is the order in which they are meant to clear, fill
                        // and read the table.
                        AppExecutors.getInstance().getDiskExecutor().execute(insertTask);

                        class InsertTask2 implements Runnable {
                            public void run() {
                                database.addItemDetailsDao().insertAll(items);
                            }
                        }
                        InsertTask2 insertTask2 = new InsertTask2();

                        AppExecutors.getInstance().getDiskExecutor().execute(insertTask2);
                        // AppState gets the parsed list at once, before the database write
                        // finishes. InsertTask3 later replaces it with the rows read back from the
                        // database.
                        AppState.offerList = items;

                        class InsertTask3 implements Runnable {
                            public void run() {
                                AppState.offerList = database.addItemDetailsDao().getAll();

                                // Setting this flag is what stops onCreate from fetching again on
                                // later launches.
                                preferences.setString(AppState.getAllItemCalledKey, "true");

                                dataReady = true;

                                // This task runs on the disk executor, so the view changes are
                                // posted to the main looper. They run after a 1000 ms delay.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.progressBar.setVisibility(View.GONE);
                                        binding.actionButton.setVisibility(View.VISIBLE);
                                    }
                                }, 1000);
                            }
                        }
                        InsertTask3 insertTask3 = new InsertTask3();
                        AppExecutors.getInstance().getDiskExecutor().execute(insertTask3);


                    } else {
                        dataReady = true;
                        showContinueButton();
                    }
                } else {
                    // A null response, from any failure in requestItems, shows the button and
                    // leaves dataReady unchanged.
                    showContinueButton();
                }
            } catch (final JSONException e) {
                dataReady = true;
                showContinueButton();
                Log.d("isSuccess", "success");
            }
        }


    }
}
