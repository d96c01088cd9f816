/*
 * Requests the voucher tutorial content and passes it to a VoucherTutorialView, using the parent
 * view model's API accessor, request headers and handleError. The request is sent only when
 * AppUtils reports a connection. Every outcome other than a successful response with a body is
 * turned into a status code and handed to handleError.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.VoucherTutorialView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.VoucherTutorialResponse;
import zeev.android.com.zeev.util.AppUtils;

public class RedeemVoucherStepsViewModel extends CustomViewModel {

    private static final String TAG = "RedeemVoucherStepsViewModel";
    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;

    public RedeemVoucherStepsViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * A 2xx with a body goes to showVoucherTutorial; every other outcome reaches handleError with
     * the code chosen in the branches below.
     */
    public void voucherTutorial(final VoucherTutorialView listener) {
        Logger.log("voucherTutorial");
        if (AppUtils.isConnected(getApplication())) {
            getApi().getVoucherTutorial(getHeaders()).enqueue(new Callback<VoucherTutorialResponse>() {
                @Override
                public void onResponse(Call<VoucherTutorialResponse> call, Response<VoucherTutorialResponse> response) {
                    Logger.log("voucherTutorial Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("voucherTutorial Response :%s", response.body());
                            listener.showVoucherTutorial(response.body());
                        } else {
                            // A successful response with an empty body is passed to handleError as
                            // code 404, the same code a real not-found response would carry.
                            handleError(listener, 404);
                        }

                    } else {
                        handleError(listener, response.code());
                    }

                }

                @Override
                public void onFailure(Call<VoucherTutorialResponse> call, Throwable t) {
                    // A failure with no HTTP response has no status of its own, so 500 is passed
                    // for it; the no-connection branch below passes 1001 instead.
                    handleError(listener, 500);
                }
            });
        } else {
            // no network connection
            handleError(listener, 1001);
        }
    }
}
