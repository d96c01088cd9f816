/*
 * Requests the user's points history and hands its list of entries to a TransactionListView, with
 * no order number involved. A 2xx reply with a body calls showTransactionList. Every other outcome
 * ends in showError, except 401, which shows the session-expired toast and calls showLoading. Only
 * the empty-body, 401 and transport-failure paths show a toast.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.TransactionListView;

import logging.Logger;

import app.network.ApiClient;
import app.network.ZeevApiService;

import app.resources.StringIds2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.PointHistoryResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class PointHistoryViewModel extends AndroidViewModel {
    private static final String TAG = "PurchaseViewModel";
    /**
     * Taken once from the ApiClient singleton when the view model is built.
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    Type type;

    public PointHistoryViewModel(@NonNull Application application) {
        super(application);
        sharedpreferences = AppUtils.getSharedPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    public void pointsHistory(final TransactionListView pointHistoryListener){
        // Sends the stored user id (empty if absent) and an empty string; there is no filter or
        // order argument.
        apiInterface.getPointsHistory(sharedpreferences.getString("userId",""),"").enqueue(new Callback<PointHistoryResponseModel>() {
            @Override
            public void onResponse(Call<PointHistoryResponseModel> call, Response<PointHistoryResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // isSuccessful already limits this to codes 200 to 299.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        // Only the list inside the body reaches the listener; nothing is cached.
                        pointHistoryListener.showTransactionList(response.body().getPointListArrayList());
                    } else {
                        // A 2xx reply without a body counts as a generic error and is shown as a
                        // toast too.
                        Logger.log(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        pointHistoryListener.showError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }

                } else {
                    // 401 toasts and calls showLoading. 404, 500 and 504 pass their specific text
                    // to showError8 without a toast. Any other non-2xx code passes generic text.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.sessionExpired));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.sessionExpired));
                        pointHistoryListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                        // 404 passes the notFound text itself, whereas OrderViewModel shows
                        // noDataFound for the same code.
                        pointHistoryListener.showError(getApplication().getResources().getString(StringIds2.notFound));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                        pointHistoryListener.showError(getApplication().getResources().getString(StringIds2.serverError));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.gatewayTimeout));
                        pointHistoryListener.showError(getApplication().getResources().getString(StringIds2.gatewayTimeout));
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        pointHistoryListener.showError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<PointHistoryResponseModel> call, Throwable t) {
                // Network or conversion failure: the generic text goes both to a toast and through
                // showError.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                pointHistoryListener.showError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
            }
        });
    }


}
