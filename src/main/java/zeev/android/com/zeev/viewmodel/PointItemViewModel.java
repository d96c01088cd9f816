/*
 * Fetches a points history, fetches the list of redeemable point items, and redeems one item for a
 * voucher, and reports each outcome to the PointsView passed in. All three methods follow one
 * path: call hideLoading, check connectivity with AppUtils.isConnected, then enqueue a Retrofit
 * call built from getApi() and getHeaders() of the CustomViewModel base. A 2xx reply with a body
 * goes to the matching show method. Every other outcome goes to handleError with a numeric code.
 * No state is kept between calls, and each callback holds on to the listener it was given.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.PointsView;

import android.app.Application;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.PointItemModel;
import zeev.android.com.zeev.models.PointListResponse;
import zeev.android.com.zeev.models.PointsHistoryResponseModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class PointItemViewModel extends CustomViewModel {

    public PointItemViewModel(Application application) {
        super(application);
    }

    /**
     * hideLoading runs before the connectivity check, so it is called on every path, offline
     * included. Both the offline branch and onFailure pass 500, so here the code alone does not
     * separate no network from a failed request.
     */
    public void getPointsHistory(final PointsView listener) {
        Logger.log("getPointsHistory");
        listener.hideLoading();
        if (AppUtils.isConnected(getApplication())) {
            getApi().getTenantPointHistory(getHeaders()).enqueue(new Callback<PointsHistoryResponseModel>() {
                @Override
                public void onResponse(Call<PointsHistoryResponseModel> call, Response<PointsHistoryResponseModel> response) {
                    Logger.log("getPointsHistory Code :%s", response.code());
                    // Retrofit's isSuccessful is true only for 200 to 299, and only then is the
                    // body read. A 2xx with a null body, such as an empty 204, is passed to
                    // handleError as 404 and is not shown.
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            listener.showPointsHistory(response.body());
                        } else {
                            listener.showProgress();
                            handleError(listener, 404);
                        }
                    } else {
                        listener.showProgress();
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<PointsHistoryResponseModel> call, Throwable t) {
                    // onFailure runs when no usable HTTP response arrived, for example a timeout
                    // or a body the converter could not read. It is mapped to the same 500 as the
                    // offline branch.
                    listener.showProgress();
                    handleError(listener, 500);
                }
            });
        } else {
            listener.showProgress();
            handleError(listener, 500);
        }
    }

    /**
     * Follows the same flow as getPointsHistory, with two differences. showProgress is called on
     * every response before the status is checked. When offline, the method reports 1001 and skips
     * showProgress, so a caller can tell no network apart from a server failure.
     */
    public void redeemPointList(final PointsView listener) {
        Logger.log("redeemPointList");
        listener.hideLoading();
        if (AppUtils.isConnected(getApplication())) {
            getApi().getRedeemPointList(getHeaders()).enqueue(new Callback<PointListResponse>() {
                @Override
                public void onResponse(Call<PointListResponse> call, Response<PointListResponse> response) {
                    Logger.log("redeemPointList Code :%s", response.code());
                    listener.showProgress();
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("redeemPointList Response :%s", response.body());
                            listener.showPointList(response.body());
                        } else {
                            listener.showProgress();
                            handleError(listener, 404);
                        }
                    } else {
                        listener.showProgress();
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<PointListResponse> call, Throwable t) {
                    listener.showProgress();
                    handleError(listener, 500);
                }
            });
        } else {
            handleError(listener, 1001);
        }
    }

    /**
     * Sends pointItemModel as the request body. On success the same pointItemModel is handed back
     * to showVoucherPoints beside the returned voucher, so the listener knows which item was
     * redeemed. The callback may read the parameter because it is effectively final.
     */
    public void redeemPointVoucher(final PointsView listener, PointItemModel pointItemModel) {
        Logger.log("redeemPointVoucher");
        listener.hideLoading();
        if (AppUtils.isConnected(getApplication())) {
            getApi().redeemPointAddVoucher(getHeaders(), pointItemModel).enqueue(new Callback<VoucherModel>() {
                @Override
                public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                    Logger.log("redeemPointVoucher Code :%s", response.code());
                    // Here showProgress runs once for every response, and the null-body and error
                    // branches below do not call it again.
                    listener.showProgress();
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            listener.showVoucherPoints(response.body(), pointItemModel);
                        } else {
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<VoucherModel> call, Throwable t) {
                    listener.showProgress();
                    handleError(listener, 500);
                }
            });
        } else {
            // Offline reports 500 here, as in getPointsHistory, not the 1001 that redeemPointList
            // uses.
            listener.showProgress();
            handleError(listener, 500);
        }

    }

}
