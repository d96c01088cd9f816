/*
 * Keeps dashboard state in shared preferences and sends the dashboard's network requests through
 * Retrofit, reporting outcomes to view listeners. Setters write keys such as HOME_LIST_POSITION,
 * SELECTED_BILL and SHOPPING_LIST with commit. JSON-valued keys are written and read with Gson, so
 * any reader of those keys must use the same model types. Each request method builds a call from
 * the inherited API with either the stored userId or the inherited headers, then enqueues it. The
 * callback then hands the body to a listener, writes preferences, shows a toast, passes a code to
 * the inherited handleError, or only logs. Request results are never returned to the caller; they
 * arrive only through listener callbacks or the preferences written inside them.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.HomeView;
import app.listener.StoreFilterView;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import logging.Logger;

import resources.StringIds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.CheckStoreRatingRequestModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRatingRequestModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.NotificationPopupModel;
import zeev.android.com.zeev.models.ReviewMessageResponseModel;
import zeev.android.com.zeev.models.SaveRegTokenModel;
import zeev.android.com.zeev.models.ShoppingCategoryModel;
import zeev.android.com.zeev.models.ShoppingResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Relies on the inherited getSharedPreferences, getEditor, getApi, getHeaders, handleError,
 * showShortToast and setSharedPreferenceModel, which decide which store the setters write to and
 * how error codes are shown.
 */
public class DashboardViewModel extends CustomViewModel {
    /**
     * Assigned only in setSelectedOrderNumber, together with the editor below; every other method
     * goes through getSharedPreferences() and getEditor() instead.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Reassigned on each getSelectedStore call to hold the Gson target type for MyStoreModel.
     */
    Type type;

    public DashboardViewModel(Application application) {
        super(application);
    }

    public int getHomeListPosition() {
        // Returns 0 when no position has been saved yet.
        return getSharedPreferences().getInt("HOME_LIST_POSITION", 0);
    }

    /**
     * When SELECTED_STORE was never written, the null default makes Gson return null, so callers
     * must handle a missing store.
     */
    public MyStoreModel getSelectedStore() {
        // The anonymous TypeToken subclass captures the generic type at runtime so Gson knows what
        // to build.
        type = new TypeToken<MyStoreModel>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(getSharedPreferences().getString("SELECTED_STORE", null), type);
    }

    public void setHomeListPosition(int position) {
        getEditor().putInt("HOME_LIST_POSITION", position);
        // commit writes synchronously on the calling thread and its boolean result is ignored
        // here.
        getEditor().commit();
    }

    /**
     * The order type is stored exactly as given, with no check of its value.
     */
    public void setOrderType(String orderType) {
        getEditor().putString("CURRENT_ORDER_TYPE", orderType);
        getEditor().commit();
    }

    /**
     * Serialized with Gson and saved under SELECTED_NEW_BULK_OFFER_MODEL; a null model is stored
     * as the JSON text null.
     */
    public void setSelectedBulkOfferModel(NewBulkOfferModel newBulkOfferModel) {
        Gson gson = new Gson();
        setSharedPreferenceModel("SELECTED_NEW_BULK_OFFER_MODEL", gson.toJson(newBulkOfferModel));
    }

    public void setSelectedOrderNumber(String orderNumber) {
        // Unlike the other setters, this takes the preferences from AppUtils.getAppPreferences and
        // keeps them and their editor in the fields.
        sharedPreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedPreferences.edit();
        editor.putString("SELECTED_ORDER_NUMBER", orderNumber);
        editor.commit();
    }

    public void setSelectedBillModel(BillModel mSelectedBillModel) {
        Gson gson = new Gson();
        // put and commit are chained on the one editor returned by getEditor; a null bill is
        // stored as the JSON text null.
        getEditor().putString("SELECTED_BILL", gson.toJson(mSelectedBillModel)).commit();
    }

