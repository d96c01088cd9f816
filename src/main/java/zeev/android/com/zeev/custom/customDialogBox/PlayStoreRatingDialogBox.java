/*
 * Asks the user to rate the app. "Rate now" shows progress, checks the network and runs an
 * AsyncTask that sends the stored user id to the rating API. The JSON reply decides whether the
 * dialog only closes or also opens the app's store page. "Rate later" only dismisses. The progress
 * shown in callApi is hidden in onPostExecute, or right away when there is no network.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.api.SetPlaysoreRatingApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.databinding.PlaystoreRatingDialogBoxBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class PlayStoreRatingDialogBox extends Dialog {
    private PlaystoreRatingDialogBoxBinding binding = PlaystoreRatingDialogBoxBinding.inflate(getLayoutInflater());
    Context context;

    String userId;
    DialogHelper dialogHelper;
    ZeevSharedPreferences zeevSharedPreferences;

    private SetPlaysoreRatingApi setPlaysoreRatingApi;

    public PlayStoreRatingDialogBox(Context context) {
        super(context);
        setContentView(binding.getRoot());
        this.context = context;
        dialogHelper = new DialogHelper(context);
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        // The user id is read once at construction, so an id saved later is not seen by this
        // dialog.
        userId = zeevSharedPreferences.getData("userId");
        binding.llRateNow.setOnClickListener(v -> {
            callApi();
        });

        binding.llRateLater.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // Assigned before execute, because doInBackground reads this field on a worker thread.
            setPlaysoreRatingApi = new SetPlaysoreRatingApi(getContext());
            new callSetPlaystoreRating().execute(userId);
        } else {
            dialogHelper.showValidationAlert(context.getResources().getString(R.string.connection_error), context.getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, the
     * ActivityNotFoundException falls back to the web store page for the same package id. The
     * flags start the store in its own new task and keep it out of history.
     */
    public void directToPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

    }

    /**
     * Takes the user id as its single argument and returns the raw response string, or null when
     * the API call throws.
     */
    class callSetPlaystoreRating extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                result = setPlaysoreRatingApi.okHttpSetPlaystoreRatingApi(ApiConstant.set_playstore_rating, strings[0]);
            } catch (Exception e) {
                // Any exception leaves result null, which onPostExecute then reports with the
                // slow-connection snackbar.
                dismiss();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialogHelper.hideProgress();
            try {
                // A null result shows a snackbar. A SUCCESS status dismisses and opens the store,
                // and any other status only dismisses. Unparsable JSON or a missing "status" key
                // shows a retry toast and dismisses.
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        dismiss();
                        directToPlayStore();
                    } else {
                        dismiss();
                    }
                } else {
                    // The snackbar is anchored on the dialog's own content view, found through
                    // android.R.id.content.
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG);
                    snackbar.show();
                    dialogHelper.hideProgress();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, AppUtil.getString(R.string.please_try_again_after_some_time), Toast.LENGTH_LONG).show();
                dialogHelper.hideProgress();
                dismiss();
            }
        }
    }
}
