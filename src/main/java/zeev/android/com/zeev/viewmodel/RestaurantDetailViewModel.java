/*
 * Serves the restaurant detail screen from the restaurant JSON that RestaurantViewModel stores
 * under the RESTAURANT_DETAIL preference key, and sends review and favourite-store changes to the
 * API. The three read methods parse that stored JSON again on each call, so they reflect whatever
 * was last written. A selected restaurant must therefore be stored before any of them runs. The
 * two network methods build a request with the saved userId, enqueue it, and report outcomes
 * through toasts and, for reviews only, through the given listener. A favourite-store counter is
 * kept as a plain preference integer beside them.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.ListResultView;
import app.listener.RestaurantDetailListener;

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

import zeev.android.com.zeev.models.FavouriteStoreRequestModel;
import zeev.android.com.zeev.models.MyStoreRatingRequestModel;
import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.models.ReviewMessageResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class RestaurantDetailViewModel extends AndroidViewModel {
    private static final String TAG = "RestaurantDetailVM";

    /**
     * Each reader reassigns this to the Gson type of RestaurantDetailModel just before parsing, so
     * it carries no state from one call to the next.
     */
    Type type;

    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    /**
     * Instance field initialisers run after super(application) returns, so getApplication()
     * already holds the application when the preferences are fetched here.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    /**
     * One editor is kept for the object's lifetime, and setFavouriteStoreCount commits through it
     * straight away.
     */
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public RestaurantDetailViewModel(Application application) {
        super(application);
    }

    public RestaurantDetailModel getRestaurantDetail() {
        type = new TypeToken<RestaurantDetailModel>() {
        }.getType();
        // Gson returns null for a null JSON string, so this yields null when nothing has been
        // stored under the key yet.
        return new Gson().fromJson(sharedpreferences.getString("RESTAURANT_DETAIL", null), type);
    }

    public void getReviewList(ListResultView listener) {
        type = new TypeToken<RestaurantDetailModel>() {
        }.getType();
        RestaurantDetailModel restaurantDetailModel = new Gson().fromJson(sharedpreferences.getString("RESTAURANT_DETAIL", null), type);
        // With no stored detail the listener is never called, and the view keeps whatever it
        // showed before.
        if (restaurantDetailModel != null)
            listener.showResults(restaurantDetailModel.getReviewList());
    }

    public void setReviewMessage(ListResultView listener, String review) {
        // Requires a stored restaurant detail, because its branch id names the store being rated.
        // The user id falls back to an empty string when none is saved.
        MyStoreRatingRequestModel myStoreRatingRequestModel = new MyStoreRatingRequestModel(sharedpreferences.getString("userId", ""), getRestaurantDetail().getBranchId(), "", review);
        Logger.log(myStoreRatingRequestModel.toString());
        // On a 2xx reply with a body, the listener gets the review list the server returns. Every
        // other outcome only logs and toasts. A non-2xx code other than 401, 404, 500 and 504, for
        // example 403, is only logged with its code and shows nothing.
        apiInterface.setStoreRating(sharedpreferences.getString("userId", ""), "", myStoreRatingRequestModel)
                .enqueue(new Callback<ReviewMessageResponseModel>() {
                    @Override
                    public void onResponse(Call<ReviewMessageResponseModel> call, Response<ReviewMessageResponseModel> response) {
                        Logger.log("setReviewMessage Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("setReviewMessage Response :" + response.body().toString());
                                listener.showResults(response.body().getReviewList());
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_gateway_timeout));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReviewMessageResponseModel> call, Throwable t) {
                        Logger.log("setReviewMessage Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                });
    }

    /**
     * Parses the same way as getRestaurantDetail() but reports through the listener. It passes the
     * model when one is stored and the no-data message otherwise, so exactly one callback fires.
     */
    public void getRestaurantDetail(RestaurantDetailListener listener) {
        type = new TypeToken<RestaurantDetailModel>() {
        }.getType();
        RestaurantDetailModel restaurantDetailModel = new Gson().fromJson(sharedpreferences.getString("RESTAURANT_DETAIL", null), type);
        if (restaurantDetailModel != null)
            listener.onRestaurantDetail(restaurantDetailModel);
        else
            listener.showError(getApplication().getResources().getString(StringIds.error_no_data));
    }

    /**
     * Defaults to 0 when no count has ever been saved.
     */
    public int getFavouriteStoreCount() {
        return sharedpreferences.getInt("FAVOURITE_STORE_COUNT", 0);
    }

    /**
     * The flag is sent as the string "true" or "false"; for example, checked=false sends "false".
     * The stored favourite count is left unchanged here, and setFavouriteStoreCount updates it
     * separately. On success the server's own message is toasted. No listener is involved, so the
     * view learns the outcome only from a toast, and unlisted non-2xx codes are just logged.
     */
    public void setFavouriteStore(String bid, boolean checked) {
        FavouriteStoreRequestModel favouriteStoreRequestModel = new FavouriteStoreRequestModel(bid, checked ? "true" : "false");
        apiInterface.setFavBranch(sharedpreferences.getString("userId", ""), "", favouriteStoreRequestModel)
                .enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.log("setFavouriteStore Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("setFavouriteStore Response :" + response.body().toString());
                                ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_gateway_timeout));
                        }

                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        Logger.log("setFavouriteStore Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                });
    }


    public void setFavouriteStoreCount(int favouriteStoreCount) {
        editor.putInt("FAVOURITE_STORE_COUNT", favouriteStoreCount);
        // commit() writes to disk before it returns, so the new count is persisted by the time
        // this method ends.
        editor.commit();
    }


}
