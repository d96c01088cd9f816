/*
 * Backs the voucher order screens. Each network method reads the user id from the app's shared
 * preferences and sends an asynchronous Retrofit request through the shared API service. It then
 * turns the HTTP result into log lines, toasts and calls on the listener passed in. The selected
 * voucher, order type, comments and UPI app name live in the same preferences, so whatever writes
 * those keys decides what voucherSummary sends and what the getters return. No method waits for a
 * reply; results arrive only through the enqueued callbacks.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.VoucherSummaryView;
import app.listener.OrderSummaryView;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;

import logging.Logger;
import app.network.ApiClient;
import app.network.ZeevApiService;
import app.resources.StringIds2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherPlaceOrderRequestModel;
import zeev.android.com.zeev.models.VoucherSummaryModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Extends AndroidViewModel so that getApplication gives the Application context used for string
 * resources, toasts and preferences.
 */
public class VoucherPlaceOrderViewModel extends AndroidViewModel {
    private static final String TAG = "VoucherPlaceOrderVM";
    /**
     * Taken from the ApiClient singleton in the constructor; every request in this class goes
     * through this one service.
     */
    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    /**
     * Created once in the constructor and reused by every setUPIAppName call, so pending edits
     * share this single editor.
     */
    private SharedPreferences.Editor editor;
    /**
     * Package-private and overwritten on each getSelectedVoucher call; it only ever holds the
     * VoucherModel type used for Gson parsing.
     */
    Type type;


