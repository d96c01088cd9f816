/*
 * Asks the server to unlock self-checkout for the user saved in preferences and reports the
 * outcome to a StatusView2 listener. requestToUnlock enqueues the call, and its callback routes
 * each result. A 2xx body goes to showStatus and 401 goes to onUnauthorized. 404, 500, 504, an
 * empty 2xx body and transport failures go to showError after a toast. Apart from reading the
 * userId, the class neither reads nor writes preferences.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.StatusView2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import app.network.ApiClient;
import app.network.ZeevApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds;

import logging.Logger;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class SelfCheckOutViewModel extends AndroidViewModel {
    private static final String TAG = "SelfCheckOutViewModel";
    Type type;

    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public SelfCheckOutViewModel(Application application) {
        super(application);
    }

    /**
     * Only the user id, which defaults to an empty string, and an empty second argument are sent;
     * no request body is built.
     */
    public void requestToUnlock(StatusView2 listener) {
        apiInterface.requestSelfCheckout(sharedpreferences.getString("userId", ""), "")
                .enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.log("fetchMyStore Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchMyStore Response :" + response.body());
                                // The whole status body is passed on unchecked, so the listener
                                // decides whether the unlock went through.
                                listener.showStatus(response.body());
                                return;
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                            listener.onUnauthorized();
                            return;
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                            // A 404 shows the not-found toast but passes the no-data message to
                            // the listener.
                            listener.showError(getApplication().getResources().getString(StringIds.error_no_data));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_gateway_timeout));
                        } else {
                            // Other non-2xx codes, such as 403 or 502, end here silently, with no
                            // toast and no listener call.
                            return;
                        }


                        // Reached after a 2xx reply with no body, a 500 or a 504. For example, a
                        // 500 shows the server-error toast and then calls showError with the
                        // generic text.
                        listener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        Logger.log("fetchMyStore Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                        // When the server cannot be reached or the reply cannot be converted, the
                        // method also ends in showError after the generic toast.
                        listener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }
                });
    }
}
