/*
 * Loads shipping details for the order whose number is saved in app preferences and reports the
 * outcome to a ShippingView. fetchShippingDetails reads the stored user id and order number and
 * sends them through the API service. It maps the reply to showShippingDetails, to
 * onShippingDetailsFailed, or, on a 401, to a logout that wipes the stored preferences and then
 * calls onLoggedOut. The request is asynchronous, so the listener is called later from Retrofit's
 * callback, not before fetchShippingDetails returns.
 */
package zeev.android.com.zeev.viewmodel;

import app.common.LocalizedStrings;

import analytics.ToastHelper;

import app.listener.ShippingView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.ShippingDetailModel;
import zeev.android.com.zeev.util.AppUtils;

public class ShippingDetailViewModel extends AndroidViewModel {
    private static final String TAG = "ShippingDetailViewModel";
    Type type;
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here; the editor below is a single instance that logout reuses.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public ShippingDetailViewModel(Application application) {
        super(application);
    }

    public void fetchShippingDetails(ShippingView shippingDetailListener) {
        // A missing user id or order number is sent as an empty string rather than stopping the
        // call; the middle argument is always empty.
        apiInterface.getOrderShippingDetails((sharedpreferences.getString("userId", ""))
                , "", getSelectedOrderNumber()).enqueue(new Callback<ShippingDetailModel>() {
            @Override
            public void onResponse(Call<ShippingDetailModel> call, Response<ShippingDetailModel> response) {
                int statusCode = response.code();
                // Only a 2xx reply with a body reaches showShippingDetails; a 2xx without a body
                // is handled like a 500, with the same message and the failure callback.
                if (response.isSuccessful() && statusCode < 300) {
                    if (response.body() != null) {
                        ShippingDetailModel shippingDetailModel = response.body();
                        Logger.debug("fetchShippingDetails Response :" + shippingDetailModel.toString());
                        shippingDetailListener.showShippingDetails(shippingDetailModel);
                    } else {
                        shippingDetailListener.onShippingDetailsFailed();
                        String message = LocalizedStrings.subtitleText;
                        Logger.debug(message);
                        ToastHelper.showToast(getApplication(), false, message);
                    }
                } else if (response.code() == 401) {
                    logout(shippingDetailListener);
                    String message = LocalizedStrings.buttonText;
                    Logger.debug(message);
                    ToastHelper.showToast(getApplication(), false, message);
                } else if (response.code() == 404) {
                    shippingDetailListener.onShippingDetailsFailed();
                    String message = LocalizedStrings.messageText;
                    Logger.debug(message);
                    ToastHelper.showToast(getApplication(), false, message);
                } else if (response.code() == 500) {
                    shippingDetailListener.onShippingDetailsFailed();
                    String message = LocalizedStrings.subtitleText;
                    Logger.debug(message);
                    ToastHelper.showToast(getApplication(), false, message);
                } else if (response.code() == 504) {
                    shippingDetailListener.onShippingDetailsFailed();
                    String message = LocalizedStrings.titleText;
                    Logger.debug(message);
                    ToastHelper.showToast(getApplication(), false, message);
                } else {
                    shippingDetailListener.onShippingDetailsFailed();
                }
            }
            @Override
            public void onFailure(Call<ShippingDetailModel> call, Throwable t) {
                // Transport and parsing failures land here and only notify failure, without a
                // toast.
                Logger.debug("fetchShippingDetails onFailure : " + t.toString());
                shippingDetailListener.onShippingDetailsFailed();
            }
        });
    }

    public void logout(ShippingView listener) {
        // clear() followed by commit() removes every key in the app preferences, not just the user
        // id, and writes synchronously before the listener is told.
        editor.clear();
        editor.commit();
        listener.onLoggedOut();
    }

    public String getSelectedOrderNumber() {
        // Returns an empty string when no order number has been stored.
        return sharedpreferences.getString("SELECTED_ORDER_NUMBER", "");
    }
}
