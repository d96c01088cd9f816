/*
 * Fetches the list of users who referred the current user, lets the user confirm one or skip, and
 * then routes to the dashboard, the store chooser or the intro screen. onCreate wakes the screen,
 * resets the store selection in AppState and starts FetchReferredListTask, whose JSON result is
 * parsed into UserReferredListModel objects. An empty list goes straight to DashboardActivity, one
 * referrer opens showReferralDialog in mode "1", and more than one opens a grid picker whose
 * choice is read from AppState. Confirm and skip buttons call submitReferral, which posts through
 * SubmitReferralTask in the background while the activity navigates away and finishes without
 * waiting. The is_new preference picks between the path for returning users ("0") and the path for
 * new ones.
 */
package zeev.android.com.zeev.activity;

import api.ReferralApi;
import api.FamilyMemberClient;
import api.NetworkUtils;

import analytics.DialogHelper;
import analytics.ToastHelper;

import com.squareup.picasso.Picasso;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ReferredUserAdapter;
import base.BaseActivity;
import app.common.ApiUrls;
import app.common.AppState;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.UserReferredListModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ReferredListActivity extends BaseActivity {
    ZeevSharedPreferences prefs;
    ImageView avatarView;
    DialogHelper progressDialog;
    ReferralApi referralApi;
    FamilyMemberClient referralSubmitApi;

    String userId;
    /**
     * Set to "1" when there is one referrer; showReferralDialog decides with its own mode
     * parameter, not this field.
     */
    String mode;
    /**
     * Compared with "0" by the dialog buttons and the empty-list branch, so it must be non-null by
     * the time they run.
     */
    String isNew;
    Dialog dialog;
    /**
     * Filled by FetchReferredListTask and cleared before each fill.
     */
    ArrayList referredUsers = new ArrayList();
    ArrayList pendingUsers = new ArrayList();
    PowerManager.WakeLock wakeLock;
    /**
     * Kept so onDestroy can re-enable the keyguard that wakeScreenAndUnlock disabled.
     */
    KeyguardManager.KeyguardLock keyguardLock;

    // Wakes the screen and shows this activity over the lock screen.
    private void wakeScreenAndUnlock() {
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock kl = km
                .newKeyguardLock(Context.KEYGUARD_SERVICE);

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        this.wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        kl.disableKeyguard();
        this.keyguardLock = kl;

        this.wakeLock.acquire();

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Trace myTrace = FirebasePerformance.startTrace("onCreateTrace_ReferredListActivity");
        super.onCreate(savedInstanceState);
        wakeScreenAndUnlock();
        this.setContentView(ResourceIdsPrimary.activityReferredList);
        prefs = ZeevSharedPreferences.getInstance(this);
        progressDialog = new DialogHelper(this);
        isNew = getIntent().getStringExtra("is_new");
        // This local userId, not the field, is passed to the fetch; the field is set only in
        // submitReferral.
        String userId = prefs.getString("userId");
        // Replaces the intent value read above with the stored "is_new" preference.
        isNew = prefs.getString("is_new");
        // Resets the shared store selection to an empty name and the id -1 before the flow starts.
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        this.fetchReferredList(userId);
        myTrace.stop();

    }

    public void openChooseStore() {
        // Records the caller under CALLING_CHOOSE_STORE_SCREEN before opening the store chooser;
        // finishing keeps Back from returning here.
        prefs.setString("CALLING_CHOOSE_STORE_SCREEN", "Onboarding");
        Intent i = new Intent(ReferredListActivity.this, ChooseHomeStoreActivity.class);
        startActivity(i);
        finish();
    }

    public void fetchReferredList(String userid) {
        // The progress shown here is dismissed below when offline, otherwise on every path of
        // handleListResponse.
        this.progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(this.getApplicationContext())) {
            referralApi = new ReferralApi(this.getApplicationContext());
            FetchReferredListTask fetchTask = new FetchReferredListTask();
            // The user id reaches fetchInBackground as params[0].
            fetchTask.execute(new String[]{userid});
        } else {
            this.progressDialog.showAlertDialog(this.getResources().getString(StringIds2.noNetworkTitle), this.getResources()
                    .getString(StringIds2.noNetworkMessage));
            this.progressDialog.dismissProgress();
        }
    }

    /**
     * Call sites pass a member user id and a family-member-list id, or two empty strings when the
     * user skips. The task receives userId, modeTemp, userImage and is_new in that order, as
     * params[0] to params[3].
     */
    public void submitReferral(String modeTemp, String userImage) {
        this.progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(this.getApplicationContext())) {
            this.userId = prefs.getString("userId");
            String isnew = prefs.getString("is_new");
            referralSubmitApi = new FamilyMemberClient(this.getApplicationContext());
            SubmitReferralTask submitTask = new SubmitReferralTask();
            submitTask.execute(new String[]{userId, modeTemp, userImage, isnew});
        } else {
            this.progressDialog.showAlertDialog(this.getResources().getString(StringIds2.noNetworkTitle), this.getResources()
                    .getString(StringIds2.noNetworkMessage));
            this.progressDialog.dismissProgress();
        }
    }

    public void loadImage(String mString, Context context, ImageView imgView) {
        // Picasso loads the URL off the main thread and sets the image on the view when it
        // arrives.
        Picasso.with(context)
                .load(mString)
                .into(imgView);

    }

    /**
     * Raw AsyncTask: execute is given a String[], which becomes the varargs array itself, so the
     * String[] cast in doInBackground succeeds.
     */
    class SubmitReferralTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String submitInBackground(String... params) {
            String jsonResponse = null;
            try {
                // Runs on the background thread; the four params go to submitFamilyMember in the
                // order submitReferral built them.
                jsonResponse = referralSubmitApi.submitFamilyMember(
                        ApiUrls.setReferredListUrl, params[0],
                        params[1], params[2], params[3]);
            } catch (Exception ex) {
                // A failed request leaves the response null.
            }
            return jsonResponse;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return submitInBackground((String[]) params);
        }

        /**
         * Runs on the main thread through onPostExecute. A non-null body has its "message" toasted
         * and is_Referred set to "false"; a missing "message" throws and goes to the catch.
         * Progress is dismissed on every path.
         */
        protected void handleSubmitResponse(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    JSONObject jsonObj = new JSONObject(response);
                    ToastHelper.showToast(getApplicationContext(), true,
                            jsonObj.getString("message"));
                    // The opposite of the "true" that handleListResponse stores when it finds
                    // referrers.
                    prefs.setString("is_Referred", "false");
                }
                progressDialog.dismissProgress();
            } catch (JSONException e) {
                e.printStackTrace();
                progressDialog.dismissProgress();
            }
        }

        @Override
        protected void onPostExecute(Object response) {
            handleSubmitResponse((String) response);
        }
    }

    class FetchReferredListTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String fetchInBackground(String... params) {
            String jsonResponse = null;
            try {
                jsonResponse = referralApi.getReferredList(
                        ApiUrls.getReferredListUrl,
                        params[0]);
            } catch (Exception ex) {
                // A failed request leaves the response null.
            }

            return jsonResponse;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The cast works for the same reason as in SubmitReferralTask: execute received a
            // String[].
            return fetchInBackground((String[]) params);
        }

        protected void handleListResponse(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jsonObjects = new JSONObject(result);
                    // Only a "SUCCESS" status is parsed; any other status shows the generic error
                    // toast.
                    if (jsonObjects
                            .getString("status")
                            .equals("SUCCESS")) {
                        final JSONArray jsonArray = jsonObjects
                                .getJSONArray("user_list");
                        // Cleared first so that a second fetch does not append to the earlier
                        // results.
                        referredUsers.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // getString returns a JSON object element as its JSON text, which Gson
                            // then maps onto UserReferredListModel.
                            final String resultJson = jsonArray.getString(i);
                            final Gson gson = new Gson();
                            final UserReferredListModel refUserList = gson
                                    .fromJson(resultJson,
                                            UserReferredListModel.class);
                            referredUsers.add(refUserList);

                        }

                        if (referredUsers != null) {
                            if (referredUsers.size() != 0) {
                                prefs.setString("is_Referred"
                                        , "true");
                                // Two or more referrers open the grid picker; exactly one opens
                                // the single-referrer dialog with that user's fields.
                                if (referredUsers.size() > 1) {
                                    showUserPicker(referredUsers);

                                } else {
                                    // The header is the referred-by prefix string, a space, then
                                    // the referrer's user name.
                                    String dialogText =
                                            AppUtils
                                                    .getResourceString(StringIds2.referredByPrefix)
                                                    + " "
                                                    + ((UserReferredListModel) referredUsers
                                                    .get(0))
                                                    .getUserName();
                                    String userImage = ((UserReferredListModel) referredUsers
                                            .get(0)).getUserImage();
                                    String memberUserId = ((UserReferredListModel) referredUsers
                                            .get(0)).getMemberUserId();
                                    String familyMemberListId = ((UserReferredListModel) referredUsers
                                            .get(0)).getFamilyMemberListId();
                                    mode = "1";
                                    showReferralDialog(dialogText, "1",
                                            userImage, memberUserId,
                                            familyMemberListId);
                                }
                            } else {
                                // With no referrers both branches open the dashboard; only new
                                // users also get the preference "true" set to "true".
                                if (isNew.equals("0")) {
                                    prefs.setString("wchScreenShow", "");
                                    Intent i = new Intent(
                                            ReferredListActivity.this,
                                            DashboardActivity.class);
                                    startActivity(i);
                                    finish();
                                } else {
                                    prefs.setString("wchScreenShow", "");
                                    prefs.setString("true", "true");
                                    Intent i = new Intent(
                                            ReferredListActivity.this,
                                            DashboardActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        }
                    } else {
                        ToastHelper.showToast(getApplicationContext(), false, AppUtils.getResourceString(StringIds2.something_went_wrong));
                    }
                    // Dismissed after every branch of a parsed response, including after the
                    // dashboard has been started.
                    ReferredListActivity.this.progressDialog
                            .dismissProgress();

                } catch (JSONException e) {
                    e.printStackTrace();
                    ReferredListActivity.this.progressDialog
                            .dismissProgress();
                    ToastHelper.showToast(getApplicationContext(), false, AppUtils.getResourceString(StringIds2.something_went_wrong));
                }
            } else {
                ReferredListActivity.this.progressDialog
                        .dismissProgress();
                ToastHelper.showToast(getApplicationContext(), false, AppUtils.getResourceString(StringIds2.something_went_wrong));
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            handleListResponse((String) result);
        }

        /**
         * The dialog cannot be cancelled by Back or by touching outside it, so the user must press
         * one of its buttons.
         */
        public void showUserPicker(List referredUsers) {
            dialog = new Dialog(ReferredListActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(ResourceIdsPrimary.dialogReferredUserList);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            LinearLayout homeBtnLayout = (LinearLayout) dialog
                    .findViewById(ResourceIds.homeButtonLayout);
            LinearLayout snapBtnLayout = (LinearLayout) dialog
                    .findViewById(ResourceIds.snapButtonLayout);
            GridView gridview = (GridView) dialog.findViewById(ResourceIds.referredUsersGrid);

            ReferredUserAdapter refAdapter = new ReferredUserAdapter(ReferredListActivity.this, referredUsers);
            gridview.setAdapter(refAdapter);
            dialog.show();

            homeBtnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skipping still posts a referral with empty ids. Returning users then go to
                    // the dashboard, and new users go to the store chooser with wchScreenShow set
                    // to "Store".
                    ReferredListActivity.this.submitReferral("", "");
                    dialog.dismiss();
                    if (isNew.equals("0")){
                        prefs.setString("wchScreenShow", "");
                        Intent i = new Intent(ReferredListActivity.this, DashboardActivity.class);
                        startActivity(i);
                        finish();
                    } else {
                        prefs.setString("wchScreenShow", "Store");
                        prefs.setString("true", "true");

                     openChooseStore();
                    }



                }
            });
            snapBtnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker's choice is read from AppState.selectedMemberUserId and
                    // selectedFamilyMemberListId. An empty selectedMemberUserId means nothing was
                    // picked, so the user gets a prompt instead.
                    if (!AppState.selectedMemberUserId.equals("")) {

                        submitReferral(AppState.selectedMemberUserId,
                                AppState.selectedFamilyMemberListId);
                        // Clearing after submitReferral is fine because the selected ids were
                        // already passed to the task's parameter array.
                        AppState.selectedMemberUserId = "";
                        AppState.selectedFamilyMemberListId = "";
                        dialog.dismiss();
                        prefs.setString("wchScreenShow", "");
                        Intent i = new Intent(ReferredListActivity.this,
                                DashboardActivity.class);
                        startActivity(i);
                        finish();

                    } else {
                        // An empty title is passed, so only the select-user message is shown.
                        progressDialog.showAlertDialog(
                                "",
                                AppUtils
                                        .getResourceString(StringIds2.selectUserMessage));
                    }

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-acquires the lock released in onPause, so it is held only while the activity is in
        // the foreground.
        if (!this.wakeLock.isHeld()) {
            this.wakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Checked first because releasing a wake lock that is not held throws.
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
        if (this.keyguardLock != null) {
            this.keyguardLock.reenableKeyguard();
        }
        super.onDestroy();
    }

    /**
     * Mode "1" shows the secondary snap button and hides the OK button; any other mode does the
     * reverse. When userImage has more than one character it is loaded as the avatar. Otherwise
     * the avatar is hidden and the value is shown as message text with the secondary OK button, so
     * a one-character value such as "x" is shown as text.
     */
    public void showReferralDialog(String dialogText, String mode,
                                   String userImage, String memberUserId, String familyMemberListId) {
        dialog = new Dialog(ReferredListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ResourceIdsPrimary.dialogReferredUser);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout homeBtnLayout = (LinearLayout) dialog
                .findViewById(ResourceIds.homeButtonLayout);
        LinearLayout snapBtnLayout = (LinearLayout) dialog
                .findViewById(ResourceIds.snapButtonLayout);
        LinearLayout okBtnLayout = (LinearLayout) dialog
                .findViewById(ResourceIds.okButtonLayout);
        LinearLayout okBtnLayout1 = (LinearLayout) dialog
                .findViewById(ResourceIds.secondaryOkButtonLayout);
        LinearLayout snapBtnLayout1 = (LinearLayout) dialog
                .findViewById(ResourceIds.secondarySnapButtonLayout);

        TextView headerText = (TextView) dialog.findViewById(ResourceIds.headerText);
        TextView message = (TextView) dialog.findViewById(ResourceIds.messageText);

        // Stored in the field so loadImage below can set the referrer's picture on it.
        avatarView = (ImageView) dialog.findViewById(ResourceIds.avatarImage);

        if (!mode.equals("1")) {
            snapBtnLayout1.setVisibility(View.GONE);
            okBtnLayout.setVisibility(View.VISIBLE);
        } else {
            snapBtnLayout1.setVisibility(View.VISIBLE);
            okBtnLayout.setVisibility(View.GONE);

        }
        dialog.show();

        headerText.setText(dialogText);
        if (userImage.length() > 1) {
            avatarView.setVisibility(View.VISIBLE);
            message.setVisibility(View.GONE);
            okBtnLayout1.setVisibility(View.GONE);
            loadImage(userImage, ReferredListActivity.this, avatarView);
        } else {
            avatarView.setVisibility(View.GONE);
            okBtnLayout1.setVisibility(View.VISIBLE);
            message.setVisibility(View.VISIBLE);
            okBtnLayout1.setVisibility(View.VISIBLE);
            message.setText(userImage);
        }

        homeBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same skip path as in the grid picker: post with empty ids, then route by is_new.
                ReferredListActivity.this.submitReferral("", "");
                dialog.dismiss();
                if (isNew.equals("0")){
                    prefs.setString("wchScreenShow", "");
                    Intent i = new Intent(ReferredListActivity.this, DashboardActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    prefs.setString("wchScreenShow", "Store");
                    prefs.setString("true", "true");

                    openChooseStore();
                }



            }
        });

        snapBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view7) {

                // Submits the referrer this dialog was built for; the user then goes to the
                // dashboard whatever is_new holds.
                ReferredListActivity.this.submitReferral(memberUserId,
                        familyMemberListId);
                dialog.dismiss();
                prefs.setString("wchScreenShow", "");
                Intent i = new Intent(ReferredListActivity.this,
                        DashboardActivity.class);
                startActivity(i);
                finish();
            }
        });
        okBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view8) {
                // OK closes the dialog without posting a referral. Returning users go to the
                // dashboard and new users to IntroScreenActivity.
                dialog.dismiss();

                if (isNew.equals("0")){
                    prefs.setString("wchScreenShow", "");
                    Intent i = new Intent(ReferredListActivity.this, DashboardActivity.class);
                    startActivity(i);
                    finish();
                }else {
                    prefs.setString("wchScreenShow", "");
                    prefs.setString("true", "true");

                    Intent i = new Intent(ReferredListActivity.this, IntroScreenActivity.class);
                    startActivity(i);
                    finish();
                }


            }
        });

    }
}