    public VoucherPlaceOrderViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getService();
        // Preferences are fetched once here, so every later read sees the same SharedPreferences
        // object for this view model's lifetime.
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    public void discardOrder(final OrderSummaryView placeOrderSummaryListener) {
        // If no userId was ever stored, the default empty string is sent and the request still
        // goes out; the second argument is always an empty string.
        Call<StatusResponseModel> call = apiInterface.discardOrder(sharedpreferences.getString("userId", ""), "");

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("discardOrder Code :" + response.code());


                // Codes other than 2xx, 401, 404, 500 and 504 match no branch, so they produce
                // only the code log line above, with no toast and no listener call.
                if (response.isSuccessful() && response.code() < 300) {
                    StatusResponseModel statusResponseModel = response.body();
                    if (statusResponseModel != null) {
                        Logger.log("discardOrder Response :" + response.body().toString());
                        ToastHelper.showToast(getApplication(), false,
                                AppUtils.getResourceString(StringIds2.Y2));
                        // The listener hears of the discard only after a 2xx with a non-null body,
                        // and only after the toast has been shown.
                        placeOrderSummaryListener.onOrderDiscarded();

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                    // A 401 calls showLoading on the listener; 404, 500 and 504 only toast.
                    placeOrderSummaryListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // Covers network errors and failed response conversion; the listener is not told,
                // so a caller waiting on onOrderDiscarded gets no callback.
                Logger.log("discardOrder Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }



    public void setDefaultAddress(String deliveryAddress) {
        Logger.log("setDefaultAddress : " + deliveryAddress);

        // The stored user id is passed twice, as first and third argument, and the address goes
        // through unchanged; a missing id sends empty strings.
        Call<StatusResponseModel> call = apiInterface.setDeliveryAddressForUser(sharedpreferences.getString("userId", ""), "", sharedpreferences.getString("userId", ""), deliveryAddress);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("setDefaultAddress Code :" + response.code());


                // No listener is taken, so a caller cannot learn the outcome; success only logs,
                // and unlisted codes log only the code.
                if (response.isSuccessful() && response.code() < 300) {
                    StatusResponseModel statusResponseModel = response.body();
                    if (statusResponseModel != null) {
                        Logger.log("setDefaultAddress Response :" + response.body().toString());

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("setDefaultAddress Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    public String getOrderType() {
        // Falls back to HOME_DELIVERY when the key was never written.
        return sharedpreferences.getString("CURRENT_ORDER_TYPE", "HOME_DELIVERY");
    }

    public void voucherSummary(final VoucherSummaryView voucherPlaceOrderSummaryListener) {

        // Reads the same key as getOrderType but with the default request_delivery, so when the
        // key is unset this log shows a different value than getOrderType returns.
        Logger.log("voucherSummary : " + sharedpreferences.getString("CURRENT_ORDER_TYPE", "request_delivery"));
        // getSelectedVoucher runs synchronously here, before the call is enqueued; if
        // SELECTED_VOUCHER is absent, Gson returns null and a null voucher is passed to the
        // service.
        Call<VoucherSummaryModel> call = apiInterface.getVoucherSummary(sharedpreferences.getString("userId", ""), "", getSelectedVoucher());
        call.enqueue(new Callback<VoucherSummaryModel>() {
            @Override
            public void onResponse(Call<VoucherSummaryModel> call, Response<VoucherSummaryModel> response) {
                Logger.log("voucherSummary Code :" + response.code());


                if (response.isSuccessful() && response.code() < 300) {
                    VoucherSummaryModel voucherSummaryModel = response.body();
                    if (voucherSummaryModel != null) {
                        Logger.log("voucherSummary Response :" + response.body().toString());
                        voucherPlaceOrderSummaryListener.showVoucherSummary(voucherSummaryModel);
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                        voucherPlaceOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                    // A 401 calls showLoading rather than showError, matching discardOrder and
                    // placeOrder.
                    voucherPlaceOrderSummaryListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                    // The toast uses J2 while showError receives C2, so the screen and the toast
                    // can show different texts for the same 404.
                    voucherPlaceOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.C2));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                    voucherPlaceOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                    voucherPlaceOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
            }

            @Override
            public void onFailure(Call<VoucherSummaryModel> call, Throwable t) {
                // A failure reports G4 through both a toast and showError, the same pair a null
                // 2xx body produces.
                Logger.log("voucherSummary Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                voucherPlaceOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Parses the JSON stored under SELECTED_VOUCHER into a VoucherModel with a fresh Gson. A
     * missing key yields null, and malformed JSON makes Gson throw a JsonSyntaxException to the
     * caller.
     */
    public VoucherModel getSelectedVoucher() {
        type = new TypeToken<VoucherModel>() {
        }.getType();
        return new Gson().fromJson(sharedpreferences.getString("SELECTED_VOUCHER", null), type);
    }

    public void placeOrder(final VoucherSummaryView placeOrderSummaryListener, VoucherPlaceOrderRequestModel requestModel) {
        // requestModel must be non-null; toString here would throw before any request is built.
        Logger.log(requestModel.toString());
        // hideLoading runs before the call is enqueued, and showProgress runs later in both
        // callbacks, so each attempt gets one of each, in that order.
        placeOrderSummaryListener.hideLoading();

        Call<PlaceOrderResponseModel> call = apiInterface.placeVoucherOrder(sharedpreferences.getString("userId", ""), "", requestModel);
        call.enqueue(new Callback<PlaceOrderResponseModel>() {
            @Override
            public void onResponse(Call<PlaceOrderResponseModel> call, Response<PlaceOrderResponseModel> response) {
                Logger.log("placeOrder Code :" + response.code());

                // Runs before any status check, so showProgress happens for every code, including
                // 2xx with a null body.
                placeOrderSummaryListener.showProgress();

                // isSuccessful already covers 200 to 299, so this branch takes every 2xx. Only
                // 401, 404, 500 and 504 get handling below. Any other code, such as 400 or 502,
                // gets a generic toast and showError.
                if (response.isSuccessful() && response.code() < 300) {
                    PlaceOrderResponseModel placeOrderResponseModel = response.body();
                    if (placeOrderResponseModel != null) {
                        Logger.log("placeOrder Response :" + response.body().toString());
                        placeOrderSummaryListener.showOrderPlaced(placeOrderResponseModel);
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));
                    // As in voucherSummary, a 401 calls showLoading instead of reporting an error.
                    placeOrderSummaryListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));
                    // Here too the 404 toast uses J2 while the listener gets C2.
                    placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.C2));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));
                    placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                    placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                } else {
                    // Only this method has a catch-all branch, so every unlisted code still
                    // reaches the listener with the generic G4 message.
                    Logger.log(getApplication().getResources().getString(StringIds2.G4));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                    placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
            }

            @Override
            public void onFailure(Call<PlaceOrderResponseModel> call, Throwable t) {
                Logger.log("placeOrder Failure : " + t.toString());
                // Mirrors the response path: showProgress first, then a toast and showError with
                // G4.
                placeOrderSummaryListener.showProgress();
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }


    public String getComment() {
        // Returns an empty string, never null, when no comment was saved.
        return sharedpreferences.getString("COMMENTS", "");
    }

    public String getUPIAppName() {
        // Returns an empty string when no UPI app was chosen.
        return sharedpreferences.getString("UPI_APP_NAME", "");
    }


    public void setUPIAppName(String upiAppName) {
        editor.putString("UPI_APP_NAME", upiAppName);
        // commit writes synchronously on the calling thread and blocks until the value is stored;
        // it also flushes any other edits pending on the shared editor.
        editor.commit();
    }

}
