package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.DialogHelper;

import api.NetworkUtils;
import api.ProfileClient;

import app.binding.TwoPanelLinearBinding;
import app.common.ApiUrls;
import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Asks the user to rate the app. "Rate" posts the user id to the rating URL and opens the store
 * page only when the response status is "SUCCESS".
 */
public class RateAppDialog extends Dialog {

    // binding
    private TwoPanelLinearBinding binding = TwoPanelLinearBinding.inflate(getLayoutInflater());

    // models
    DialogHelper apiClient;
    Context context;
    ZeevSharedPreferences preferences;
    String userId;
    private ProfileClient statusChecker;

    // constructor
    public RateAppDialog (Context context) {

        // initializations
        super(context);
        setContentView(binding.getRoot());

        // initializations
        this.context = context;
        apiClient = new DialogHelper(context);
        preferences = ZeevSharedPreferences.getInstance(getContext());
        // The user id is read once at construction, so later changes in preferences are not seen
        // by this dialog.
        userId = preferences.getString("userId");

        // listeners
        binding.rightPanel.setOnClickListener(view -> onRateClick(view));
        binding.leftPanel.setOnClickListener(view -> onLaterClick(view));
    }

    /**
     * The dialog stays open with progress showing until the request finishes, or is dismissed
     * right away when offline.
     */
    private void onRateClick(View view) {

        // api call
        checkForUpdate();
    }

    private void onLaterClick (View view) {

        // close dialog
        dismiss();
    }

    // helper methods
    // send the rating request
    public void checkForUpdate() {

        // show progress
        apiClient.showDefaultProgress();

        // check internet state
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            // initializations
            statusChecker = new ProfileClient(getContext());

            // rating api call
            new CheckUserTask().execute(userId);

        } else {

            // internet error message
            apiClient.showAlertDialog(context.getResources().getString(StringIds2.noInternetTitle), context.getResources().getString(StringIds2.noInternetMessage));

            // dismiss progress
            apiClient.dismissProgress();
        }
    }

    // open app page on market
    public void openStore() {

        // open page
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToGooglePlay = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store out of the back stack. NEW_DOCUMENT with MULTIPLE_TASK opens
        // it in its own task.
        goToGooglePlay.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            context.startActivity(goToGooglePlay);
        }

        // handle error
        catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    // sends the rating request for the user
    class CheckUserTask extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        // api call
        @Override
        protected String doInBackground(String... param) {

            // initializations
            String responseJson = null;

            try {

                // get from url
                responseJson = statusChecker.fetchProfile(ApiUrls.setPlaystoreRatingUrl, param[0]);
            }

            // handle api call error
            catch (Exception e) {
                // Any failure leaves responseJson null, so onPostExecute also takes its null
                // branch.
                e.printStackTrace();
            }

            return responseJson;
        }

        // response
        // check status
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // initializations
            String status;
            JSONObject jsonResult;

            // dismiss progress
            apiClient.dismissProgress();

            try {

                // A null result means the request failed. A snackbar is shown, and the dialog
                // stays open.
                if (result != null) {

                    // read status
                    // open store
                    jsonResult = new JSONObject(result);
                    // A missing "status" key makes getString throw JSONException, which is handled
                    // by the catch below.
                    status = jsonResult.getString("status");

                    // The comparison is exact and case-sensitive. Any other status closes the
                    // dialog without opening the store.
                    if (status.equals("SUCCESS")) {

                        // redirect to store
                        dismiss();
                        // The store is opened through the saved context, which stays usable after
                        // the dialog is dismissed.
                        openStore();
                    }

                    // close dialog
                    else {
                        dismiss();
                    }
                }

                // handle api call error
                else {

                    // show error message
                    Snackbar.make(findViewById(android.R.id.content),  AppUtils.getResourceString(StringIds2.requestFailedMessage),
                            Snackbar.LENGTH_LONG).show();

                    // dismiss progress
                    apiClient.dismissProgress();
                }
            }

            // handle json error
            catch (JSONException e) {

                // show error message
                e.printStackTrace();
                Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.responseErrorMessage),
                        Snackbar.LENGTH_LONG).show();

                // dismiss progress
                apiClient.dismissProgress();

                // dialog stays open so the message is seen
            }
        }
    }
}
