/*
 * Requests spend-by-category data, changes the spend limit and sends a test notification, each
 * through the API and headers supplied by CustomViewModel, reporting results to a SpendView. Every
 * method first checks connectivity and, when offline, goes straight to handleError with 1001
 * without making a request. Replies follow one pattern: a 2xx with a body goes to the matching
 * listener method, a 2xx with no body becomes handleError(404), other status codes are passed to
 * handleError unchanged, and a transport failure becomes handleError(500). Updating the limit
 * chains into a fresh fetch, so the listener sees the new limit through showSpendDetails.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.SpendView;

import android.app.Application;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.NotificationTestResponse;
import zeev.android.com.zeev.models.SpendDetailsByCategory;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.UpdateSpendingLimitModel;
import zeev.android.com.zeev.util.AppUtils;

public class SpendViewModel extends CustomViewModel {


    public SpendViewModel(Application application) {
        super(application);
    }

    public void fetchSpendDetails(SpendView listener) {
        Logger.debug("fetchSpendDetails");
        if (AppUtils.isConnected(getApplication())) {
            getApi().getSpendDetailsByCategory(getHeaders()).enqueue(
                    new Callback<SpendDetailsByCategory>() {
                        @Override
                        public void onResponse(Call<SpendDetailsByCategory> call, Response<SpendDetailsByCategory> response) {
                            Logger.debug("fetchSpendDetails Code :%s", response.code());
                            // Status codes are handed on as they are: a 401 reply calls
                            // handleError(listener, 401), and a 503 calls handleError(listener,
                            // 503).
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("fetchSpendDetails Response :%s", response.body());
                                    listener.showSpendDetails(response.body());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<SpendDetailsByCategory> call, Throwable t) {
                            // The Throwable is dropped, so timeouts, connection errors and parse
                            // errors all surface as 500.
                            handleError(listener, 500);
                        }
                    }
            );
        } else {
            handleError(listener, 1001);
        }
    }


    /**
     * spendLimit is passed as text into UpdateSpendingLimitModel; no parsing or range check
     * happens here.
     */
    public void updateSpendLimit(SpendView listener, String spendLimit) {
        Logger.debug("updateSpendLimit : %s", spendLimit);

        if (AppUtils.isConnected(getApplication())) {
            getApi().updateSpendLimit(getHeaders(), new UpdateSpendingLimitModel(spendLimit)).enqueue(
                    new Callback<StatusResponseModel>() {
                        @Override
                        public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                            Logger.debug("updateSpendLimit Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("updateSpendLimit Response :%s", response.body());
                                    // There is no separate success callback: the listener learns
                                    // of the change only when this second request returns, and if
                                    // that fetch fails it receives that fetch's error even though
                                    // the update went through.
                                    fetchSpendDetails(listener);
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                            handleError(listener, 500);
                        }
                    }
            );
        } else {
            handleError(listener, 1001);
        }
    }

    /**
     * title and description go straight into the API call, and the reply body is handed unchanged
     * to showNotificationTestResult.
     */
    public void testNotification(SpendView listener, String title, String description) {
        if (AppUtils.isConnected(getApplication())) {
            getApi().sendNotification(getHeaders(), title, description).enqueue(
                    new Callback<NotificationTestResponse>() {
                        @Override
                        public void onResponse(Call<NotificationTestResponse> call, Response<NotificationTestResponse> response) {
                            Logger.debug("updateSpendLimit Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    listener.showNotificationTestResult(response.body());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<NotificationTestResponse> call, Throwable t) {
                            handleError(listener, 500);
                        }
                    }
            );
        } else {
            handleError(listener, 1001);
        }
    }

}
