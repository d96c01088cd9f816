/*
 * Submits an issue report and fetches generateUserHash data from the API, passing each result to
 * an InterComView callback and showing toasts for server messages and errors. It extends
 * CustomViewModel and uses the parent's header map for the hash request. For the report call it
 * keeps its own API service, preferences and editor. Both callbacks follow one pattern: a 2xx
 * response with a body reaches the listener, and an empty body or a failed call shows the generic
 * something_went_wrong toast. The codes 401, 404, 500 and 504 each map to their own localized
 * error string.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.InterComView;

import app.network.ApiClient;
import app.network.ZeevApiService;
import app.resources.StringIds2;
import logging.Logger;

import android.app.Application;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.InterComDataResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class ContactUsViewModel extends CustomViewModel {

    private static final String TAG = "ContactUsViewModel";

    /**
     * Kept separately from the parent's api field, though both come from the same
     * ApiClient.getInstance() call.
     */
    private ZeevApiService apiInterface;

    private SharedPreferences sharedpreferences;

    private SharedPreferences.Editor editor;

    Type type;

    /**
     * Sends the picked subject and details with userId read from preferences at call time; the
     * listener is told only on success, and every failure path ends in a toast alone.
     */
    public void callReportUs(final InterComView contactUsListener, String pickedSubject, String issueDetails) {
        apiInterface.reportIssue(sharedpreferences.getString("userId", ""),"", pickedSubject, issueDetails).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("setFavouriteStore Code :" + response.code());
                // Only 2xx codes pass; non-2xx codes other than the four handled below are dropped
                // with nothing shown.
                if(response.isSuccessful() && response.code() < 300) {
                    if(response.body() != null) {
                        Logger.log("setFavouriteStore Response :" + response.body().toString());
                        // Shows the server's own message text rather than a local string.
                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                        contactUsListener.onReportSubmitted();
                    }else {
                        Logger.log(getApplication().getResources().getString(StringIds2.something_went_wrong));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.something_went_wrong));
                    }
                } else if(response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.unauthorized_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorized_error));
                } else if(response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.not_found_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.not_found_error));
                } else if(response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.server_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.server_error));
                } else if(response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.timeout_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.timeout_error));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // Reached for transport or parse errors, never for HTTP status codes, which all go
                // to onResponse.
                Logger.log("setFavouriteStore Failure : %s", t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.something_went_wrong));
            }
        });
    }

    /**
     * Sends the parent's header map, whose user_id was copied when the view model was built, so a
     * userId stored after construction is not sent.
     */
    public void fetchInterComData(final InterComView contactUsListener) {
        apiInterface.generateUserHash(getHeaders()).enqueue(new Callback<InterComDataResponseModel>() {
            @Override
            public void onResponse(Call<InterComDataResponseModel> call, Response<InterComDataResponseModel> response) {
                Logger.log("fetchInterComData Code :%s", response.code());

                // Same status mapping as callReportUs, with the body handed unchanged to
                // showInterComData on success.
                if(response.isSuccessful() && response.code() < 300) {
                    if(response.body() != null) {
                        Logger.log("fetchInterComData Response :%s", response.body().toString());
                        contactUsListener.showInterComData(response.body());
                    }else {
                        Logger.log(getApplication().getResources().getString(StringIds2.something_went_wrong));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.something_went_wrong));
                    }
                } else if(response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.unauthorized_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorized_error));
                } else if(response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.not_found_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.not_found_error));
                } else if(response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.server_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.server_error));
                } else if(response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.timeout_error));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.timeout_error));
                }
            }

            @Override
            public void onFailure(Call<InterComDataResponseModel> call, Throwable t) {
                Logger.log("fetchInterComData Failure : %s", t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.something_went_wrong));
            }
        });
    }



    /**
     * The parent constructor runs first and builds the shared headers; these fields then repeat
     * the same lookups for this class's own report call.
     */
    public ContactUsViewModel(Application application) {
        super(application);
        this.apiInterface = ApiClient.getInstance().getApiService();
        this.sharedpreferences = AppUtils.getAppPreferences(application);
        this.editor = sharedpreferences.edit();
    }



}
