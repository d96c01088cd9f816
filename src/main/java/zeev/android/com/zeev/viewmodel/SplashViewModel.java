/*
 * Holds start-up helpers: a stored flag for hiding refer-and-earn, the saved user id, voucher
 * header look-ups that report to a VoucherListView, and an upload of user info. Preference reads
 * and writes go through one SharedPreferences instance and one editor, both created when the view
 * model is built. The two voucher fetches send the given voucher id with an empty branch id and
 * use CustomViewModel's API and headers. saveUserInfo sends the stored user id directly and has no
 * listener, so its outcome is only logged.
 */
package zeev.android.com.zeev.viewmodel;

import app.common.LocalizedStrings;

import app.listener.VoucherListView;

import android.app.Application;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.UserInfoModel;
import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class SplashViewModel extends CustomViewModel {
    private static final String TAG = "SplashViewModel";
    /**
     * Initialized after super(application) has run, so getApplication() is usable in this
     * initializer.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();
    Type type;

    public SplashViewModel(Application application) {
        super(application);
    }

    public boolean getHideReferAndEarn() {
        // Defaults to false, so refer-and-earn is shown until setHideReferAndEarn(true) has been
        // saved.
        return sharedpreferences.getBoolean("HIDE_REFER_AND_EARN", false);
    }

    public void setHideReferAndEarn(boolean isHide) {
        editor.putBoolean("HIDE_REFER_AND_EARN", isHide);
        // commit() writes synchronously, so a getHideReferAndEarn() call straight afterwards sees
        // the new value.
        editor.commit();
    }

    @Override
    public String getUserId() {
        return sharedpreferences.getString("userId", "");
    }

    public void fetchSupplierVoucher(VoucherListView listener, String voucherId) {
        Logger.debug("fetchSupplierVoucher");
        if (AppUtils.isConnected(getApplication())) {
            // Follows the same flow as fetchVoucherHeader below, but against the supplier
            // endpoint, and it delivers to showSupplierVoucher.
            getApi().getSupplierVoucherHeader(getHeaders(), new VoucherDetailRequestModel(voucherId, "")).enqueue(
                    new Callback<VoucherModel>() {
                        @Override
                        public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                            Logger.debug("fetchSupplierVoucher Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("fetchSupplierVoucher Response :%s", response.body());
                                    listener.showSupplierVoucher(response.body());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<VoucherModel> call, Throwable t) {
                            handleError(listener, 500);
                        }
                    }
            );
        }
    }

    public void saveUserInfo(UserInfoModel userInfo) {
        // Uses the user id read straight from preferences with an empty second argument, rather
        // than getHeaders().
        getApi().saveUserInfo(sharedpreferences.getString("userId", ""), "",
                userInfo).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                int status = response.code();
                // No caller is notified on any branch; each status only chooses which localized
                // string is logged, and codes other than 401, 404, 500 and 504 are not logged at
                // all.
                if (response.isSuccessful() && status < 300) {
                    if (response.body() != null) {
                        StatusResponseModel profileResponseModel = response.body();
                        Logger.debug("saveUserInfo Response :" + profileResponseModel.toString());

                    } else {
                        Logger.debug(LocalizedStrings.subtitleText);
                    }
                } else if (response.code() == 401) {
                    Logger.debug(LocalizedStrings.buttonText);
                } else if (response.code() == 404) {
                    Logger.debug(LocalizedStrings.messageText);
                } else if (response.code() == 500) {
                    Logger.debug(LocalizedStrings.subtitleText);
                } else if (response.code() == 504) {
                    Logger.debug(LocalizedStrings.titleText);
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("saveUserInfo onFailure : " + t.toString());
            }
        });
    }

    public void fetchVoucherHeader(VoucherListView listener, String voucherId) {
        Logger.debug("fetchVoucherHeader");
        if (AppUtils.isConnected(getApplication())) {
            // voucherId is sent as given, and the branch id is always empty for this request.
            getApi().getVoucherHeader(getHeaders(), new VoucherDetailRequestModel(voucherId, "")).enqueue(
                    new Callback<VoucherModel>() {
                        @Override
                        public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                            Logger.debug("fetchVoucherHeader Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("fetchVoucherHeader Response :%s", response.body());
                                    listener.showVoucherHeader(response.body());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<VoucherModel> call, Throwable t) {
                            handleError(listener, 500);
                        }
                    }
            );
        } else {
            // 1001 is passed when AppUtils.isConnected reports no connection, so no request is
            // made.
            handleError(listener, 1001);
        }
    }

}
