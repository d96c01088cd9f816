/*
 * Store-selection logic behind the store screens: each network method sends one Retrofit request
 * with the stored user id and reports the outcome to a view listener, while several results are
 * also cached as JSON in the app's SharedPreferences. Network callbacks write MY_STORE_LIST,
 * STORE_FILTER_LIST, MY_STORE_DETAIL, SELECTED_STORE and FAVOURITE_STORE_COUNT, and the
 * synchronous getters read them back, so a getter sees a value only after the matching fetch has
 * succeeded or a setter has run. Every response handler sorts replies the same way: a 2xx with a
 * body is handled, and other replies end in toasts or error calls on the view. setHomeBranch reads
 * the stored SELECTED_STORE, so that value must be saved first.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.common.AppState;
import app.listener.MyStoreView;
import zeev.android.com.zeev.listener.MyStoreListener;
import app.listener.RefreshView;
import app.listener.SimpleActionCallback;
import app.listener.StoreListView;
import logging.Logger;
import app.network.ApiClient;
import app.network.ZeevApiService;
import app.resources.StringIds2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.FavouriteStoreRequestModel;
import zeev.android.com.zeev.models.FilterRequestModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.HomeBranchRequestModel;
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreDetailRequestModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.models.MyStoreResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.WishStoreRequestModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Extends AndroidViewModel so the Application context stays available for string resources, toasts
 * and preferences after a screen is recreated. All mutable state lives in SharedPreferences and
 * the static AppState fields, not in the instance, so two instances share the same cached lists
 * and flags.
 */
public class MyStoreViewModel extends AndroidViewModel {

    /**
     * Retrofit service taken from the ApiClient singleton once at construction; each request
     * method below builds a new Call on it and enqueues it, so several requests can be in flight
     * at once and their replies may arrive in any order.
     */
    private ZeevApiService apiInterface;
    private static final String TAG = "MyStoreViewModel";

    /**
     * Backing store for the user id sent with every request and for all cached lists and flags;
     * the keys written here are read back by the getters further down.
     */
    private SharedPreferences sharedpreferences;
    /**
     * A single Editor shared by every write in this class. Each put is followed by commit(), which
     * writes synchronously, so a value is readable through sharedpreferences as soon as the setter
     * returns; a put left uncommitted would be flushed by whichever commit came next.
     */
    private SharedPreferences.Editor editor;


