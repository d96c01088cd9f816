/*
 * Wraps four notification and voucher endpoints in an AndroidViewModel. Each public method builds
 * a Retrofit call from the userId kept in the app's SharedPreferences, enqueues it, and sorts the
 * outcome by HTTP status in the callback. Three of the methods report back through the
 * NotificationView passed in: a successful list fetch hands the body to showNotificationResponse,
 * and a successful set or clear calls showNoNotifications or hideLoading5. Most failures log, show
 * a toast and pass a localized string to showNotificationError. approveVoucherUsage takes no
 * listener and reaches the user only through toasts. The API service and preferences are obtained
 * once in the constructor and shared by every request.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.NotificationView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import app.resources.StringIds2;

import logging.Logger;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.viewmodel.MessageResponseModel;
import zeev.android.com.zeev.models.NotificationResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class NotificationViewModel extends AndroidViewModel {

    /**
     * Retrofit service taken from the ApiClient singleton; all four requests in this class go
     * through it.
     */
    private ZeevApiService apiInterface;

    /**
     * App preferences from AppUtils. userId is read from them when each request is built, so a
     * newly stored id applies to the next call without creating a new view model.
     */
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;

    private static final String TAG = "NotificationViewModel";

    Type type;

    /**
     * Fills apiInterface and sharedpreferences, which every request method dereferences. The
     * Application it keeps is what getApplication() returns in the callbacks for toasts and string
     * resources.
     */
    public NotificationViewModel(Application application) {
        super(application);

        apiInterface = ApiClient.getInstance().getApiService();

        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Fetches the list for the stored userId; when no userId is stored, the request goes out with
     * an empty string. The second argument is always an empty string here. A 2xx response with a
     * body goes to showNotificationResponse. A 2xx without a body, such as a 204 for which
     * Retrofit leaves the body null, falls to the generic error branch instead.
     */
    public void getNotificationList(NotificationView notificationListener) {

        Call<NotificationResponseModel> notificationResponseModelCall = apiInterface.getNotificationList(sharedpreferences.getString("userId", ""), "");

        notificationResponseModelCall.enqueue(new Callback<NotificationResponseModel>() {
            @Override
            public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {

                // Every response, success or error, logs its status code before any branch is
                // chosen.
                Logger.log("fetchMyStore Code :" + String.valueOf(response.code()));

                // Status codes outside 2xx other than 401, 404, 500 and 504, for example 403 or
                // 502, match no branch. For those codes nothing is logged or toasted, and the
                // listener is not called.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        notificationListener.showNotificationResponse(response.body());
                    } else {
                        Logger.log("" + getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    // A 401 is answered with showLoading on the listener, not
                    // showNotificationError.
                    notificationListener.showLoading();
                } else if (response.code() == 404) {
                    // The toast uses notFoundError while the listener receives notFoundMessage, a
                    // different resource, so the screen and the toast can show different text.
                    Logger.log("" + getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    // The toast names the server error, but the listener gets the generic error
                    // string; the 504 branch below splits its messages the same way.
                    Logger.log("" + getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.timeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.timeoutError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            // Retrofit calls this for transport or parsing failures, not for HTTP error statuses.
            // It always ends in showNotificationError with the generic string.
            @Override
            public void onFailure(Call<NotificationResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Sends notificationId with the stored userId and an empty second argument. On a 2xx with a
     * body, showNoNotifications is called and the body is only logged, never inspected. Error
     * handling mirrors getNotificationList, including showLoading on 401 and no response at all
     * for unlisted codes.
     */
    public void setNotification(NotificationView notificationListener, String notificationId) {

        Call<StatusResponseModel> notificationResponseModelCall = apiInterface.setNotification(sharedpreferences.getString("userId", ""), "", notificationId);

        notificationResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.log("fetchMyStore Code :" + String.valueOf(response.code()));

                // As with the list call, a 2xx with a null body, such as a 204, is treated as an
                // error even though the status reports success.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        notificationListener.showNoNotifications();
                    } else {
                        Logger.log("" + getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    notificationListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.timeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.timeoutError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Unlike the other requests, this one passes the stored auth_token as the second argument. It
     * also re-reads the preferences through AppUtils instead of using the field. With no listener,
     * callers get no completion signal: a 2xx with a body toasts the server's message, listed
     * error codes and failures end in a toast only, and unlisted codes produce nothing.
     */
    public void approveVoucherUsage(boolean isApprove) {

        Call<MessageResponseModel> messageResponseModelCall = apiInterface.approveVoucherUsage(AppUtils.getAppPreferences(getApplication()).getString("userId", ""), AppUtils.getAppPreferences(getApplication()).getString("auth_token", ""), isApprove);

        messageResponseModelCall.enqueue(new Callback<MessageResponseModel>() {
            @Override
            public void onResponse(Call<MessageResponseModel> call, Response<MessageResponseModel> response) {

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        // The server's message is shown as returned; whatever getMessage() yields,
                        // null included, is passed to ToastHelper unchanged.
                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                    } else {
                        Logger.log("" + getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.unauthorizedError));
                    // Without a listener, an unauthorized response ends with this toast, whereas
                    // the listener-based methods also call showLoading.
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                } else if (response.code() == 404) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                } else if (response.code() == 500) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                } else if (response.code() == 504) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.timeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.timeoutError));
                }
            }

            @Override
            public void onFailure(Call<MessageResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Clears notificationId for the stored userId, again with an empty second argument. On
     * success, hideLoading5 is called rather than showNoNotifications as in setNotification, so
     * the screen learns of completion through that method. The error branches match those of the
     * other two listener-based methods.
     */
    public void clearNotification(NotificationView notificationListener, String notificationId) {

        Call<StatusResponseModel> notificationResponseModelCall = apiInterface.clearNotification(sharedpreferences.getString("userId", ""), "", notificationId);

        notificationResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.log("fetchMyStore Code :" + String.valueOf(response.code()));

                // Only a 2xx response carrying a body reaches hideLoading5; a null body is
                // reported through showNotificationError with the generic string.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        notificationListener.hideLoading5();
                    } else {
                        Logger.log("" + getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    notificationListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.log("" + getApplication().getResources().getString(StringIds2.timeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.timeoutError));
                    notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // Uses the same failure path as the other listener methods: it logs the throwable,
                // shows a toast and reports the generic string to the listener.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                notificationListener.showNotificationError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }
}
