/*
 * Loads a delivery fee table and a delivery charge for the store saved under SELECTED_STORE and
 * reports them to a DeliveryTableView. Both requests take the branch id from that saved store JSON
 * and the userId from app preferences, so a store must be selected before either method is called.
 * Success passes data to the listener. Specific error statuses, any other status and transport
 * failures each become a logged toast, with the generic message as the fallback.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.DeliveryTableView;
import app.network.ZeevApiService;
import app.network.ApiClient;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import logging.Logger;

import resources.StringIds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.DeliveryChargeRequestModel;
import zeev.android.com.zeev.models.DeliveryChargeResponseModel;
import zeev.android.com.zeev.models.DeliveryTableResponseModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtils;

public class DeliveryFeeViewModel extends AndroidViewModel {
    private static final String TAG = "DeliveryFeeViewModel";
    /**
     * The API service is taken from the ApiClient singleton once, when the view model is
     * constructed.
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    /**
     * Field initializers run after super(application), so getApplication() is already available
     * here.
     */
    private SharedPreferences sharedPreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedPreferences.edit();
    /**
     * Reassigned by each getSelectedStore call.
     */
    Type type;

    public DeliveryFeeViewModel(Application application) {
        super(application);
    }

    /**
     * getSelectedStore is parsed twice here, for the log and for the request. If no store is saved
     * it returns null, and the getBranchId call throws before any request is sent.
     */
    public void deliveryTable(final DeliveryTableView deliveryFeeListener) {
        Logger.debug(sharedPreferences.getString("userId", "") + " " + getSelectedStore().getBranchId());
        Call<DeliveryTableResponseModel> call =
                apiInterface.getDeliveryTable(sharedPreferences.getString("userId", ""), "", getSelectedStore().getBranchId());
        call.enqueue(new Callback<DeliveryTableResponseModel>() {
            @Override
            public void onResponse(Call<DeliveryTableResponseModel> call, Response<DeliveryTableResponseModel> response) {
                Logger.debug("deliveryTable Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        // Logging the size requires the body's address list to be non-null;
                        // otherwise the callback throws before the listener is reached.
                        Logger.debug("deliveryTable Address Size :" + response.body().getAddressList().size());
                        Logger.debug("deliveryTable Response :" + response.body().toString());
                        deliveryFeeListener.onDeliveryTableLoaded(response.body());

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));

                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));
                } else {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorGeneric));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                }
            }

            @Override
            public void onFailure(Call<DeliveryTableResponseModel> call, Throwable t) {
                Logger.debug("deliveryTable Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

    /**
     * Parses the SELECTED_STORE JSON on every call; returns null when the key is absent, because
     * Gson yields null for null input.
     */
    public MyStoreModel getSelectedStore() {
        type = new TypeToken<MyStoreModel>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(sharedPreferences.getString("SELECTED_STORE", null), type);
    }

    /**
     * Fetches the delivery charge for the caller's request and passes only the charge value to
     * onDeliveryChargeLoaded.
     */
    public void deliveryTableCharge(final DeliveryTableView deliveryFeeListener, DeliveryChargeRequestModel deliveryChargeRequestModel) {
        // Overwrites the branch id on the caller's own request object with the selected store's
        // branch, so any branch the caller set is replaced.
        deliveryChargeRequestModel.setBranchId(getSelectedStore().getBranchId());
        Logger.debug(deliveryChargeRequestModel.toString());
        // Shown before enqueue and hidden first in both callbacks. Every outcome, including error
        // codes, clears it.
        deliveryFeeListener.showProgress();
        Call<DeliveryChargeResponseModel> call =
                apiInterface.getDeliveryCharge(sharedPreferences.getString("userId", ""), "", deliveryChargeRequestModel);
        call.enqueue(new Callback<DeliveryChargeResponseModel>() {
            @Override
            public void onResponse(Call<DeliveryChargeResponseModel> call, Response<DeliveryChargeResponseModel> response) {
                Logger.debug("deliveryTableCharge Code :" + response.code());
                deliveryFeeListener.hideProgress();
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("deliveryTableCharge Response :" + response.body().toString());
                        // Only the delivery charge is forwarded; the rest of the body is used for
                        // logging only.
                        deliveryFeeListener.onDeliveryChargeLoaded(response.body().getDeliveryCharge());

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));

                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));
                } else {
                    Logger.debug(getApplication().getResources().getString(StringIds.errorGeneric));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                }
            }

            @Override
            public void onFailure(Call<DeliveryChargeResponseModel> call, Throwable t) {
                // Progress is hidden before logging and the toast, so it clears even if resource
                // lookup fails.
                deliveryFeeListener.hideProgress();
                Logger.debug("deliveryTableCharge Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });

    }
}
