/*
 * Backs the home screen with cached data and a set of Retrofit requests whose results go to a
 * HomeView listener. Each request method builds a call from the stored userId, or from headers
 * supplied by the parent class, and enqueues it. Its callback then either hands the body to one
 * listener method or logs, toasts and reports an error chosen by HTTP status. Two callbacks also
 * write server data to SharedPreferences through one shared editor, and the synchronous getters
 * later read back the dashboard model, the home card list and the reward count. Notification IDs
 * are kept apart from that cache as one ObjectCodec-serialized string list.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.HomeView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.CheckStoreRatingRequestModel;
import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.FireBaseType123List;
import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.HomeCardResponse;
import zeev.android.com.zeev.models.MyStoreRatingRequestModel;
import zeev.android.com.zeev.models.ReviewMessageResponseModel;
import zeev.android.com.zeev.models.ShareZeevModel;
import zeev.android.com.zeev.models.SkipArticleRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.SubmitReferAndEarnResponse;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ObjectCodec;

/**
 * Holds one SharedPreferences instance and one editor for its whole life. Most request methods
 * test the status in the same order. A 2xx with a body is the success path. A 2xx without a body,
 * and the codes 401, 404, 500 and 504, each log and toast a string resource. Any other status gets
 * no toast, and a transport failure toasts the generic error. The two methods that check network
 * availability first pass every error to handleError instead.
 */
public class HomeViewModel extends CustomViewModel {

    private static final String TAG = "DashboardViewModel";
    /**
     * Retrofit service taken once from the ApiClient singleton. Every request here uses it except
     * submitAndEarn and homeScreenCards, which call getApi() from the parent instead.
     */
    private ZeevApiService apiInterface;
    /**
     * Source of the "userId" sent with each apiInterface request, where a missing id goes out as
     * an empty string. It also holds the cached home data read by the getters below.
     */
    private SharedPreferences sharedpreferences;
    /**
     * Created once in the constructor and shared by setWhatsNewVisibility and the home and
     * homeScreenCards callbacks. A commit from any of them also writes whatever puts the others
     * left pending. saveSetNotificationIdList uses its own local editor, so it is outside this
     * sharing.
     */
    private SharedPreferences.Editor editor;

    /**
     * Scratch holder for the Gson target type, overwritten by each cache getter just before it
     * parses. Its value carries no meaning between calls.
     */
    Type type;

    /**
     * Resolves the API service, the preferences and the editor eagerly, so every method below can
     * use them directly. AppUtils.getPreferences decides which preference file that is.
     */
    public HomeViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Returns the dashboard JSON cached by a successful home call, parsed back into a
     * DashboardModel. When nothing has been cached, the stored string is null and Gson returns
     * null for it. Callers must therefore handle a null model until the first successful load.
     */
    public DashboardModel getCacheDashboardData() {
        type = new TypeToken<DashboardModel>() {
        }.getType();
        // Reads through the parent's getSharedPreferences() rather than the sharedpreferences
        // field that the home callback writes to. The cache is found only when both resolve to the
        // same preference file.
        return new Gson().fromJson(getSharedPreferences().getString("DASHBOARD_MODEL", null), type);
    }

    /**
     * Returns the card list cached by homeScreenCards. When AppUtils.isEmptyList reports the
     * parsed list as empty, a new empty ArrayList is returned in its place, so callers receive a
     * mutable list they can add to.
     */
    public ArrayList<HomeCardModel> getHomeCardList() {
        // The element type of ArrayList<HomeCardModel> is erased at runtime, so it has to be
        // captured with a TypeToken. A raw list type would make Gson build generic maps instead of
        // HomeCardModel objects.
        type = new TypeToken<ArrayList<HomeCardModel>>() {
        }.getType();
        // A missing key gives getString's null default, which Gson parses to null before the
        // emptiness check below.
        ArrayList<HomeCardModel> homeCardModels = new Gson().fromJson(sharedpreferences.getString("HOME_CARD_LIST", null), type);
        if (AppUtils.isEmptyList(homeCardModels)) {
            homeCardModels = new ArrayList<>();
        }
        return homeCardModels;
    }

    /**
     * Reads the count written by the home callback. It stays 0 until the first successful home
     * response stores one.
     */
    public int getRewardCount() {
        return sharedpreferences.getInt("REWARD_COUNT", 0);
    }

    /**
     * Returns the stored HIDE_WHATS_NEW flag, which is true when it has never been written.
     */
    public boolean getWhatsNewVisibility() {
        return sharedpreferences.getBoolean("HIDE_WHATS_NEW", true);
    }