    /**
     * Fetches the shopping list for the stored userId, or an empty id if none is saved, and caches
     * it as JSON under SHOPPING_LIST; the caller is not notified.
     */
    public void shoppingList() {
        Call<ShoppingResponseModel> call = getApi().getNewShoppingList(getSharedPreferences().getString("userId", ""), "");

        call.enqueue(new Callback<ShoppingResponseModel>() {
            @Override
            public void onResponse(Call<ShoppingResponseModel> call, Response<ShoppingResponseModel> response) {
                Logger.debug("shoppingList Code :" + response.code());

                // Both conditions must hold before anything is cached; any other status leaves the
                // old SHOPPING_LIST value in place.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("shoppingList Response :" + response.body().toString());
                        // Raw list, so it accepts whatever item type getItemList returns; Gson
                        // serializes each item by its runtime fields.
                        ArrayList shoppingItemList = new ArrayList<>();
                        // A null or empty category list skips the loop, and the empty list is
                        // still saved as "[]", replacing any earlier cache.
                        if (!AppUtils.isEmptyList(response.body().getShoppingCategoryModelArrayList())) {
                            // Flattens all categories into one list. For example, categories
                            // holding 3 and 2 items give a 5-element list in category order.
                            for (ShoppingCategoryModel categoryModel : response.body().getShoppingCategoryModelArrayList()) {
                                shoppingItemList.addAll(categoryModel.getItemList());
                            }
                        }
                        getEditor().putString("SHOPPING_LIST", new Gson().toJson(shoppingItemList));
                        getEditor().commit();
                    }
                }
            }

            // A transport failure changes nothing, so the previously cached list remains.
            @Override
            public void onFailure(Call<ShoppingResponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Asks the server for the user's store rating state and passes the body to
     * onStoreRatingChecked only on a 2xx response with a body.
     */
    public void checkStoreRating(final StoreFilterView dashboardListener) {
        // The same userId, with an empty-string fallback, goes both into the request body and into
        // the first API argument.
        CheckStoreRatingRequestModel checkStoreRatingRequestModel = new CheckStoreRatingRequestModel(getSharedPreferences().getString("userId", ""));
        Logger.debug(checkStoreRatingRequestModel.toString());

        Call<CheckStoreRatingModel> call = getApi().checkStoreRating(getSharedPreferences().getString("userId", ""), "", checkStoreRatingRequestModel);

        call.enqueue(new Callback<CheckStoreRatingModel>() {
            @Override
            public void onResponse(Call<CheckStoreRatingModel> call, Response<CheckStoreRatingModel> response) {
                Logger.debug("checkStoreRating Code :" + response.code());

                // Among failing statuses, only 401, 404, 500 and 504 produce a log and a toast;
                // others, such as 403, end with no message and no listener call.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("checkStoreRating Response :" + response.body().toString());
                        dashboardListener.onStoreRatingChecked(response.body());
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
                }
            }

            @Override
            public void onFailure(Call<CheckStoreRatingModel> call, Throwable t) {
                Logger.debug("checkStoreRating Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

    /**
     * Submits a store review for the stored userId; the listener learns only that the request
     * finished, not whether it succeeded.
     */
    public void setReviewMessage(final StoreFilterView dashboardListener, String reviewMessage, String storeId, String rating, String orderNumber, String appRevDate) {
        // The request model takes rating before storeId, which differs from this method's
        // parameter order, so keep the arguments aligned when editing.
        MyStoreRatingRequestModel reviewMessageRequestModel = new MyStoreRatingRequestModel(getSharedPreferences().getString("userId", ""), reviewMessage, rating, storeId, orderNumber, appRevDate);
        Logger.debug(reviewMessageRequestModel.toString());

        Call<ReviewMessageResponseModel> call = getApi().setStoreRating(getSharedPreferences().getString("userId", ""), "", reviewMessageRequestModel);

        call.enqueue(new Callback<ReviewMessageResponseModel>() {
            @Override
            public void onResponse(Call<ReviewMessageResponseModel> call, Response<ReviewMessageResponseModel> response) {
                Logger.debug("setReviewMessage Code :" + response.code());
                // Called before the status is checked, and again in onFailure, so the listener
                // hears exactly once per request whatever the outcome.
                dashboardListener.onReviewMessageFinished();
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("setReviewMessage Response :" + response.body().toString());
                        // Success text comes from AppUtils.getResourceString, while the error
                        // paths read resources through the application.
                        ToastHelper.showToast(getApplication(), false, AppUtils.getResourceString(StringIds.reviewSubmitted));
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
                }
            }

            @Override
            public void onFailure(Call<ReviewMessageResponseModel> call, Throwable t) {
                Logger.debug("setReviewMessage Failure : " + t.toString());
                dashboardListener.onReviewMessageFinished();
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

    /**
     * Sends the FIREBASE_TOKEN value from ZeevSharedPreferences to the server. Offline it does
     * nothing, and the outcome is only logged.
     */
    public void saveRegToken() {
        if (AppUtils.isConnected(getApplication())) {
            Logger.debug("Token : %s", ZeevSharedPreferences.getInstance(getApplication()).getString("FIREBASE_TOKEN"));
            // The token is read again here rather than reused from the log call, so both reads see
            // the current stored value.
            getApi().saveRegToken(getHeaders(),
                    new SaveRegTokenModel(ZeevSharedPreferences.getInstance(getApplication()).getString("FIREBASE_TOKEN"))).
                    enqueue(new Callback<StatusResponseModel>() {
                        @Override
                        public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                            Logger.debug("saveRegToken Code :%s", response.code());
                        }

                        @Override
                        public void onFailure(Call<StatusResponseModel> call, Throwable throwable) {
                            Logger.debug("saveRegToken: Failed");
                            Logger.error(throwable);
                        }
                    });
        }
    }

    /**
     * Loads the notification popup and hands it to onNotificationPopupLoaded. Each failure path is
     * turned into a code for handleError.
     */
    public void fetchNotificationPopup(HomeView listener) {
        Logger.debug("fetchNotificationPopup");
        if (AppUtils.isConnected(getApplication())) {
            getApi().getNotificationPopup(getHeaders()).enqueue(new Callback<NotificationPopupModel>() {
                @Override
                public void onResponse(Call<NotificationPopupModel> call, Response<NotificationPopupModel> response) {
                    Logger.debug("fetchNotificationPopup Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("fetchNotificationPopup Response :%s", response.body());
                            listener.onNotificationPopupLoaded(response.body());
                        } else {
                            // A 2xx response without a body is reported as 404.
                            handleError(listener, 404);
                        }
                    } else {
                        // Non-2xx statuses are passed to handleError unchanged.
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<NotificationPopupModel> call, Throwable throwable) {
                    // Transport failures such as timeouts or no route are reported as 500.
                    handleError(listener, 500);
                }
            });
        } else {
            // Offline, no request is sent and handleError receives 1001.
            handleError(listener, 1001);
        }
    }

    /**
     * Loads the store filter options and always calls onFilterStoreLoaded exactly once per
     * request.
     */
    public void getFilterStore(final StoreFilterView dashboardListener) {
        Call<FilterStoreModel> call = getApi().getFilterStore(getSharedPreferences().getString("userId", ""), "");

        call.enqueue(new Callback<FilterStoreModel>() {
            @Override
            public void onResponse(Call<FilterStoreModel> call, Response<FilterStoreModel> response) {
                Logger.debug("getFilterStore Code :" + response.code());
                // Called before the status check, so on error statuses or an empty body the
                // listener receives null and must handle it.
                dashboardListener.onFilterStoreLoaded(response.body());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        // Success needs no further action here, because the listener already has
                        // the body.
                        Logger.debug("getFilterStore Response :" + response.body().toString());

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
                }
            }

            @Override
            public void onFailure(Call<FilterStoreModel> call, Throwable t) {
                Logger.debug("getFilterStore Failure : " + t.toString());
                // Failure also delivers null, which matches the error-status case above.
                dashboardListener.onFilterStoreLoaded(null);
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.errorGeneric));
            }
        });
    }

    /**
     * Sends the notification status string only when connected; offline the update is skipped and
     * nothing is retried.
     */
    public void updateNotificationStatus(String status) {
        if (AppUtils.isConnected(getApplication())) {
            getApi().updateNotificationStatus(getHeaders(), status).
                    enqueue(new Callback<MessageResponseModel>() {
                        @Override
                        public void onResponse(Call<MessageResponseModel> call, Response<MessageResponseModel> response) {
                            Logger.debug("updateNotificationStatus Code :%s", response.code());
                        }

                        @Override
                        public void onFailure(Call<MessageResponseModel> call, Throwable throwable) {
                            Logger.debug("updateNotificationStatus: Failed");
                            Logger.error(throwable);
                        }
                    });
        }
    }

    /**
     * Reports a transaction with the chosen option and comment. The server's message is shown as a
     * toast, and failures go to handleError.
     */
    public void reportTransaction(final StoreFilterView listener, String transactionId, String selectedOption, String selectedComment) {
        if (AppUtils.isConnected(getApplication())) {
            // Progress is shown only on the connected path, and each callback hides it after
            // handling the outcome.
            listener.showProgress();
            getApi().reportTransaction(getHeaders(), transactionId, selectedOption, selectedComment).
                    enqueue(new Callback<MessageResponseModel>() {
                        @Override
                        public void onResponse(Call<MessageResponseModel> call, Response<MessageResponseModel> response) {
                            Logger.debug("reportTransaction Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("reportTransaction Response :%s", response.body());
                                    // The server's message text is shown as the toast, so its
                                    // wording comes from the response.
                                    showShortToast(response.body().getMessage());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                            // Hidden after the error handling, so any error UI from handleError
                            // appears while progress is still visible.
                            listener.hideProgress();
                        }

                        @Override
                        public void onFailure(Call<MessageResponseModel> call, Throwable throwable) {
                            handleError(listener, 500);
                            listener.hideProgress();
                        }
                    });
        } else {
            // Offline, no progress was shown, so handleError gets 1001 without a hide call.
            handleError(listener, 1001);
        }
    }

    /**
     * Sends the approval or rejection of a voucher usage, with the transaction, voucher and user
     * ids. It follows the same progress and error pattern as reportTransaction.
     */
    public void respondApproveTransaction(final StoreFilterView listener, String transactionId, String voucherId, String userId, boolean isApproved) {
        if (AppUtils.isConnected(getApplication())) {
            listener.showProgress();
            // The userId comes from the caller here, not from the stored preferences like the
            // other calls.
            getApi().approveVoucherUsageWithApproval(getHeaders(), transactionId, voucherId, userId, isApproved).
                    enqueue(new Callback<MessageResponseModel>() {
                        @Override
                        public void onResponse(Call<MessageResponseModel> call, Response<MessageResponseModel> response) {
                            Logger.debug("respondApproveTransaction Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("respondApproveTransaction Response :%s", response.body());
                                    // Shows the server's message as a short toast, whichever way
                                    // isApproved was set.
                                    showShortToast(response.body().getMessage());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                            listener.hideProgress();
                        }

                        @Override
                        public void onFailure(Call<MessageResponseModel> call, Throwable throwable) {
                            // Transport failures map to 500 before progress is hidden.
                            handleError(listener, 500);
                            listener.hideProgress();
                        }
                    });
        } else {
            handleError(listener, 1001);
        }
    }
}
