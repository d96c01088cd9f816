/*
 * Runs the add-bill screen's network calls: uploading a bill image, fetching one bill and fetching
 * the user's stores. Each call is queued through Retrofit and reports back through a
 * BillImageUploadView listener. A bill returned by upload or fetch is turned into JSON with Gson
 * and committed to app preferences under SELECTED_BILL before the listener is told, so the screen
 * can read it as soon as the callback fires. The user id for each fetch is read from the same
 * preferences. Upload hands its errors to the inherited handleError as numeric codes, while the
 * two fetches map HTTP codes to toasts and listener calls inline.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.BillImageUploadView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import resources.StringIds;

import logging.Logger;

import zeev.android.com.zeev.models.BillImageUploadRequest;
import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.FetchBillRequestModel;
import zeev.android.com.zeev.models.FetchBillResponseModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.models.MyStoreResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class  AddBillViewModel extends CustomViewModel {

    /**
     * Used by fetchBill and fetchMyStore; billUpload goes through the inherited getApi() and
     * getHeaders() instead.
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getService();

    /**
     * Holds the Gson target type; getFetchBillResponseModel sets it again on every call.
     */
    Type type;

    /**
     * Field initializers run after the super constructor, so getApplication() already returns the
     * Application here and the preferences are looked up once per instance.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    /**
     * One editor is shared by every callback in this class, and each write to it is followed by
     * commit(), so the value is stored before the listener is called.
     */
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public AddBillViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the image request and reports the outcome in one of two ways: onBillUploaded on a 2xx
     * response with a body, or handleError with a code. The request itself is passed back to
     * onBillUploaded, not the server's BillModel.
     */
    public void billUpload(BillImageUploadView listener, BillImageUploadRequest billImageUploadRequest) {
        // When offline no request is made, and handleError gets 1001 at once.
        if (AppUtils.isConnected(getApplication())) {
            getApi().uploadBillImage(getHeaders(), billImageUploadRequest).enqueue(new Callback<BillModel>() {
                @Override
                public void onResponse(Call<BillModel> call, Response<BillModel> response) {
                    Logger.debug("billUpload Code :%s", response.code());
                    // showProgress runs first on both the response and the failure path, before
                    // the outcome is known.
                    listener.showProgress();
                    // isSuccessful() already limits this branch to 200–299, so any other code
                    // falls to handleError with that code.
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("billUpload Response :%s", response.body());
                            // The returned BillModel is stored as JSON under SELECTED_BILL,
                            // replacing any bill a fetch stored there before.
                            editor.putString("SELECTED_BILL", new Gson().toJson(response.body()));
                            editor.commit();
                            listener.onBillUploaded(billImageUploadRequest);
                        } else {
                            // A 2xx response with an empty body is reported to handleError as if
                            // it were a 404.
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<BillModel> call, Throwable t) {
                    Logger.debug("billUpload onFailure :%s", t.getMessage());
                    listener.showProgress();
                    // A transport failure, such as no reply or a parse error, is reported as 500
                    // whatever the real cause.
                    handleError(listener, 500);
                }
            });
        } else {
            handleError(listener, 1001);
        }
    }

    /**
     * Reads the JSON stored under CLAIM_BILL_RESULT; no method in this class writes that key. If
     * the key is missing, getString gives null and Gson's fromJson returns null, so callers must
     * check for null.
     */
    public FetchBillResponseModel getFetchBillResponseModel(){
        type = new TypeToken<FetchBillResponseModel>() {}.getType();
        return new Gson().fromJson(sharedpreferences.getString("CLAIM_BILL_RESULT", null), type);
    }

    /**
     * Fetches one bill for the stored user. On a 2xx response with a body, it saves the bill under
     * SELECTED_BILL, as billUpload does, and then calls onBillFetched with no arguments, so the
     * listener must read the bill back from preferences. Unlike billUpload, it does not check
     * connectivity first; an offline call ends in onFailure.
     */
    public void fetchBill(BillImageUploadView addBillListener, FetchBillRequestModel fetchBillRequestModel){
        // The caller's request object is changed in place; a user with no stored id is sent as an
        // empty string.
        fetchBillRequestModel.setUserId(sharedpreferences.getString("userId", ""));
        Logger.debug(fetchBillRequestModel.toString());
        // The user id goes both inside the body and as the first call argument; the second
        // argument is always the empty string.
        apiInterface.fetchBill(sharedpreferences.getString("userId", ""), "", fetchBillRequestModel).enqueue(new Callback<BillModel>() {
            @Override
            public void onResponse(Call<BillModel> call, Response<BillModel> response) {
                Logger.debug("fetchBill Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("fetchBill Response :" + response.body().toString());
                        editor.putString("SELECTED_BILL", new Gson().toJson(response.body()));
                        editor.commit();
                        addBillListener.onBillFetched();
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    }
                }else if(response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    // A 401 shows the unauthorized toast and then calls showLoading, not
                    // showError, so the listener gets no error text for this case.
                    addBillListener.showLoading();
                }else if(response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds.NOT_FOUND));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.NOT_FOUND));
                    // A 404 toasts the short not-found text but hands the listener the longer
                    // NOT_FOUND_MESSAGE.
                    addBillListener.showError(getApplication().getResources().getString(StringIds.NOT_FOUND_MESSAGE));
                }else if(response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    // For 500 and 504 the toast names the specific error, while the listener
                    // receives only the generic message.
                    addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }else if(response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }else {
                    Logger.debug(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }
                // Other error codes get the generic error.
            }

            @Override
            public void onFailure(Call<BillModel> call, Throwable t) {
                // Network or parse failures produce the generic toast and error, with no
                // code-specific handling.
                Logger.debug("fetchBill Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
            }
        });
    }

    /**
     * Loads the user's stores and passes the list to onStoresFetched; nothing is written to
     * preferences. Unlike fetchBill, it does not set the user id on the request object and sends
     * it only as the first call argument.
     */
    public void fetchMyStore(BillImageUploadView addBillListener, MyStoreRequestModel myStoreRequestModel){
        Logger.debug(myStoreRequestModel.toString());
        apiInterface.getMyStores(sharedpreferences.getString("userId", ""), "", myStoreRequestModel).enqueue(new Callback<MyStoreResponseModel>() {
            @Override
            public void onResponse(Call<MyStoreResponseModel> call, Response<MyStoreResponseModel> response) {
                Logger.debug("fetchMyStore Code :" + response.code());
                // Codes other than 2xx, 401, 404, 500 and 504 get the generic error through
                // showError.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("fetchMyStore Response :" + response.body().toString());
                        // Passes getStoreList() straight on, so whatever that getter returns, null
                        // included, reaches the listener unchanged.
                        addBillListener.onStoresFetched(response.body().getStoreList());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    }
                }else if(response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    // As in fetchBill, a 401 ends in showLoading rather than an error message.
                    addBillListener.showLoading();
                }else if(response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds.NOT_FOUND));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.NOT_FOUND));
                    addBillListener.showError(getApplication().getResources().getString(StringIds.NOT_FOUND_MESSAGE));
                }else if(response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }else if(response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }else {
                    Logger.debug(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }
            }

            @Override
            public void onFailure(Call<MyStoreResponseModel> call, Throwable t) {
                Logger.debug("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                addBillListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
            }
        });
    }
}
