/*
 * Fetches the data for the voucher refer screen and hands it to a VoucherReferView, using the API
 * and headers from CustomViewModel. A 2xx with a body reaches showVoucherRefer, and a 2xx without
 * a body becomes handleError(404). Other status codes are passed on unchanged, a transport failure
 * becomes 500, and being offline becomes 1001 without any request.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.VoucherReferView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.VoucherDetailsReferResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class VoucherDetailsReferListViewModel extends CustomViewModel {
    private static final String TAG = "VoucherDetailsReferListViewModel";
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();
    Type type;

    public VoucherDetailsReferListViewModel(Application application) {
        super(application);
    }

    public void getVoucherdetailsReferList(VoucherReferView listener) {
        if (AppUtils.isConnected(getApplication())) {
            // Enqueued asynchronously, so the method returns before the listener is called.
            getApi().getVoucherReferScreen(getHeaders()).enqueue(
                    new Callback<VoucherDetailsReferResponseModel>() {
                        @Override
                        public void onResponse(Call<VoucherDetailsReferResponseModel> call, Response<VoucherDetailsReferResponseModel> response) {
                            Logger.debug("voucher refer Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    listener.showVoucherRefer(response.body());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<VoucherDetailsReferResponseModel> call, Throwable t) {
                            // The Throwable is not inspected, so every failure of the call itself
                            // is reported as 500.
                            handleError(listener, 500);
                        }
                    }
            );
        } else {
            handleError(listener, 1001);
        }
    }
}
