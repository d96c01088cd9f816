/*
 * Sends the signed-in user's purchase and branch requests to the backend and reports each outcome
 * to a PurchaseHistoryView. The constructor gets the API service and the app preferences once.
 * Each public method then reads the stored "userId", which is an empty string when none is saved,
 * enqueues one asynchronous call and returns at once. All three response handlers follow one
 * pattern. A successful response with a body goes to the listener's matching show method, and the
 * recognised error codes produce a toast and usually a showError call. A failure with no HTTP
 * response logs, shows a toast and calls showError with the generic message.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.PurchaseHistoryView;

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

import zeev.android.com.zeev.models.AddBillApiResponseModel;
import zeev.android.com.zeev.models.BranchResponseModel;
import zeev.android.com.zeev.models.PurchaseHistoryResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class PurchaseHistoryViewModel extends AndroidViewModel {

    private static final String TAG = "purchaseHistory";
    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    Type type;

    /**
     * Gets the service and preferences once per view model, so every request below reads the same
     * preferences store; the preferences editor is opened here too.
     */
    public PurchaseHistoryViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Uploads one purchase record built from the given branch title, date/time, amount and image
     * source strings, passed through unchanged. The listener hears the outcome only later, from
     * the enqueued callback, so callers get no result when this method returns.
     */
    public void addPurchase(PurchaseHistoryView purchseHistoryListener, String branchTitle, String dateTime, String purchsedAmount, String imageSrc) {

        // The user id comes from preferences and falls back to an empty string, so a request is
        // still sent when no user is stored; the second argument is always an empty string here.
        Call<AddBillApiResponseModel> purchaseAmtCall = apiInterface.addPurchase(sharedpreferences.getString("userId", ""), "", branchTitle, dateTime, purchsedAmount, imageSrc);
        purchaseAmtCall.enqueue(new Callback<AddBillApiResponseModel>() {
            @Override
            public void onResponse(Call<AddBillApiResponseModel> call, Response<AddBillApiResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // A 2xx with a body ends in showBillAdded. A 2xx with no body, a 500 or a 504
                // shows its toast and then reaches the shared showError at the end. A 401 or a 404
                // returns early after its own handling, and any other code returns with no
                // listener call.
                if (response.isSuccessful() && response.code() < 300) {
                    AddBillApiResponseModel addBillApiResponseModel;
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        addBillApiResponseModel = response.body();
                        purchseHistoryListener.showBillAdded(addBillApiResponseModel);
                        // Returning here stops the generic showError at the end of the method from
                        // firing after a successful result.
                        return;
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }

                } else if (response.code() == 401) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));
                    // An unauthorized response calls showLoading rather than showError, so the
                    // listener gets no error message for this case.
                    purchseHistoryListener.showLoading();
                    return;

                } else if (response.code() == 404) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                    // For a 404 the listener gets the separate not-found message while the toast
                    // shows the not-found string, and the early return stops the generic error
                    // from being sent as well.
                    purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorNotFoundMessage));
                    return;

                } else if (response.code() == 500) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));

                } else if (response.code() == 504) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));

                } else {
                    // Codes outside the handled set, for example 400 or 502, end here: only the
                    // code has been logged, no toast appears and the listener is not called.
                    return;
                }

                // Reached only for a 2xx without a body, a 500 or a 504. For example, a 504 first
                // shows the timeout toast, and then the listener receives the generic error text
                // here.
                purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }

            @Override
            public void onFailure(Call<AddBillApiResponseModel> purchaseAmtCall, Throwable t) {

                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

    /**
     * Fetches the branch list for the stored user and hands the whole model to showBranches.
     * Status handling is the same as in addPurchase, including the early returns for 401 and 404
     * and the silent exit for unlisted codes.
     */
    public void getBranch(PurchaseHistoryView purchseHistoryListener) {

        Call<BranchResponseModel> purchaseAmtCall = apiInterface.getBranch(sharedpreferences.getString("userId", ""), "");
        purchaseAmtCall.enqueue(new Callback<BranchResponseModel>() {
            @Override
            public void onResponse(Call<BranchResponseModel> call, Response<BranchResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    BranchResponseModel addBillApiResponseModel;
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        addBillApiResponseModel = response.body();
                        purchseHistoryListener.showBranches(addBillApiResponseModel);
                        return;
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }

                } else if (response.code() == 401) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));
                    purchseHistoryListener.showLoading();
                    return;

                } else if (response.code() == 404) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                    purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorNotFoundMessage));
                    return;

                } else if (response.code() == 500) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));

                } else if (response.code() == 504) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));

                } else {
                    return;
                }

                purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }

            @Override
            public void onFailure(Call<BranchResponseModel> purchaseAmtCall, Throwable t) {

                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

    /**
     * Fetches the stored user's purchase history and passes the whole response model to
     * showPurchaseHistory. The error paths match the two methods above, so any change to the
     * status routing has to be repeated in each copy to keep them consistent.
     */
    public void getPurchaseHistory(PurchaseHistoryView purchseHistoryListener) {


        Call<PurchaseHistoryResponseModel> purchaseAmtCall = apiInterface.getPurchaseHistory(sharedpreferences.getString("userId", ""), "");
        purchaseAmtCall.enqueue(new Callback<PurchaseHistoryResponseModel>() {
            @Override
            public void onResponse(Call<PurchaseHistoryResponseModel> call, Response<PurchaseHistoryResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    PurchaseHistoryResponseModel addBillApiResponseModel;
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + response.body());
                        addBillApiResponseModel = response.body();
                        purchseHistoryListener.showPurchaseHistory(addBillApiResponseModel);
                        return;
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }

                } else if (response.code() == 401) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));
                    purchseHistoryListener.showLoading();
                    return;

                } else if (response.code() == 404) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                    purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorNotFoundMessage));
                    return;

                } else if (response.code() == 500) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));

                } else if (response.code() == 504) {

                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));

                } else {
                    return;
                }

                // As in the other two handlers, each 2xx-without-body, 500 or 504 response yields
                // exactly one toast followed by one generic error for the listener.
                purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }

            @Override
            public void onFailure(Call<PurchaseHistoryResponseModel> purchaseAmtCall, Throwable t) {

                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                purchseHistoryListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }


}
