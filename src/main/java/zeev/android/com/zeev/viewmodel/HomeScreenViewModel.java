/*
 * Asks the server for its version code and hands that single value to a ShareView listener.
 * getVersion enqueues the request without headers and without a connectivity check. The callback
 * logs the status, shows a toast on errors and makes exactly one listener call: onVersionReceived
 * on a 2xx reply with a body, onUnauthorized on 401, and otherwise onError with a localized
 * message.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.ShareView;
import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.VersionResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class HomeScreenViewModel extends AndroidViewModel {

    /**
     * Taken from the ApiClient singleton in the constructor; getVersion is the only method that
     * uses it.
     */
    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    Type type;
    private static final String TAG = "HomeScreenViewModel";

    public HomeScreenViewModel(final Application application) {
        super(application);
        this.apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    public void getVersion(final ShareView homeScreenListener) {
        // The request takes no arguments, so nothing from the preferences is read for it.
        apiInterface.getVersionCode().enqueue(new Callback<VersionResponseModel>() {
            @Override
            public void onResponse(Call<VersionResponseModel> call, Response<VersionResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // Codes other than 2xx, 401, 404, 500 and 504 fall to the last branch, which passes
                // the generic text to the listener.
                if (response.isSuccessful() && response.code() < 300) {
                    //Success
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        // Only getVersionCode() of the body is forwarded. The rest of the model is
                        // used only in the log line above.
                        homeScreenListener.onVersionReceived(response.body().getVersionCode());
                    } else {
                        // A 2xx reply with no body becomes the generic error, so onVersionReceived
                        // is never called without a body.
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                        homeScreenListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    // 401 calls onUnauthorized without text; only the toast shows the unauthorized
                    // message.
                    homeScreenListener.onUnauthorized();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                    // The toast uses errorNotFound, but the listener receives
                    // errorNotFoundMessage.
                    homeScreenListener.onError(getApplication().getResources().getString(StringIds2.errorNotFoundMessage));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                    // For 500 and 504 the toast is specific, while the listener gets only the
                    // generic text.
                    homeScreenListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorTimeout));
                    homeScreenListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    homeScreenListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                }
            }

            @Override
            public void onFailure(Call<VersionResponseModel> call, Throwable t) {
                // Any exception from the call ends up here and is reported as the generic error.
                // That includes having no network, since nothing is checked before enqueueing.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                homeScreenListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }
}