    /**
     * Stores the flag under HIDE_WHATS_NEW and commits synchronously on the shared editor. That
     * commit also flushes any puts the network callbacks left pending on the same editor.
     */
    public void setWhatsNewVisibility(boolean flag) {
        editor.putBoolean("HIDE_WHATS_NEW", flag);
        editor.commit();
    }

    /**
     * Stores the whole list as one serialized string under setNotificationIdList, replacing any
     * earlier list. If serialization or the write throws, the stack trace is printed and the
     * previous value stays in place.
     */
    public void saveSetNotificationIdList(ArrayList<String> mydateList) {
        try {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            // ObjectCodec turns the list into a single string because SharedPreferences holds only
            // primitives, strings and string sets.
            editor.putString("setNotificationIdList", ObjectCodec.serialize(mydateList));
            editor.commit();
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the list saved by saveSetNotificationIdList. When the key is absent, the default
     * handed to getString is an empty list serialized on the spot, so the result is an empty list.
     * When serializing or deserializing throws, the exception is printed and null is returned, so
     * callers must check for null.
     */
    public ArrayList<String> getNotificationIdList() {
        ArrayList<String> mydateList = null;
        try {
            // Java evaluates the default argument before getString runs, so an empty list is
            // serialized on every call even when the key exists. The cast checks only for
            // ArrayList; the String element type is unchecked, so a stored list of other elements
            // fails only when an element is read.
            mydateList = (ArrayList<String>) ObjectCodec.deserialize(sharedpreferences.getString("setNotificationIdList", ObjectCodec.serialize(new ArrayList<String>())));
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return mydateList;
    }

    /**
     * Loads the dashboard for the stored userId. On a 2xx with a body it caches the model and the
     * reward count, then passes the model to onHomeLoaded. A 401 toasts and calls showLoading
     * rather than showError. A 404 reports notFoundMessage, while a 500, a 504 and an empty 2xx
     * report genericError.
     */
    public void home(final HomeView dashboardListener) {
        // A missing userId is sent as an empty string, and the second argument is always an empty
        // string here.
        Call<DashboardModel> model = apiInterface.getHomeScreen(sharedpreferences.getString("userId", ""), "");
        // enqueue runs the request in the background and delivers onResponse or onFailure later,
        // on Android on the main thread by default. This method therefore returns before any
        // result or cache write exists.
        model.enqueue(new Callback<DashboardModel>() {
            @Override
            public void onResponse(Call<DashboardModel> call, Response<DashboardModel> response) {
                Logger.debug("home Code :" + response.code());
                // Only codes 200 to 299 pass isSuccessful. A 3xx status, although below 300, falls
                // to the else-if chain and matches none of its codes.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("home Response :" + response.body().toString());
                        // This put only reaches disk at the commit below, together with the
                        // reward count.
                        editor.putString("DASHBOARD_MODEL", new Gson().toJson(response.body()));
                        // The count arrives as a string. A value that is not a plain decimal
                        // integer makes parseInt throw NumberFormatException, and the previously
                        // stored count is kept. For example, "3" stores 3, while "" or "3.0"
                        // keeps the old count.
                        int reward_count;
                        try {
                            reward_count = Integer.parseInt(response.body().getRedDotVoucherCount());
                        } catch (NumberFormatException e) {
                            reward_count = sharedpreferences.getInt("REWARD_COUNT", 0);
                        }
                        editor.putInt("REWARD_COUNT", reward_count);
                        // The commit happens before the listener runs, so getCacheDashboardData
                        // and getRewardCount called inside onHomeLoaded already return the new
                        // values.
                        editor.commit();
                        dashboardListener.onHomeLoaded(response.body());
                    } else {
                        // A 2xx with no body counts as a generic error rather than success, and
                        // nothing is cached.
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    // On 401 the listener is only asked to show loading, and no error text reaches
                    // it.
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    // The toast and the listener get different strings on 404: notFoundError is
                    // toasted, and notFoundMessage goes to showError.
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<DashboardModel> call, Throwable t) {
                // Network and conversion failures land here. The listener gets the generic error,
                // and the cache keeps its last values.
                Logger.debug("home Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Submits a referral code using the parent's getApi() and getHeaders() rather than the userId
     * path. On success the body goes to onSubmitAndEarnSuccess. The method then returns before
     * onSubmitAndEarnFinished, so that callback fires only on error paths that reached the server
     * or failed in transport.
     */
    public void submitAndEarn(final HomeView listener, String referCode) {
        if (AppUtils.isNetworkAvailable(getApplication())) {
            // Network availability is checked first, so an offline device gets code 1001 at once
            // instead of waiting for a transport failure.
            Call<SubmitReferAndEarnResponse> model = getApi().submitReferCode(getHeaders(), referCode);
            model.enqueue(new Callback<SubmitReferAndEarnResponse>() {
                @Override
                public void onResponse(Call<SubmitReferAndEarnResponse> call, Response<SubmitReferAndEarnResponse> response) {
                    Logger.debug("submit and earn Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("submit and earn Response :%s " + response.body().getCodeStatus(), response.body());
                            listener.onSubmitAndEarnSuccess(response.body());
                            // Returning here keeps onSubmitAndEarnFinished from running after a
                            // success.
                            return;
                        } else {
                            // An empty 2xx body is reported as if the server had returned 404.
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                    // Reached after a null body or a non-2xx status, each already passed to
                    // handleError, so the listener can end its pending state.
                    listener.onSubmitAndEarnFinished();
                }

                @Override
                public void onFailure(Call<SubmitReferAndEarnResponse> call, Throwable t) {
                    // Any transport failure is reported as code 500, which the listener cannot
                    // tell apart from a server error.
                    handleError(listener, 500);
                    listener.onSubmitAndEarnFinished();
                }
            });
        } else {
            // On this path no request is made and onSubmitAndEarnFinished is not called;
            // handleError alone reports the offline state.
            handleError(listener, 1001);
        }
    }

    /**
     * Fetches the combined home cards with headers from the parent. On success the listener first
     * receives the card list and the referral-popup flag, and then the list is cached as JSON for
     * getHomeCardList. Errors map as in submitAndEarn: a null body to 404, a failure to 500, and
     * no network to 1001 with no request sent. No finished callback exists here, so the listener
     * learns of failures only through handleError.
     */
    public void homeScreenCards(final HomeView listener) {
        Logger.debug("homeScreenCards");
        if (AppUtils.isNetworkAvailable(getApplication())) {
            Call<HomeCardResponse> model = getApi().getHomeScreenCombined(getHeaders());
            model.enqueue(new Callback<HomeCardResponse>() {
                @Override
                public void onResponse(Call<HomeCardResponse> call, Response<HomeCardResponse> response) {
                    Logger.debug("homeScreenCards Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("homeScreenCards Response :%s", response.body());
                            // The listener runs before the cache write. A getHomeCardList call
                            // made inside onHomeCardsLoaded therefore still returns the previous
                            // list.
                            listener.onHomeCardsLoaded(response.body().getCardList(), response.body().getShowReferralPopup());
                            // Only the card list is cached. The referral flag is not stored, so it
                            // exists only in a live response.
                            editor.putString("HOME_CARD_LIST", new Gson().toJson(response.body().getCardList()));
                            editor.commit();
                        } else {
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<HomeCardResponse> call, Throwable t) {
                    // A failure reports 500 and leaves the cached card list as it was.
                    handleError(listener, 500);
                }
            });
        } else {
            handleError(listener, 1001);
        }
    }

    /**
     * Fetches filter-store data for the stored userId. onFilterStoreLoaded is called on every
     * response before the status is checked. It receives null for an empty body and for every
     * non-2xx status, because Retrofit leaves body() null there. onFailure passes null explicitly,
     * so the listener must treat null as a failed load. Error codes then only log and toast, with
     * no showError.
     */
    public void getFilterStore(final HomeView homeListener) {
        Call<FilterStoreModel> model = apiInterface.getFilterStore(sharedpreferences.getString("userId", ""), "");
        model.enqueue(new Callback<FilterStoreModel>() {
            @Override
            public void onResponse(Call<FilterStoreModel> call, Response<FilterStoreModel> response) {
                Logger.debug("getFilterStore Code :" + response.code());
                // Called before the status check, so the listener hears back on every response.
                homeListener.onFilterStoreLoaded(response.body());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("getFilterStore Response :" + response.body().toString());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                }
            }

            @Override
            public void onFailure(Call<FilterStoreModel> call, Throwable t) {
                Logger.debug("getFilterStore Failure : " + t.toString());
                // Passing null here means each request ends in exactly one onFilterStoreLoaded
                // call, whether onResponse or onFailure ran.
                homeListener.onFilterStoreLoaded(null);
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Asks the server for the user's store-rating status, sending the userId both as the first
     * call argument and inside the request model. Only a 2xx with a body reaches
     * onCheckStoreRatingLoaded. Every error path only logs and toasts, so the listener gets no
     * callback on failure and must not wait for one.
     */
    public void checkStoreRating(final HomeView homeListener) {
        CheckStoreRatingRequestModel homeRequestModel = new CheckStoreRatingRequestModel(sharedpreferences.getString("userId", ""));
        Logger.debug(homeRequestModel.toString());
        Call<CheckStoreRatingModel> model = apiInterface.checkStoreRating(sharedpreferences.getString("userId", ""), "", homeRequestModel);
        model.enqueue(new Callback<CheckStoreRatingModel>() {
            @Override
            public void onResponse(Call<CheckStoreRatingModel> call, Response<CheckStoreRatingModel> response) {
                Logger.debug("checkStoreRating Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("checkStoreRating Response :" + response.body().toString());
                        homeListener.onCheckStoreRatingLoaded(response.body());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                }

            }

            @Override
            public void onFailure(Call<CheckStoreRatingModel> call, Throwable t) {
                // A transport failure only logs and toasts, and the listener is not told.
                Logger.debug("checkStoreRating Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Submits a rating review built from the stored userId and the given fields. hideLoading runs
     * synchronously, before the request is enqueued. Both callbacks call onReviewRequestFinished
     * first, whatever the status, so the listener can end its pending state on every outcome. The
     * outcome itself is reported only by toast, with reviewSubmittedMessage on success.
     */
    public void setReviewMessage(final HomeView homeListener, final String name, final String mobile, final String comment, final String storeID, final String activatedStoreId) {

        // The model receives comment before mobile, an order that differs from this method's
        // parameter list.
        MyStoreRatingRequestModel requestModel = new MyStoreRatingRequestModel(sharedpreferences.getString("userId", ""), name, comment, mobile, storeID, activatedStoreId);
        Logger.debug(requestModel.toString());
        homeListener.hideLoading();
        Call<ReviewMessageResponseModel> model = apiInterface.setStoreRating(sharedpreferences.getString("userId", ""), "", requestModel);
        model.enqueue(new Callback<ReviewMessageResponseModel>() {
            @Override
            public void onResponse(Call<ReviewMessageResponseModel> call, Response<ReviewMessageResponseModel> response) {
                Logger.debug("setReviewMessage Code :" + response.code());
                // Runs before the status check, so every response, success or error, ends the
                // listener's pending state.
                homeListener.onReviewRequestFinished();
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("setReviewMessage Response :" + response.body().toString());
                        // The success toast gets its text from AppUtils.getString, while the error
                        // toasts read the application resources directly.
                        ToastHelper.showToast(getApplication(), false, AppUtils.getString(StringIds2.reviewSubmittedMessage));
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                }
            }

            @Override
            public void onFailure(Call<ReviewMessageResponseModel> call, Throwable t) {
                Logger.debug("setReviewMessage Failure : " + t.toString());
                // A transport failure ends the pending state as well, matching onResponse.
                homeListener.onReviewRequestFinished();
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Asks the server for share content for the given type and typeId, and passes the body to
     * onShareZeevLoaded. Inside this method the String parameter type shadows the Type field of
     * the same name, so the field is not touched here. Errors follow the same toast and showError
     * mapping as home, including showLoading on 401.
     */
    public void shareZeev(final HomeView homeView, final String type, final String typeId) {
        Call<ShareZeevModel> model = apiInterface.shareZeev(sharedpreferences.getString("userId", ""), "", type, typeId);
        model.enqueue(new Callback<ShareZeevModel>() {
            @Override
            public void onResponse(Call<ShareZeevModel> call, Response<ShareZeevModel> response) {
                // The log lines of this callback use the fetchMyStore prefix, so that is the text
                // to look for in logs.
                Logger.debug("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("fetchMyStore Response :" + response.body());
                        homeView.onShareZeevLoaded(response.body());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        homeView.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    // As in home, a 401 calls showLoading and not showError.
                    homeView.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    homeView.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    homeView.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    homeView.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<ShareZeevModel> call, Throwable t) {
                Logger.debug("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                homeView.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });

    }

    /**
     * Logs the user out on the server, sending the caller's deviceType in the second argument,
     * where the other requests send an empty string. onLogoutSuccess fires only for a 2xx with a
     * body. This method clears no preferences, so any local cleanup is left to the listener.
     */
    public void logout(final HomeView dashboardListener, String deviceType) {
        Call<StatusResponseModel> model = apiInterface.logout(sharedpreferences.getString("userId", ""), deviceType);
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("logout Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("logout Response :" + response.body().toString());
                        dashboardListener.onLogoutSuccess();

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Sends a notification id to the server. On a 2xx with a body it echoes both notificationId
     * and the caller's type through onNotificationUpdated, so the listener can update the matching
     * entry. The type is never sent to the server; it only rides along to the callback.
     * notificationId is never reassigned, which makes it effectively final and usable inside the
     * callback.
     */
    public void setNotification(final HomeView dashboardListener, String notificationId, final String type) {
        Call<StatusResponseModel> model = apiInterface.setNotification(sharedpreferences.getString("userId", ""), "", notificationId);
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                // The log lines here and in several later request methods use the logout prefix,
                // not the name of the request.
                Logger.debug("logout Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("logout Response :" + response.body().toString());
                        dashboardListener.onNotificationUpdated(notificationId, type);

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Posts a question and its answer for the stored userId. A successful response only logs, and
     * no listener method is called. The caller hears back only through showError, or showLoading
     * on 401.
     */
    public void questionSubmit(final HomeView dashboardListener, String question, String answer) {
        Call<StatusResponseModel> model = apiInterface.submitQuestion(sharedpreferences.getString("userId", ""), "", question, answer);
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("logout Code :" + response.code());
                // The success branch logs the body and notifies no one.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("logout Response :" + response.body().toString());

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Posts a rating and feedback text. As with questionSubmit, success only logs, and only the
     * error paths reach the listener. The rating travels as a String, so its formatting is up to
     * the caller.
     */
    public void feedbackSubmit(final HomeView dashboardListener, String rating, String feedback) {
        Call<StatusResponseModel> model = apiInterface.submitFeedback(sharedpreferences.getString("userId", ""), "", rating, feedback);
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("logout Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("logout Response :" + response.body().toString());

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Sends the skip request model and calls onArticleSkipped on a 2xx with a body. On 404 the
     * toast shows notFoundMessage, the same text given to showError, whereas most other methods
     * toast notFoundError.
     */
    public void skipArticle(final HomeView homeListener, final SkipArticleRequestModel skipArticleRequestModel) {
        // The request model goes out as passed; this method adds only the userId and the empty
        // second argument.
        Call<StatusResponseModel> model = apiInterface.skipArticle(sharedpreferences.getString("userId", ""), "", skipArticleRequestModel);
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("skipArticle Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("skipArticle Response :" + response.body().toString());
                        homeListener.onArticleSkipped();
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        homeListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    homeListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundMessage));
                    homeListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    homeListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    homeListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("skipArticle Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                homeListener.showError(getApplication().getResources().getString(StringIds2.genericError));

            }
        });
    }

    /**
     * Posts the privilege request with no payload beyond the stored userId, and calls
     * onPrivilegePosted on a 2xx with a body. Errors follow the mapping used by home.
     */
    public void postZeevPrivilege(final HomeView dashboardListener) {
        Call<StatusResponseModel> model = apiInterface.postZeevPrivilege(sharedpreferences.getString("userId", ""), "");
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("logout Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("logout Response :" + response.body().toString());
                        dashboardListener.onPrivilegePosted();

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Answers one family-member request. The sender id comes from the notification model, and
     * status is passed through unchanged. On success it reuses onNotificationUpdated with the
     * model's notification id and type, the same callback setNotification uses, so the listener
     * updates both kinds of entry through one path.
     */
    public void familyMemberResponse(final HomeView dashboardListener, final FireBaseType123List requestModel, String status) {
        // requestModel must be non-null, because getUser_id_sender is read before the call is
        // built.
        Call<StatusResponseModel> model = apiInterface.respondFamilyMemberRequest(sharedpreferences.getString("userId", ""), "", requestModel.getUser_id_sender(), status);
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("logout Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("logout Response :" + response.body().toString());
                        // The id and type come from the same model that supplied the sender id, so
                        // the entry that was answered is the one reported.
                        dashboardListener.onNotificationUpdated(requestModel.getNotification_id(), requestModel.getType());

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

    /**
     * Answers a request for one senderId but reports every id in requestModel through
     * onNotificationIdsUpdated, so one server call settles a group of notifications on the device.
     * Only senderId and status go to the server; the list does not. For example, ids a, b and c
     * from one sender produce a single request and one callback carrying all three.
     */
    public void familyMemberResponseMuli(final HomeView dashboardListener, final ArrayList<String> requestModel, final String senderId, String status) {
        // One request is sent whatever the size of requestModel. An empty list still sends it and
        // reports an empty list back.
        Call<StatusResponseModel> model = apiInterface.respondFamilyMemberRequest(sharedpreferences.getString("userId", ""), "", senderId, status);
        model.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("logout Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("logout Response :" + response.body().toString());
                        // The callback receives the list object the caller passed in, not a copy.
                        // Changes the caller makes to it before the response arrives show up here.
                        dashboardListener.onNotificationIdsUpdated(requestModel);

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if (response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    dashboardListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if (response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                } else if (response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("logout Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                dashboardListener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });
    }

}
