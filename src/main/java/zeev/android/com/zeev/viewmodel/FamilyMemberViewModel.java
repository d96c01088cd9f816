/*
 * Fetches the family member list, deletes a member and leaves the group through the shared API
 * service, each request keyed by the userId kept in app preferences. Every request is
 * asynchronous. Its callback logs the status, shows a toast on errors, and then makes exactly one
 * call on the FamilyView listener. A 2xx reply with a body goes to onFamilyMembers or
 * onStatusResponse, and 401 goes to onUnauthorized. Every other outcome, including a bodiless 2xx
 * and a transport failure, goes to onError with a localized message.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.FamilyView;
import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.FamilyMemberResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class FamilyMemberViewModel extends AndroidViewModel {

    /**
     * Taken once from the ApiClient singleton in the constructor and reused by all three requests.
     */
    private ZeevApiService apiInterface;
    /**
     * Opened once in the constructor. userId is read from it at each call, so a userId saved later
     * is used by the next request.
     */
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    Type type;
    private static final String TAG = "FamilyMemberViewModel";

    public FamilyMemberViewModel(final Application application) {
        super(application);
        this.apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    public void getFamilyMemberList(final FamilyView familyMemberListener) {
        // A missing userId is sent as an empty string rather than failing locally.
        apiInterface.getFamilyMemberList(sharedpreferences.getString("userId", ""),"").enqueue(new Callback<FamilyMemberResponseModel>() {
            @Override
            public void onResponse(Call<FamilyMemberResponseModel> call, Response<FamilyMemberResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // Non-2xx codes other than 401, 404, 500 and 504 fall to the last branch and get
                // the generic message.
                if (response.isSuccessful() && response.code() < 300) {
                    //Success
                    if (response.body() != null) {
                        // Only a non-null body reaches onFamilyMembers, so the listener never
                        // receives null from this path.
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        familyMemberListener.onFamilyMembers(response.body());
                    } else {
                        // A 2xx reply without a body, for example 204, is treated as a generic
                        // error: a toast plus onError.
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                        familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    // 401 calls onUnauthorized with no message, so the toast is the only place the
                    // unauthorized text appears.
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    familyMemberListener.onUnauthorized();
                } else if (response.code() == 404) {
                    // For 404 the toast shows errorNotFound, while the listener receives the
                    // errorNotFoundMessage text instead.
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorNotFoundMessage));
                } else if (response.code() == 500) {
                    // 500 and 504 show their own toast text but pass only the generic message to
                    // the listener, so callers cannot tell them apart from other errors.
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorTimeout));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else {
                    // Worked case: a 403 reply fails isSuccessful, matches none of 401, 404, 500
                    // or 504, and lands here.
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                }
            }

            @Override
            public void onFailure(Call<FamilyMemberResponseModel> call, Throwable t) {
                // Network errors and response conversion failures arrive here instead of
                // onResponse and are reported as the generic error.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }

    /**
     * Deletes the member with the given id for the stored userId and reports the outcome through
     * onStatusResponse. The id is forwarded to the API as given.
     */
    public void familyMemberDelete(final FamilyView familyMemberListener, String id) {
        apiInterface.deleteFamilyMember(sharedpreferences.getString("userId", ""),"", id).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // isSuccessful is true only for 200 to 299, so the upper bound agrees with it. Any
                // other code is tested against 401, 404, 500 and 504 in turn.
                if (response.isSuccessful() && response.code() < 300) {
                    //Success
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        // The StatusResponseModel is handed over as is. Any status inside it is
                        // not examined here, so the listener decides what it means.
                        familyMemberListener.onStatusResponse(response.body());
                    } else {
                        // A 2xx reply with an empty body is not passed on as a status. It becomes
                        // onError with the generic text.
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                        familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    // Unauthorized replies skip onError entirely, so listeners must handle
                    // onUnauthorized separately.
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    familyMemberListener.onUnauthorized();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorNotFoundMessage));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorTimeout));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // A failed delete request, for example with no network, ends in the generic toast
                // and onError. Nothing is retried.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }

    /**
     * Leaves the group for the stored userId. Result handling matches familyMemberDelete,
     * including the generic message for unlisted codes.
     */
    public void exitGroup(final FamilyView familyMemberListener) {
        // Only userId and an empty string are sent; no member id is involved.
        apiInterface.exitGroup(sharedpreferences.getString("userId", ""),"").enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    //Success
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        // The listener gets the same onStatusResponse callback used after a
                        // delete, so it has to know which request it started.
                        familyMemberListener.onStatusResponse(response.body());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                        familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    familyMemberListener.onUnauthorized();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorNotFoundMessage));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorTimeout));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                } else {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // Transport failures are reported as the generic error, the same as a 2xx reply
                // with no body.
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                familyMemberListener.onError(getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }
}
