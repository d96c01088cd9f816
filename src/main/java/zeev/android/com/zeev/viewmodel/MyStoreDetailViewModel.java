/*
 * Backs the store detail screens in two ways: it reads cached store, restaurant and store detail
 * records from the app preferences, and it sends review, order-store and favourite requests to the
 * remote API. Cached records are kept as JSON strings under fixed keys and parsed with Gson on
 * every read, so each getter returns whatever was saved last. The network methods build a request
 * model, enqueue a Retrofit call with the user id taken from preferences, and report back through
 * a listener or a toast. The requests that need a branch id read it from the cached selected store
 * or store detail, so those records must be saved before these calls.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.ListLoadView;
import app.listener.ListResultView;
import app.listener.StoreDetailView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import res.StringIds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.AvailableItemResponseModel;
import zeev.android.com.zeev.models.FavouriteStoreRequestModel;
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRatingRequestModel;
import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.models.ReviewMessageResponseModel;
import zeev.android.com.zeev.models.SelectOrderStoreRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Extends AndroidViewModel so that getApplication() gives access to preferences, string resources
 * and toasts without holding an activity.
 */
public class MyStoreDetailViewModel extends AndroidViewModel {

    private static final String TAG = "MyStoreDetailViewModel";
    /**
     * Holds the Gson target type. Each read method assigns it just before parsing, so its value is
     * whichever read ran last and it carries nothing between calls.
     */
    Type type;
    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;


    public MyStoreDetailViewModel(Application application) {
        super(application);
        // The service, the preferences and the editor are all fetched once here and reused by
        // every method below.
        apiInterface = ApiClient.getInstance().getService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        // One editor is created and shared; its pending changes are written only by the commit in
        // setFavouriteStoreCount.
        editor = sharedpreferences.edit();

    }


    /**
     * Returns 0 when no count has been stored yet.
     */
    public int getFavouriteStoreCount() {
        return sharedpreferences.getInt("FAVOURITE_STORE_COUNT", 0);
    }


    /**
     * Parses the JSON stored under RESTAURANT_DETAIL. When nothing is stored, getString returns
     * null and Gson returns null for null input, so callers must handle a null model.
     */
    public RestaurantDetailModel getRestaurantDetail() {
        type = new TypeToken<RestaurantDetailModel>() {
        }.getType();
        RestaurantDetailModel model = new Gson().fromJson(sharedpreferences.getString("RESTAURANT_DETAIL", null), type);
        return model;
    }
    
    /**
     * Same parse for SELECTED_STORE; setReviewMessage takes its branch id from this record.
     */
    public MyStoreModel getSelectedStore() {
        type = new TypeToken<MyStoreModel>() {
        }.getType();
        MyStoreModel store = new Gson().fromJson(sharedpreferences.getString("SELECTED_STORE", null), type);
        return store;
    }

    /**
     * Passes the review list from the cached store detail to the listener. When nothing is cached,
     * the listener is not called at all, so the view keeps whatever it showed before.
     */
    public void getReviewList(ListResultView listener) {
        type = new TypeToken<MyStoreDetailModel>() {
        }.getType();
        MyStoreDetailModel model = new Gson().fromJson(sharedpreferences.getString("MY_STORE_DETAIL", null), type);
        if (model != null) {
            listener.showResults(model.getReviewList());
        }
    }

    /**
     * commit writes synchronously before returning, so a following getFavouriteStoreCount sees the
     * new value; its boolean result is not checked.
     */
    public void setFavouriteStoreCount(int count) {
        editor.putInt("FAVOURITE_STORE_COUNT", count);
        editor.commit();
    }


    /**
     * Same as getReviewList, but reads the reviews from the cached restaurant detail under
     * RESTAURANT_DETAIL instead of MY_STORE_DETAIL.
     */
    public void getVoucherReviewList(ListResultView listener) {
        type = new TypeToken<RestaurantDetailModel>() {
        }.getType();
        RestaurantDetailModel model = new Gson().fromJson(sharedpreferences.getString("RESTAURANT_DETAIL", null), type);
        if (model != null) {
            listener.showResults(model.getReviewList());
        }
    }

    /**
     * This overload takes no arguments and returns the cached store detail, or null.
     * selectOrderStores and availableItems read their branch id from it.
     */
    public MyStoreDetailModel getStoreDetail() {
        type = new TypeToken<MyStoreDetailModel>() {
        }.getType();
        MyStoreDetailModel model = new Gson().fromJson(sharedpreferences.getString("MY_STORE_DETAIL", null), type);
        return model;
    }

