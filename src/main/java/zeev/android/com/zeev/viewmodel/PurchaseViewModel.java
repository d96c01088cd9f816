/*
 * Loads the list returned by the service's getMarkAsPurchasedList call for the stored user and
 * delivers it to a SearchResultView. The constructor gets the API service and the app preferences.
 * getPurchaseList then enqueues one asynchronous call. On success the handler forwards the order
 * list; otherwise it logs, shows a toast and reports errors by HTTP status, with the same branches
 * as the purchase history view model.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.SearchResultView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import logging.Logger;

import resources.StringIds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.OrderModelResponse;
import zeev.android.com.zeev.util.AppUtils;

public class PurchaseViewModel extends AndroidViewModel {
    private static final String TAG = "PurchaseViewModel";

    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    Type type;

    public PurchaseViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Returns right after enqueueing. The listener is called later from the callback, and for some
     * status codes it is not called at all.
     */
    public void getPurchaseList(SearchResultView purchseListener) {


        // Falls back to an empty user id when none is stored; the second argument is always an
        // empty string here.
        Call<OrderModelResponse> purchaseAmtCall = apiInterface.getMarkAsPurchasedList(sharedpreferences.getString("userId", ""), "");
        purchaseAmtCall.enqueue(new Callback<OrderModelResponse>() {
            @Override
            public void onResponse(Call<OrderModelResponse> call, Response<OrderModelResponse> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // A 2xx with a body goes to showSearchResults. A 2xx without a body, a 500 or a
                // 504 shows a toast and then the generic showError at the end. A 401 calls
                // showLoading, a 404 sends the not-found message, and any other code returns
                // silently.
                if (response.isSuccessful() && response.code() < 300) {
                    OrderModelResponse addBillApiResponseModel;
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        addBillApiResponseModel = response.body();
                        // Only the list inside the response reaches the listener, not the whole
                        // model, and whatever the getter returns is passed on without a check.
                        purchseListener.showSearchResults(addBillApiResponseModel.getOrderModelArrayList());
                        return;
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }

                } else if (response.code() == 401) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));
                    purchseListener.showLoading();
                    return;

                } else if (response.code() == 404) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                    purchseListener.showError(getApplication().getResources().getString(StringIds.errorNotFoundMessage));
                    return;

                } else if (response.code() == 500) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));

                } else if (response.code() == 504) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));

                } else {
                    // A code such as 403 ends here with no toast and no listener call, so the view
                    // keeps whatever state it already had.
                    return;
                }

                // For example, a 504 shows the timeout toast first and then sends the generic
                // message here.
                purchseListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }

            @Override
            public void onFailure(Call<OrderModelResponse> purchaseAmtCall, Throwable t) {

                // Failures with no HTTP status always produce the generic toast and the generic
                // error for the listener.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                purchseListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }
}
