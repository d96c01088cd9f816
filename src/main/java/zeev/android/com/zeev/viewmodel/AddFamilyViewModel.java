/*
 * Sends the family-member invite and share-message requests for the user whose id is kept in app
 * preferences, and reports results to a FamilyMemberView listener. Each call is queued through
 * Retrofit. A 2xx response with a body goes to a success method, while a 2xx with no body, a 401,
 * 404, 500 or 504 each log, toast and call the listener. The class extends AndroidViewModel
 * directly rather than the bill model's base, so there is no shared handleError and all error
 * mapping is written inline. In both methods, any other HTTP code reaches neither the listener nor
 * a toast.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.FamilyMemberView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import resources.StringIds;

import logging.Logger;

import zeev.android.com.zeev.models.AddFamilyMemberResponseModel;
import zeev.android.com.zeev.models.ShareZeevModel;
import zeev.android.com.zeev.util.AppUtils;

public class AddFamilyViewModel extends AndroidViewModel {

    private ZeevApiService apiInterface = ApiClient.getInstance().getService();
    private static final String TAG = "AddFamilyViewModel";
    Type type;

    /**
     * getApplication() is usable here because field initializers run after super(myContext), so
     * the preferences are looked up once per instance.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public AddFamilyViewModel(Application myContext) {
        super(myContext);
    }

    /**
     * Sends an invite or confirms one, depending on inviteConfirm; the same request and the same
     * error handling serve both, and only the success callback differs.
     */
    public void familyMemberAdd(FamilyMemberView addFamilyListener, String mobileNo, String relation, String inviteConfirm){
        // A missing stored user id is sent as the empty string, and the second argument is always
        // empty.
        apiInterface.addFamilyMember(sharedpreferences.getString("userId", ""), "", mobileNo, relation, inviteConfirm).enqueue(new Callback<AddFamilyMemberResponseModel>() {
            @Override
            public void onResponse(Call<AddFamilyMemberResponseModel> call, Response<AddFamilyMemberResponseModel> response) {
                Logger.debug("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("fetchMyStore Response :" + String.valueOf(response.body()));
                        // Only the exact string "1" counts as a confirmation; null or any other
                        // value is treated as a plain invite. The null check comes first so a null
                        // inviteConfirm does not throw.
                        if(inviteConfirm != null && inviteConfirm.equals("1")) {
                            addFamilyListener.onInviteConfirmed(response.body());
                        }
                        else
                            addFamilyListener.onInviteSent(response.body());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    }
                }else if(response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    // On a 401 the listener's showLoading is called instead of showError.
                    addFamilyListener.showLoading();
                }else if(response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds.NOT_FOUND));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.NOT_FOUND));
                    // The toast uses the short not-found text, while the listener gets
                    // NOT_FOUND_MESSAGE.
                    addFamilyListener.showError(getApplication().getResources().getString(StringIds.NOT_FOUND_MESSAGE));
                }else if(response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    // For 500 and 504 the toast is specific but the listener is given only the
                    // generic error text.
                    addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }else if(response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }
                // Other error codes are ignored.
            }

            @Override
            public void onFailure(Call<AddFamilyMemberResponseModel> call, Throwable t) {
                // A transport failure always maps to the generic toast and showError.
                Logger.debug("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
            }
        });

    }
    /**
     * Asks the server to send shareMessage to mobileNo for the stored user, and reports to
     * onShareSuccess on a 2xx with a body. A code outside 2xx, 401, 404, 500 and 504 ends the
     * callback silently, so the listener may be left waiting with no result.
     */
    public void shareZeev(FamilyMemberView addFamilyListener, String mobileNo, String shareMessage) {
        apiInterface.shareZeev(sharedpreferences.getString("userId", ""), "", mobileNo, shareMessage).enqueue(new Callback<ShareZeevModel>() {
            @Override
            public void onResponse(Call<ShareZeevModel> call, Response<ShareZeevModel> response) {
                Logger.debug("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {

                        Logger.debug("fetchMyStore Response :" + String.valueOf(response.body()));
                        // The response body is passed on as is; this class reads nothing from it.
                        addFamilyListener.onShareSuccess(response.body());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                        addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                    }
                }else if(response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.UNAUTHORIZED));
                    // As in familyMemberAdd, a 401 calls showLoading rather than reporting an
                    // error.
                    addFamilyListener.showLoading();
                }else if(response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds.NOT_FOUND));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.NOT_FOUND));
                    addFamilyListener.showError(getApplication().getResources().getString(StringIds.NOT_FOUND_MESSAGE));
                }else if(response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.SERVER_ERROR));
                    addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }else if(response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GATEWAY_TIMEOUT));
                    addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                }
            }

            @Override
            public void onFailure(Call<ShareZeevModel> call, Throwable t) {
                // A failure to reach the server or parse the reply gives the generic toast and
                // showError.
                Logger.debug("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.GENERIC_ERROR));
                addFamilyListener.showError(getApplication().getResources().getString(StringIds.GENERIC_ERROR));
            }
        });

    }
}
