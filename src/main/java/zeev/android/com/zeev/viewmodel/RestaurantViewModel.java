/*
 * Loads the restaurant list and a single restaurant's detail from the API, and keeps the chosen
 * restaurant and voucher as JSON in shared preferences for other view models to read back. Each
 * fetch sends the saved userId and enqueues the call. In its callback it either stores the body
 * and hands data to the listener, or maps the HTTP status to a toast and a listener call. The
 * RESTAURANT_DETAIL key is the hand-off between screens. fetchRestaurantDetail or
 * setSelectedRestaurant must write it before getRestaurantDetail, here or in
 * RestaurantDetailViewModel, can return anything but null.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.RestaurantFavoriteView;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.network.ApiClient;
import app.network.ZeevApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds;

import logging.Logger;

import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.models.RestaurantDetailRequestModel;
import zeev.android.com.zeev.models.RestaurantListResponseModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class RestaurantViewModel extends AndroidViewModel {
    private static final String TAG = "RestaurantViewModel";

    /**
     * Only getRestaurantDetail uses this field, and it reassigns it before each parse.
     */
    Type type;

    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    /**
     * Every write in this class goes through this one editor and is committed before any listener
     * is told, so the next screen reads the new data.
     */
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public RestaurantViewModel(Application application) {
        super(application);
    }

    /**
     * Calls showLoading() first. After that the listener gets exactly one of
     * onRestaurantDetailFetched, onUnauthorized or showError.
     */
    public void fetchRestaurantDetail(RestaurantFavoriteView listener, RestaurantDetailModel restaurantDetailModel) {
        listener.showLoading();
        // Only the branch id and type of the given model are sent; its other fields play no part
        // in the request.
        RestaurantDetailRequestModel requestModel = new RestaurantDetailRequestModel(restaurantDetailModel.getBranchId(), restaurantDetailModel.getType());
        apiInterface.getRestaurantDetails(sharedpreferences.getString("userId", ""), "", requestModel)
                .enqueue(new Callback<RestaurantDetailModel>() {
                    @Override
                    public void onResponse(Call<RestaurantDetailModel> call, Response<RestaurantDetailModel> response) {
                        Logger.log("fetchStoreDetail Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchStoreDetail Response :" + response.body().toString());
                                // The full server body replaces any earlier RESTAURANT_DETAIL, and
                                // that stored JSON is what RestaurantDetailViewModel later parses.
                                editor.putString("RESTAURANT_DETAIL", new Gson().toJson(response.body()));
                                editor.commit();
                                // The listener receives the model it passed in, not the fetched
                                // body. The fetched data is reachable only through the stored
                                // preference.
                                listener.onRestaurantDetailFetched(restaurantDetailModel);
                                return;
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                            // 401 is the only status routed to onUnauthorized instead of
                            // showError.
                            listener.onUnauthorized();
                            return;
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                            // A 404 toasts the not-found text but hands the listener the different
                            // no-data message.
                            listener.showError(getApplication().getResources().getString(StringIds.error_no_data));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_gateway_timeout));
                        } else {
                            // Codes without a branch, such as 403 or 502, end here with no toast
                            // and report the generic error to the listener.
                            listener.showError(getApplication().getResources().getString(StringIds.error_generic));
                            return;
                        }
                        // This shared tail is reached by a 2xx reply with no body, by 500 and by
                        // 504, each after its own toast above. For example, a 504 shows the
                        // gateway-timeout toast and then calls showError with the generic text.
                        listener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }

                    @Override
                    public void onFailure(Call<RestaurantDetailModel> call, Throwable t) {
                        Logger.log("fetchStoreDetail Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                        // A failure to reach the server or to convert the reply completes the same
                        // one-callback contract, with a generic toast followed by showError.
                        listener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }
                });
    }


    /**
     * Unlike fetchRestaurantDetail, this does not call showLoading. The store list is saved as
     * JSON under RESTAURANT_LIST before showRestaurants receives the same list.
     */
    public void fetchRestaurants(RestaurantFavoriteView listener) {
        apiInterface.getRestaurantList(sharedpreferences.getString("userId", ""), "")
                .enqueue(new Callback<RestaurantListResponseModel>() {
                    @Override
                    public void onResponse(Call<RestaurantListResponseModel> call, Response<RestaurantListResponseModel> response) {
                        Logger.log("fetchRestaurants Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchRestaurants Response :" + response.body().toString());
                                editor.putString("RESTAURANT_LIST", new Gson().toJson(response.body().getStoreList()));
                                editor.commit();
                                listener.showRestaurants(response.body().getStoreList());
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
                            listener.showError(getApplication().getResources().getString(StringIds.error_no_data));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_gateway_timeout));
                        } else {
                            // Non-2xx codes other than 401, 404, 500 and 504, such as 403 or 502,
                            // return here with no toast and no listener call. The view then gets
                            // no result for them.
                            return;
                        }

                        // Reached by a 2xx reply with no body, by 500 and by 504; the specific
                        // toast has already been shown and the listener gets the generic message.
                        listener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }

                    @Override
                    public void onFailure(Call<RestaurantListResponseModel> call, Throwable t) {
                        Logger.log("fetchRestaurants Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                        listener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }
                });
    }

    public RestaurantDetailModel getRestaurantDetail() {
        type = new TypeToken<RestaurantDetailModel>() {
        }.getType();
        // Gson returns null here when no detail has been stored yet.
        return new Gson().fromJson(sharedpreferences.getString("RESTAURANT_DETAIL", null), type);
    }

    public void setSelectedRestaurant(RestaurantDetailModel data) {
        // Stores the given model directly without any network call, and the detail screen then
        // reads it exactly as if it had been fetched.
        editor.putString("RESTAURANT_DETAIL", new Gson().toJson(data));
        editor.commit();
    }

    public void setSelectedVoucher(VoucherModel vRules) {
        // Saved under SELECTED_VOUCHER for other code to read; nothing in this class reads this
        // key back.
        editor.putString("SELECTED_VOUCHER", new Gson().toJson(vRules));
        editor.commit();
    }
}