    /**
     * Posts a review for the selected store's branch. The request holds the user id from
     * preferences (an empty string when absent), an empty string in the third field, and the
     * message. Only a 2xx response with a body reaches the listener, which then gets the review
     * list returned by the server; every other outcome just logs and toasts.
     */
    public void setReviewMessage(final ListResultView myStoreReviewListener, final String reviewMessage) {
        MyStoreRatingRequestModel requestModel = new MyStoreRatingRequestModel(sharedpreferences.getString("userId", ""), getSelectedStore().getBranchId(), "", reviewMessage);
        Logger.log(requestModel.toString());
        Call<ReviewMessageResponseModel> call = apiInterface.setStoreRating(sharedpreferences.getString("userId", ""), "", requestModel);
        // enqueue runs the request off the calling thread, and Retrofit on Android delivers its
        // callbacks on the main thread, so the listener and the toasts can touch the UI.
        call.enqueue(new Callback<ReviewMessageResponseModel>() {
            @Override
            public void onResponse(Call<ReviewMessageResponseModel> call, Response<ReviewMessageResponseModel> response) {
                Logger.log("setReviewMessage Code :" + response.code());
                // isSuccessful already means a code from 200 to 299. A success with no body is
                // treated as a generic error.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("setReviewMessage Response :" + response.body().toString());
                        myStoreReviewListener.showResults(response.body().getReviewList());

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));
                }

            }

            @Override
            public void onFailure(Call<ReviewMessageResponseModel> call, Throwable t) {
                Logger.log("setReviewMessage Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

    /**
     * This overload reports to a listener. It shows the cached detail, or reports store-not-found
     * when nothing is cached under MY_STORE_DETAIL, so the view always gets exactly one of the two
     * callbacks.
     */
    public void getStoreDetail(final StoreDetailView myStoreDetailListener) {
        type = new TypeToken<MyStoreDetailModel>() {
        }.getType();
        MyStoreDetailModel myStoreDetailModel = new Gson().fromJson(sharedpreferences.getString("MY_STORE_DETAIL", null), type);
        if (myStoreDetailModel != null) {
            myStoreDetailListener.showStoreDetail(myStoreDetailModel);
        } else {
            myStoreDetailListener.showError(getApplication().getResources().getString(StringIds.errorStoreNotFound));
        }
    }


    /**
     * Marks the cached store's branch as the order store by sending its branch id with the literal
     * string true. Only a 2xx response with a body calls hideLoading; every other path leaves the
     * listener untouched.
     */
    public void selectOrderStores(final ListLoadView myStoreAvailableUnitListener) {
        SelectOrderStoreRequestModel model = new SelectOrderStoreRequestModel(getStoreDetail().getBranchId(), "true");
        Call<StatusResponseModel> call = apiInterface.selectOrderStore(sharedpreferences.getString("userId", ""),
                "", model);
        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("selectOrderStores Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("selectOrderStores Response :" + response.body().toString());
                        // On success the toast shows the server's own message rather than a local
                        // string.
                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                        myStoreAvailableUnitListener.hideLoading();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("selectOrderStores Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }


    /**
     * Requests item availability for the cached store's branch. getStoreDetail parses the same
     * stored JSON twice here, once for the log and once for the call.
     */
    public void availableItems(final ListLoadView myStoreAvailableUnitListener) {
        Logger.log(sharedpreferences.getString("userId", "") + " " + getStoreDetail().getBranchId());
        Call<AvailableItemResponseModel> call = apiInterface.getItemAvailability(sharedpreferences.getString("userId", ""),
                "", getStoreDetail().getBranchId());
        call.enqueue(new Callback<AvailableItemResponseModel>() {
            @Override
            public void onResponse(Call<AvailableItemResponseModel> call, Response<AvailableItemResponseModel> response) {
                Logger.log("availableItems Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("availableItems Response :" + response.body().toString());
                        // Unlike the other requests, this one also reports most failures to the
                        // listener through showError, so the view can leave its loading state. For
                        // example, a 500 toasts errorServer and passes the same text to showError.
                        myStoreAvailableUnitListener.showItems(response.body().getItems());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                        myStoreAvailableUnitListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    // Unauthorized: only a toast, the listener is not told
                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));
                    myStoreAvailableUnitListener.showError(getApplication().getResources().getString(StringIds.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));
                    myStoreAvailableUnitListener.showError(getApplication().getResources().getString(StringIds.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));
                    myStoreAvailableUnitListener.showError(getApplication().getResources().getString(StringIds.errorTimeout));
                }
            }

            @Override
            public void onFailure(Call<AvailableItemResponseModel> call, Throwable t) {
                // The failure path also hands the generic message to the listener, after the
                // toast.
                Logger.log("availableItems Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                myStoreAvailableUnitListener.showError(getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }


    /**
     * Sends the favourite flag for the given branch, turning the boolean into the string true or
     * false; for example, isFavouriteStore false sends false. This method neither changes the
     * stored favourite count nor calls any listener.
     */
    public void setFavouriteStore(final String branchId, boolean isFavouriteStore) {
        FavouriteStoreRequestModel model = new FavouriteStoreRequestModel(branchId, isFavouriteStore ? "true" : "false");
        Call<StatusResponseModel> call = apiInterface.setFavBranch(sharedpreferences.getString("userId", ""), "", model);
        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.log("setFavouriteStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("setFavouriteStore Response :" + response.body().toString());
                        // Shows the server's message on success, as selectOrderStores does.
                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorUnauthorized));

                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorNotFound));

                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorServer));

                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorTimeout));

                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("setFavouriteStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

}