    /**
     * Resolves the API service and preferences eagerly, so every method can be called right after
     * construction without further setup.
     */
    public MyStoreViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Sends the home-branch change cancellation for the stored user id. Only a 2xx reply with a
     * body calls hideLoading2 on the view, after toasting the server's message; every other
     * outcome only toasts, so the view gets no callback on failure and must not wait for one.
     */
    public void cancelHomeStoreRequest(final MyStoreView myStoreListener) {
        apiInterface.cancelHomeBranchRequest(
                sharedpreferences.getString("userId", ""), "").enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("setFavouriteStore Code :" + response.code());
                // Retrofit's isSuccessful already means 200–299, so this branch is the 2xx case.
                // Codes 401, 404, 500 and 504 each get their own message; any other code, such as
                // 403 or 502, falls through every branch and produces neither a toast nor a log
                // line beyond the code logged above.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("setFavouriteStore Response :" + response.body().toString());
                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                        myStoreListener.hideLoading2();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("setFavouriteStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
            }
        });
    }

    /**
     * Loads the user's stores and caches the list under MY_STORE_LIST without showing it; screens
     * then read it through getStoreList. The overload with a loadStores flag also pushes the list
     * to the view. Calls to the view depend on the outcome: success reports the pending home-store
     * change or clears, 401 calls showLoading, 404 shows the no-stores text, and 500, 504 or an
     * empty body end in the generic error.
     */
    public void fetchMyStore(final MyStoreView myStoreListener, MyStoreRequestModel myStoreRequestModel) {
        Logger.log(myStoreRequestModel.toString());
        apiInterface.getMyStores(
                sharedpreferences.getString("userId", ""),
                "", myStoreRequestModel)
                .enqueue(new Callback<MyStoreResponseModel>() {
                    @Override
                    public void onResponse(Call<MyStoreResponseModel> call, Response<MyStoreResponseModel> response) {
                        Logger.log("fetchMyStore Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchMyStore Response :" + response.body().toString());
                                // The list is cached before any view call, so a view that reacts
                                // by calling getStoreList already sees the fresh data.
                                editor.putString("MY_STORE_LIST", new Gson().toJson(response.body().getStoreList()));
                                editor.commit();

                                // The server marks a pending home-store change with the string
                                // "1"; any other value, including null, takes the clearStores
                                // branch. equals is called on the literal so a null field cannot
                                // throw.
                                if ("1".equals(response.body().getChangeStoreRequested()))
                                    myStoreListener.showHomeStoreChange(response.body().getChangeStoreDetails());
                                else
                                    myStoreListener.clearStores();
                                // Returning here skips the shared generic-error call at the end;
                                // only the branches that fall out of the if chain reach it.
                                return;
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                            // On 401 the view receives showLoading and no error text, and the
                            // method returns before the generic error at the bottom.
                            myStoreListener.showLoading();
                            return;
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                            // A 404 is treated as "no stores" rather than a failure, so the view
                            // shows the dedicated no-stores message instead of the generic one.
                            myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_no_stores));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        } else {
                            // Codes not listed above end here silently, so the view is given no
                            // error text and no stores for them.
                            return;
                        }

                        // Reached only by a 2xx reply with no body, a 500 or a 504; each of these
                        // has already toasted, and the view additionally gets the generic error
                        // text.
                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                    @Override
                    public void onFailure(Call<MyStoreResponseModel> call, Throwable t) {
                        Logger.log("fetchMyStore Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Same request shape as fetchMyStore but against the onboarding endpoint, and on success it
     * drives the view further: it shows three address text fields, then either the stores or the
     * onboarding-specific empty message, then the home-store change state. The list is also cached
     * under MY_STORE_LIST, replacing whatever fetchMyStore stored there.
     */
    public void fetchOnboardingStores(final MyStoreView myStoreListener, MyStoreRequestModel myStoreRequestModel) {
        Logger.log(myStoreRequestModel.toString());
        apiInterface.getOnboardingStores(
                sharedpreferences.getString("userId", ""),
                "", myStoreRequestModel)
                .enqueue(new Callback<MyStoreResponseModel>() {
                    @Override
                    public void onResponse(Call<MyStoreResponseModel> call, Response<MyStoreResponseModel> response) {
                        Logger.log("Onboarding Code :" + response.code());
                        // This log runs before the null check; string concatenation turns a null
                        // body into the text "null" rather than throwing.
                        Logger.log("Onboarding Response :" + response.body());

                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("Onboarding Response :" + response.body().toString());
                                editor.putString("MY_STORE_LIST", new Gson().toJson(response.body().getStoreList()));
                                editor.commit();
                                // The address texts are sent even when the list turns out empty,
                                // so the view gets them in both cases below.
                                myStoreListener.showStoreAddress(response.body().getText1(),
                                        response.body().getText2(), response.body().getText3());
                                // An empty list is not treated as an error response: the reply
                                // still counts as success, the list is cached as an empty JSON
                                // array, and the view gets the no-onboarding-stores text while
                                // still receiving the change-request check after it.
                                if (!response.body().getStoreList().isEmpty()) {
                                    myStoreListener.showStores(response.body().getStoreList());
                                } else {
                                    myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_no_onboarding_stores));
                                }
                                // Evaluated after the list or empty message, so the view receives
                                // two calls on every successful reply, in that order.
                                if ("1".equals(response.body().getChangeStoreRequested())) {
                                    myStoreListener.showHomeStoreChange(response.body().getChangeStoreDetails());
                                } else {
                                    myStoreListener.clearStores();
                                }
                                return;
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                            myStoreListener.showLoading();
                            return;
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                            myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_no_stores));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        } else {
                            return;
                        }

                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                    @Override
                    public void onFailure(Call<MyStoreResponseModel> call, Throwable t) {
                        Logger.log("Onboarding Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Fetches the detail of one branch and caches both the detail and the chosen store, then asks
     * the view to refresh. The store argument is only serialised after success, so SELECTED_STORE
     * changes only when the detail request succeeds; on failure the previous selection stays in
     * place.
     */
    public void fetchStoreDetail(final MyStoreView myStoreListener, MyStoreModel myStoreModel) {
        // The view's hideLoading is invoked synchronously before the request is sent, so it runs
        // even if the request later fails.
        myStoreListener.hideLoading();
        // The request carries only the branch id of the given store plus a fixed second field; the
        // rest of the store model is not sent.
        MyStoreDetailRequestModel myStoreDetailRequestModel = new MyStoreDetailRequestModel(myStoreModel.getBranchId(), "0");

        apiInterface.getBranchDetails(
                sharedpreferences.getString("userId", ""),
                "", myStoreDetailRequestModel)
                .enqueue(new Callback<MyStoreDetailModel>() {
                    @Override
                    public void onResponse(Call<MyStoreDetailModel> call, Response<MyStoreDetailModel> response) {
                        Logger.log("fetchStoreDetail Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchStoreDetail Response :" + response.body().toString());
                                // MY_STORE_DETAIL holds the full detail body while SELECTED_STORE
                                // holds the list-level store model; both go through one commit, so
                                // a reader never sees one updated without the other.
                                editor.putString("MY_STORE_DETAIL", new Gson().toJson(response.body()));
                                editor.putString("SELECTED_STORE", new Gson().toJson(myStoreModel));
                                editor.commit();
                                // refreshStores is called only after the commit, so whatever the
                                // view reads back from preferences in response already reflects
                                // the new selection.
                                myStoreListener.refreshStores();
                                return;
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                            myStoreListener.showLoading();
                            return;
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                            myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_no_stores));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        } else {
                            return;
                        }
                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                    @Override
                    public void onFailure(Call<MyStoreDetailModel> call, Throwable t) {
                        Logger.log("fetchStoreDetail Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Loads stores for the filter screen, caches them under STORE_FILTER_LIST and recounts
     * favourites into FAVOURITE_STORE_COUNT. On success the view gets, in order: the stores, the
     * addresses with the detected location, and the home-store change state. The error branches
     * mirror fetchMyStore, and setFilterStore calls this again after a filter change.
     */
    public void fetchStoreFilter(final StoreListView storeFilterListener, MyStoreRequestModel myStoreRequestModel) {
        Logger.log(myStoreRequestModel.toString());
        apiInterface.getFilterStores(
                sharedpreferences.getString("userId", ""),
                "", myStoreRequestModel)
                .enqueue(new Callback<MyStoreResponseModel>() {
                    @Override
                    public void onResponse(Call<MyStoreResponseModel> call, Response<MyStoreResponseModel> response) {
                        Logger.log("fetchStoreFilter Code :" + response.code());
                        // showProgress runs first for every HTTP reply, success or error, and
                        // onFailure calls it too, so each completed request produces exactly one
                        // showProgress call.
                        storeFilterListener.showProgress();
                        int nFavouriteCount = 0;
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchStoreFilter Response :" + response.body().toString());
                                // Cached under a different key from MY_STORE_LIST, so the filter
                                // screen's list and the user's own list never overwrite each
                                // other; getStoreFilterList reads this one back.
                                editor.putString("STORE_FILTER_LIST", new Gson().toJson(response.body().getStoreList()));
                                editor.commit();
                                storeFilterListener.showStores(response.body().getStoreList());
                                // Google location and the address list go together in one call so
                                // the view can place both at once.
                                storeFilterListener.showAddresses(response.body().getGoogleLocation(), response.body().getAddressList());
                                if ("1".equals(response.body().getChangeStoreRequested()))
                                    storeFilterListener.showHomeStoreChange(response.body().getChangeStoreDetails());
                                else
                                    storeFilterListener.clearStores();
                                // Remember how many of the returned stores are marked as favourite
                                for (MyStoreModel storeModel : response.body().getStoreList())
                                    if ("favourite".equals(storeModel.getType()))
                                        nFavouriteCount++;
                                // The count is rewritten on every successful reply, including
                                // zero. Example: three stores typed favourite, home and favourite
                                // give a count of 2; a later reply with no favourites stores 0.
                                // Error replies leave the old count unchanged.
                                setFavouriteStoreCount(nFavouriteCount);
                                return;
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                            storeFilterListener.showLoading();
                            return;
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                            storeFilterListener.showError15(getApplication().getResources().getString(StringIds2.error_no_stores));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        } else {
                            return;
                        }

                        storeFilterListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                    @Override
                    public void onFailure(Call<MyStoreResponseModel> call, Throwable t) {
                        // The failure path also calls showProgress before the error, matching the
                        // order in onResponse.
                        storeFilterListener.showProgress();
                        Logger.log("fetchStoreFilter Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        storeFilterListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Loads the filter definitions for the store list screen. The view's showFilters is the only
     * callback it receives; the status handling after it only logs and toasts.
     */
    public void getFilterStore(final StoreListView storeFilterListener) {
        apiInterface.getFilterStore(
                sharedpreferences.getString("userId", ""),
                "")
                .enqueue(new Callback<FilterStoreModel>() {
                    @Override
                    public void onResponse(Call<FilterStoreModel> call, Response<FilterStoreModel> response) {
                        Logger.log("getFilterStore Code :" + response.code());
                        // The body is passed to the view before the status is checked; for non-2xx
                        // replies Retrofit's body() is null, so showFilters must accept null, the
                        // same value it is given in onFailure.
                        storeFilterListener.showFilters(response.body());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("getFilterStore Response :" + response.body().toString());
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        }
                    }

                    @Override
                    public void onFailure(Call<FilterStoreModel> call, Throwable t) {
                        // On transport failure the view gets null, the same as an error reply, so
                        // showFilters has a single empty case to handle.
                        storeFilterListener.showFilters(null);
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Synchronous read of the cached filter-screen list, with no network call. Gson returns null
     * for the null default, so a key never written, an empty JSON array and an empty list all lead
     * to the no-stores error instead of an empty list.
     */
    public void getStoreFilterList(final MyStoreView myStoreListener) {
        Type type = new TypeToken<ArrayList<MyStoreModel>>() {
        }.getType();
        // The TypeToken keeps the generic element type, so the JSON is rebuilt as MyStoreModel
        // objects rather than generic maps.
        ArrayList<MyStoreModel> myStoreList = new Gson().fromJson(sharedpreferences.getString("STORE_FILTER_LIST", null), type);
        if (myStoreList != null && myStoreList.size() > 0)
            myStoreListener.showStores(myStoreList);
        else
            myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_no_stores));
    }

    /**
     * Same as getStoreFilterList but over MY_STORE_LIST, which both fetchMyStore overloads and
     * fetchOnboardingStores write; whichever of them succeeded last decides what is shown here.
     */
    public void getStoreList(final MyStoreView myStoreListener) {
        Type type = new TypeToken<ArrayList<MyStoreModel>>() {
        }.getType();
        ArrayList<MyStoreModel> myStoreList = new Gson().fromJson(sharedpreferences.getString("MY_STORE_LIST", null), type);
        if (myStoreList != null && myStoreList.size() > 0)
            myStoreListener.showStores(myStoreList);
        else
            myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_no_stores));
    }

    /**
     * Marks or unmarks one branch as favourite on the server; the boolean travels as the string
     * "true" or "false". A 2xx reply with a body toasts the server message and calls hideLoading2;
     * the cached FAVOURITE_STORE_COUNT is not touched here and changes only when fetchStoreFilter
     * next runs.
     */
    public void setFavouriteStore(String branchId, boolean bFavourite, final MyStoreView myStoreListener) {
        FavouriteStoreRequestModel favouriteStoreRequestModel = new FavouriteStoreRequestModel(branchId, bFavourite ? "true" : "false");
        apiInterface.setFavBranch(
                sharedpreferences.getString("userId", ""),
                "", favouriteStoreRequestModel)
                .enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.log("setFavouriteStore Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("setFavouriteStore Response :" + response.body().toString());
                                ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                                // hideLoading2 is reached only on this path, so the view gets no
                                // callback when the request fails, only a toast.
                                myStoreListener.hideLoading2();
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        Logger.log("setFavouriteStore Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Turns one filter on or off and, after success, refetches the filter store list with the
     * caller's request model so stores, addresses and favourite count reflect the new filter.
     * shouldCloseScreen decides whether the view closes first; the refetch runs either way and
     * reports back to the same listener.
     */
    public void setFilterStore(final StoreListView myStoreListener, MyStoreRequestModel myStoreRequestModel,
                               String filterId, boolean bToggle, boolean shouldCloseScreen) {
        // hideLoading is called before the request is sent, as in fetchStoreDetail.
        myStoreListener.hideLoading();
        // The toggle is sent as the string "true" or "false", not a JSON boolean.
        FilterRequestModel filterRequestModel = new FilterRequestModel(filterId, bToggle ? "true" : "false");
        Logger.log(filterRequestModel.toString());
        apiInterface.setFilterStore(
                sharedpreferences.getString("userId", ""),
                "", filterRequestModel)
                .enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.log("fetchStoreFilter Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchStoreFilter Response :" + response.body().toString());
                                ToastHelper.showToast(getApplication(), false, AppUtils.getResourceString(StringIds2.filter_updated));
                                // closeScreen runs before the refetch is enqueued, so the
                                // refetch's view callbacks can arrive after the screen has been
                                // asked to close.
                                if (shouldCloseScreen)
                                    myStoreListener.closeScreen();
                                // Chaining the refetch here means a failed filter update never
                                // reloads the list; the old cached STORE_FILTER_LIST and count
                                // remain.
                                fetchStoreFilter(myStoreListener, myStoreRequestModel);
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        Logger.log("fetchStoreFilter Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Stores the flag read back by getHideStoreFilterTag, which reports true until this is first
     * called.
     */
    public void setHideStoreFilterTag(boolean bHide) {
        editor.putBoolean("HIDE_STORE_FILTER_TAG", bHide);
        editor.commit();
    }

    /**
     * Sends a home-branch change from the currently selected store to the given branch. It reads
     * SELECTED_STORE through getSelectedStore, which is null when nothing was saved, so
     * setSelectedStore or a successful fetchStoreDetail must come first or the getBranchId call
     * throws before any request is made.
     */
    public void setHomeBranch(final SimpleActionCallback chooseHomeStoreListener, String branchId) {
        chooseHomeStoreListener.hideLoading();
        // Argument order is the stored selection's branch id, then the branch passed in.
        HomeBranchRequestModel homeBranchRequestModel = new HomeBranchRequestModel(getSelectedStore().getBranchId(), branchId);
        Logger.log(homeBranchRequestModel.toString());
        apiInterface.setHomeBranch(
                sharedpreferences.getString("userId", ""),
                "", homeBranchRequestModel)
                .enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.log("setHomeBranch Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("setHomeBranch Response :" + response.body().toString());
                                ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                                chooseHomeStoreListener.moveToNextScreen();
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        Logger.log("setHomeBranch Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Same request as setHomeBranch, but the first branch id comes from LAST_SELECTED_HOME_STORE,
     * written by setLastSelectedStoreId. If that key was never written the request carries the
     * empty default instead of throwing. Unlike setHomeBranch, success moves on without toasting
     * the server message.
     */
    public void setLastSelectedHomeBranch(final SimpleActionCallback chooseHomeStoreListener, String branchId) {
        chooseHomeStoreListener.hideLoading();
        HomeBranchRequestModel homeBranchRequestModel = new HomeBranchRequestModel(
                sharedpreferences.getString("LAST_SELECTED_HOME_STORE", ""), branchId);
        Logger.log(homeBranchRequestModel.toString());
        apiInterface.setHomeBranch(
                sharedpreferences.getString("userId", ""),
                "", homeBranchRequestModel)
                .enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.log("setHomeBranch Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("setHomeBranch Response :" + response.body().toString());
                                // moveToNextScreen is the listener's only callback on success;
                                // error replies and failures only toast, so navigation happens
                                // solely after a 2xx reply with a body.
                                chooseHomeStoreListener.moveToNextScreen();
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        Logger.log("setHomeBranch Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Submits a wish-store request built by the caller. hideLoading is called before sending, and
     * only a 2xx reply with a body toasts the server message and calls refresh on the listener.
     */
    public void setWishStore(final RefreshView wishStoreListener, WishStoreRequestModel wishStoreRequestModel) {
        wishStoreListener.hideLoading();
        Logger.log(wishStoreRequestModel.toString());
        apiInterface.setWishStore(
                sharedpreferences.getString("userId", ""),
                "", wishStoreRequestModel)
                .enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.log("setWishStore Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("setWishStore Response :" + response.body().toString());
                                ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                                // refresh follows the toast, so the confirmation is already queued
                                // when the view reloads.
                                wishStoreListener.refresh();
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        Logger.log("setWishStore Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Variant of fetchMyStore that can also push the fresh list to the view. With loadStores true
     * the view gets showStores and then the change-request call; with false it behaves like the
     * two-argument overload. Error handling is identical to that overload.
     */
    public void fetchMyStore(final MyStoreView myStoreListener, MyStoreRequestModel myStoreRequestModel,
                             boolean loadStores) {
        Logger.log(myStoreRequestModel.toString());
        apiInterface.getMyStores(
                sharedpreferences.getString("userId", ""),
                "", myStoreRequestModel)
                .enqueue(new Callback<MyStoreResponseModel>() {
                    @Override
                    public void onResponse(Call<MyStoreResponseModel> call, Response<MyStoreResponseModel> response) {
                        Logger.log("fetchMyStore Code :" + response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.log("fetchMyStore Response :" + response.body().toString());
                                editor.putString("MY_STORE_LIST", new Gson().toJson(response.body().getStoreList()));
                                editor.commit();
                                // The list is already cached above, so with loadStores false the
                                // view can still fetch it later through getStoreList.
                                if (loadStores)
                                    myStoreListener.showStores(response.body().getStoreList());
                                if ("1".equals(response.body().getChangeStoreRequested()))
                                    myStoreListener.showHomeStoreChange(response.body().getChangeStoreDetails());
                                else
                                    myStoreListener.clearStores();
                                return;
                            } else {
                                Logger.log(getApplication().getResources().getString(StringIds2.error_generic));
                                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                            }
                        } else if (response.code() == 401) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_unauthorized));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_unauthorized));
                            myStoreListener.showLoading();
                            return;
                        } else if (response.code() == 404) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_not_found));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                            myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_no_stores));
                            return;
                        } else if (response.code() == 500) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_server));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        } else if (response.code() == 504) {
                            Logger.log(getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_gateway_timeout));
                        } else {
                            return;
                        }

                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                    @Override
                    public void onFailure(Call<MyStoreResponseModel> call, Throwable t) {
                        Logger.log("fetchMyStore Failure : " + t.toString());
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        myStoreListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                });
    }

    /**
     * Returns the fragment name saved by setActiveHomeStoreFragment, or null if none was saved;
     * the TypeToken built here is not used for the read.
     */
    public String getActiveHomeStoreFragment() {
        Type type = new TypeToken<String>() {
        }.getType();
        String strFragment = sharedpreferences.getString("ACTIVE_HOME_STORE_FRAGMENT", null);
        return strFragment;
    }

    /**
     * Returns the value saved by setCallingHomeStoreScreen under CALLING_CHOOSE_STORE_SCREEN, or
     * null when unset.
     */
    public String getCallingHomeStoreScreen() {
        Type type = new TypeToken<String>() {
        }.getType();
        String strFragment = sharedpreferences.getString("CALLING_CHOOSE_STORE_SCREEN", null);
        return strFragment;
    }

    /**
     * Count last written by fetchStoreFilter or setFavouriteStoreCount; 0 before either has run.
     */
    public int getFavouriteStoreCount() {
        return sharedpreferences.getInt("FAVOURITE_STORE_COUNT", 0);
    }

    /**
     * False until hideStoreFilterMessage runs; this class has no call that sets it back to false.
     */
    public boolean getHideStoreFilterMessage() {
        return sharedpreferences.getBoolean("HIDE_STORE_FILTER_MESSAGE", false);
    }

    /**
     * Defaults to true, so the tag counts as hidden until setHideStoreFilterTag(false) is stored.
     */
    public boolean getHideStoreFilterTag() {
        return sharedpreferences.getBoolean("HIDE_STORE_FILTER_TAG", true);
    }

    /**
     * Returns the address saved by setSelectedLocation, or null when nothing was saved, because
     * Gson maps the null default to null.
     */
    public AddressModel getSelectedLocation() {
        Type type = new TypeToken<AddressModel>() {
        }.getType();
        return new Gson().fromJson(sharedpreferences.getString("MY_STORE_DETECT_LOCATION", null), type);
    }

    /**
     * Deserialises SELECTED_STORE, written by setSelectedStore and by a successful
     * fetchStoreDetail; returns null when unset, which setHomeBranch does not guard against.
     */
    public MyStoreModel getSelectedStore() {
        Type type = new TypeToken<MyStoreModel>() {
        }.getType();
        return new Gson().fromJson(sharedpreferences.getString("SELECTED_STORE", null), type);
    }

    /**
     * Reads the HIDE_WHY_SELECT_STORE key and defaults to true; the value is whatever
     * setWhySelectStoreVisibility last stored, with no inversion.
     */
    public boolean getWhySelectStoreVisibility() {
        return sharedpreferences.getBoolean("HIDE_WHY_SELECT_STORE", true);
    }

    /**
     * Sets the flag that getHideStoreFilterMessage reads; the write is permanent as far as this
     * class goes.
     */
    public void hideStoreFilterMessage() {
        editor.putBoolean("HIDE_STORE_FILTER_MESSAGE", true);
        editor.commit();
    }

    /**
     * Committed at once, so a getActiveHomeStoreFragment call right after sees the new value.
     */
    public void setActiveHomeStoreFragment(String strFragment) {
        editor.putString("ACTIVE_HOME_STORE_FRAGMENT", strFragment);
        editor.commit();
    }

    /**
     * Stored under CALLING_CHOOSE_STORE_SCREEN, the key getCallingHomeStoreScreen reads.
     */
    public void setCallingHomeStoreScreen(String strScreeen) {
        editor.putString("CALLING_CHOOSE_STORE_SCREEN", strScreeen);
        editor.commit();
    }

    /**
     * Also called by fetchStoreFilter after each successful reply, so a manual value here lasts
     * only until the next filter fetch.
     */
    public void setFavouriteStoreCount(int nFavouriteCount) {
        editor.putInt("FAVOURITE_STORE_COUNT", nFavouriteCount);
        editor.commit();
    }

    /**
     * Provides the first branch id used by setLastSelectedHomeBranch; call this before it, or that
     * request sends an empty id.
     */
    public void setLastSelectedStoreId(String branchId) {
        editor.putString("LAST_SELECTED_HOME_STORE", branchId);
        editor.commit();
    }

    /**
     * Writes the static AppState fields, not preferences, so the coordinates are shared
     * process-wide and are lost when the process ends.
     */
    public void setLocation(double latitude, double longitude) {
        AppState.latitude = latitude;
        AppState.longitude = longitude;
    }

    /**
     * Serialised with Gson so getSelectedLocation can rebuild the same AddressModel; passing null
     * stores the JSON text null, which reads back as null.
     */
    public void setSelectedLocation(AddressModel selectedLocation) {
        editor.putString("MY_STORE_DETECT_LOCATION", new Gson().toJson(selectedLocation));
        editor.commit();
    }

    /**
     * Overwrites the selection that fetchStoreDetail also writes; setHomeBranch uses whichever was
     * saved last.
     */
    public void setSelectedStore(MyStoreModel myStoreModel) {
        editor.putString("SELECTED_STORE", new Gson().toJson(myStoreModel));
        editor.commit();
    }

    /**
     * Written under VOUCHER_ITEM_STORE_NAME; nothing in this class reads the key back.
     */
    public void setVoucherItemStoreName(String storeName) {
        editor.putString("VOUCHER_ITEM_STORE_NAME", storeName);
        editor.commit();
    }

    /**
     * Stores the raw value under HIDE_WHY_SELECT_STORE, read back unchanged by
     * getWhySelectStoreVisibility.
     */
    public void setWhySelectStoreVisibility(boolean bHide) {
        editor.putBoolean("HIDE_WHY_SELECT_STORE", bHide);
        editor.commit();
    }

    /** The other version's fragments ask for their stores by this name; the list is shown to them. */
    public void fetchMyStore(MyStoreListener myStoreListener, MyStoreRequestModel myStoreRequestModel) {
        // Wraps the listener in a MyStoreListenerView and uses the three-argument overload with
        // loadStores true, so callers of this form always receive showStores on success.
        fetchMyStore(new MyStoreListenerView(myStoreListener), myStoreRequestModel, true);
    }

    /**
     * Adapts a MyStoreListener the same way and forwards to the MyStoreView version, so caching,
     * refresh and error handling are shared.
     */
    public void fetchStoreDetail(MyStoreListener myStoreListener, MyStoreModel myStoreModel) {
        fetchStoreDetail(new MyStoreListenerView(myStoreListener), myStoreModel);
    }

    /**
     * Same adaptation for setFavouriteStore; the wrapped listener receives hideLoading2 only after
     * a 2xx reply with a body.
     */
    public void setFavouriteStore(String branchId, boolean bFavourite, MyStoreListener myStoreListener) {
        setFavouriteStore(branchId, bFavourite, new MyStoreListenerView(myStoreListener));
    }
}
