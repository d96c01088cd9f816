/*
 * Sends four asynchronous Retrofit requests for the current user (fetch view points, erase user
 * data, log out, delete a family member), each keyed by the "userId" string read from the app
 * preferences. Results go back through a StatusView listener. A usable 2xx body triggers a success
 * method on it. Errors log a message, show a toast and usually call showProfileError with a
 * localized string. The preferences and editor are fetched once in the constructor and shared by
 * every method, and setViewPoints writes through that same editor. Each request method returns as
 * soon as the call is queued, so results arrive only later through the listener.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.StatusView;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.network.ApiClient;
import app.network.ZeevApiService;

import logging.Logger;

import app.resources.StringIds2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;
import zeev.android.com.zeev.util.AppUtils;

public class ProfileViewModel extends AndroidViewModel {
    private static final String TAG = "ProfileViewModel";
    /**
     * Obtained once from the ApiClient singleton and reused for every request this ViewModel
     * makes.
     */
    private ZeevApiService apiInterface;
    /**
     * Source of the "userId" value sent with each request. A missing key yields an empty string
     * rather than null, so requests are still sent.
     */
    private SharedPreferences sharedpreferences;
    /**
     * A single editor is kept for the ViewModel's lifetime. Edits made through it stay pending
     * until a commit, and setViewPoints is the only method here that commits.
     */
    private SharedPreferences.Editor editor;
    Type type;
    /**
     * Runs once per ViewModel instance. The fields it sets are never reassigned, so every method
     * depends on this setup.
     */
    public ProfileViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Fetches the user's view points and passes them to the listener. The second request argument
     * is always an empty string here.
     */
    public void getViewPoints(final StatusView profileListener){
        Call<ViewPoint> call = apiInterface.viewPoints(sharedpreferences.getString("userId", ""), "");

        // enqueue runs the request in the background, so this method returns before any listener
        // method is called.
        call.enqueue(new Callback<ViewPoint>() {
            @Override
            public void onResponse(Call<ViewPoint> call, Response<ViewPoint> response) {

                Logger.log("fetchMyStore Code :" + response.code());

                // Only 2xx counts as success. Any status outside 2xx, 401, 404, 500 and 504 (for
                // example 400, 403 or 503) falls to the last branch and is reported as a generic
                // error.
                if(response.isSuccessful() && (response.code() < 300)) {
                    // A 2xx response without a body is not treated as success. It follows the same
                    // log, toast and error path as a generic failure.
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));

                        // The fetched points are only handed to the listener here and are not
                        // saved. Persisting them needs a separate setViewPoints call.
                        profileListener.showStatusPoint(response.body());
                    }else {
                        Logger.log(getApplication().getResources().getString(StringIds2.generic_error));
                        ToastHelper.showToast(getApplication(), false,
                                getApplication().getResources().getString(StringIds2.generic_error));
                        profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                    }
                }else if(response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.unauthorized_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.unauthorized_error));
                    // On 401 the listener gets showLoading rather than showProfileError, so it
                    // receives no error text. The toast is the only place the unauthorized message
                    // appears.
                    profileListener.showLoading();

                }else if(response.code() ==404){
                    Logger.log(getApplication().getResources().getString(StringIds2.not_found_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.not_found_error));
                    // The toast and log use not_found_error, while the listener receives the
                    // separate not_found_message string.
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.not_found_message));

                }else if(response.code() ==500){
                    Logger.log(getApplication().getResources().getString(StringIds2.server_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.server_error));
                    // The toast names the server error, but the listener is passed only
                    // generic_error.
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }else if(response.code() ==504){
                    Logger.log(getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    // As with 500, the timeout text goes only to the toast and log, and the
                    // listener gets generic_error.
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }else {
                    Logger.log(getApplication().getResources().getString(StringIds2.generic_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.generic_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }
            }
            @Override
            public void onFailure(Call<ViewPoint> call, Throwable t) {

                // Reached when no HTTP response was processed, such as a network failure or an
                // exception while handling the response, so there is no status code to branch on.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false,
                        getApplication().getResources().getString(StringIds2.generic_error));
                profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
            }
        });
    }

    /**
     * Asks the server to erase the stored user's data. The response body is checked only for null,
     * and its contents are never read.
     */
    public void eraseUserData(final StatusView profileListener){
        Call<StatusResponseModel> call = apiInterface.eraseUserData(sharedpreferences.getString("userId", ""),"");

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.log("fetchMyStore Code :" + response.code());

                // Unlike getViewPoints, this chain has no final else. A status such as 400, 403 or
                // 503 is only logged by the code line above, with no toast and no listener call.
                if(response.isSuccessful() && (response.code() < 300)) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        // showLoading signals success here, which is the same call the 401 branch
                        // makes. The listener cannot tell the two outcomes apart from this call
                        // alone.
                        profileListener.showLoading();

                    }else {
                        Logger.log(getApplication().getResources().getString(StringIds2.generic_error));
                        ToastHelper.showToast(getApplication(), false,
                                getApplication().getResources().getString(StringIds2.generic_error));
                        profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                    }
                }else if(response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.unauthorized_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.unauthorized_error));
                    // Same 401 handling as in getViewPoints: a toast, then showLoading instead of
                    // an error callback.
                    profileListener.showLoading();

                }else if(response.code() ==404){
                    Logger.log(getApplication().getResources().getString(StringIds2.not_found_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.not_found_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.not_found_message));

                }else if(response.code() ==500){
                    Logger.log(getApplication().getResources().getString(StringIds2.server_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.server_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }else if(response.code() ==504){
                    Logger.log(getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }
            }
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                // Transport-level failures produce the generic toast and a generic
                // showProfileError, as in the other request methods.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false,
                        getApplication().getResources().getString(StringIds2.generic_error));
                profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
            }
        });

    }


    /**
     * Unlike the other requests, this one passes the caller's deviceToken as the second argument
     * instead of an empty string.
     */
    public void logout(final StatusView profileListener,String deviceToken){
        Call<StatusResponseModel> call = apiInterface.logout(sharedpreferences.getString("userId", ""), deviceToken);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.log("logout Code :" + response.code());

                // A status outside 2xx, 401, 404, 500 and 504 falls through every branch here, so
                // only the code is logged and the listener hears nothing.
                if(response.isSuccessful() && (response.code() < 300)) {
                    if (response.body() != null) {
                        // Calling toString directly is reached only after the non-null check
                        // above, so it cannot throw a NullPointerException for a missing body.
                        Logger.log("logout Response :" + response.body().toString());
                        // A successful logout is reported only through showLoggedOut. Nothing in
                        // this method changes stored preferences.
                        profileListener.showLoggedOut();

                    }else {
                        Logger.log(getApplication().getResources().getString(StringIds2.generic_error));
                        ToastHelper.showToast(getApplication(), false,
                                getApplication().getResources().getString(StringIds2.generic_error));
                        profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                    }
                }else if(response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.unauthorized_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.unauthorized_error));
                    // A 401 on logout also ends in showLoading, not showLoggedOut. A listener
                    // waiting for showLoggedOut will not get it in this case.
                    profileListener.showLoading();

                }else if(response.code() ==404){
                    Logger.log(getApplication().getResources().getString(StringIds2.not_found_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.not_found_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.not_found_message));

                }else if(response.code() ==500){
                    Logger.log(getApplication().getResources().getString(StringIds2.server_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.server_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }else if(response.code() ==504){
                    Logger.log(getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }
            }
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                // Logs under the "logout" label, unlike the other request methods, so failures of
                // this call are easy to pick out in the log.
                Logger.log("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false,
                        getApplication().getResources().getString(StringIds2.generic_error));
                profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
            }
        });
    }


    /**
     * Deletes one family member for the stored user. The memberId is sent as the third argument,
     * and the second is an empty string.
     */
    public void familyMemberDelete(final StatusView profileListener, String memberId){
        Call<StatusResponseModel> call = apiInterface.deleteFamilyMember(sharedpreferences.getString("userId", ""), "", memberId);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.log("fetchMyStore Code :" + response.code());

                // As in eraseUserData and logout, statuses not matched by one of the branches
                // below produce no toast or listener callback.
                if(response.isSuccessful() && (response.code() < 300)) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        // The server's status model is passed to showStatus unchanged.
                        // Interpreting its contents is left to the listener.
                        profileListener.showStatus(response.body());
                    }else {
                        Logger.log(getApplication().getResources().getString(StringIds2.generic_error));
                        ToastHelper.showToast(getApplication(), false,
                                getApplication().getResources().getString(StringIds2.generic_error));
                        profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                    }
                }else if(response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.unauthorized_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.unauthorized_error));
                    // The 401 branch again calls showLoading, matching the other three request
                    // methods.
                    profileListener.showLoading();

                }else if(response.code() ==404){
                    Logger.log(getApplication().getResources().getString(StringIds2.not_found_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.not_found_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.not_found_message));

                }else if(response.code() ==500){
                    Logger.log(getApplication().getResources().getString(StringIds2.server_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.server_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }else if(response.code() ==504){
                    Logger.log(getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    ToastHelper.showToast(getApplication(), false,
                            getApplication().getResources().getString(StringIds2.gateway_timeout_error));
                    profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
                }
            }
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                // Failure handling is identical to the other requests: a log entry, a generic
                // toast and a generic profile error.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false,
                        getApplication().getResources().getString(StringIds2.generic_error));
                profileListener.showProfileError(getApplication().getResources().getString(StringIds2.generic_error));
            }
        });
    }

    /**
     * Stores the view points as Gson JSON under the "VIEW_POINTS" key. A null argument is written
     * as the text "null", not removed.
     */
    public void setViewPoints(ViewPoint viewPoints) {
        editor.putString("VIEW_POINTS", new Gson().toJson(viewPoints));
        // commit writes synchronously on the calling thread and returns a success flag that is
        // ignored here. It also flushes any other edits pending on the shared editor.
        editor.commit();
    }
}
