/*
 * Shares a voucher for a branch through the API and passes the response body to a
 * ShareVoucherView. Every error is turned into a numeric code for the inherited handleError. The
 * connectivity check runs first, so no request is sent while offline.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.ShareVoucherView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.ShareVoucherResponse;
import zeev.android.com.zeev.util.AppUtils;

public class ShareVoucherViewmodel extends CustomViewModel {
    private static final String TAG = "ShareVoucherViewmodel";

    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public ShareVoucherViewmodel(Application application) {
        super(application);
    }

    public void shareVoucher(ShareVoucherView listener, String branchId) {
        Logger.log("shareVoucher");
        if (AppUtils.isConnected(getApplication())) {
            // The call is built from the inherited getApi() and getHeaders(), with the branch id
            // as its only other argument.
            getApi().shareZeevFromVoucher(getHeaders(), branchId)
                    .enqueue(new Callback<ShareVoucherResponse>() {
                        @Override
                        public void onResponse(Call<ShareVoucherResponse> call, Response<ShareVoucherResponse> response) {
                            Logger.log("shareVoucher Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.log("shareVoucher Response :%s and %s", branchId, response.body());
                                    listener.showShareVoucher(response.body());
                                } else {
                                    // A 2xx reply with no body is reported to handleError as 404.
                                    handleError(listener, 404);
                                }

                            } else {
                                // Any non-2xx status is forwarded unchanged, so handleError
                                // decides how each code is shown.
                                handleError(listener, response.code());
                            }

                        }

                        @Override
                        public void onFailure(Call<ShareVoucherResponse> call, Throwable t) {
                            // Every transport or conversion failure is reported as 500, whatever
                            // its cause.
                            handleError(listener, 500);
                        }
                    });

        } else {
            // no network connection
            handleError(listener, 1001);
        }
    }
}
