/*
 * Sends three address requests for the signed-in user: deleting an address, loading the address
 * list, and marking one address for delivery. Each call reports its outcome to an AddressView
 * passed in with it. The user id is read from app preferences at call time, and every request goes
 * through the shared API service via Retrofit's enqueue, so each method returns before any result
 * arrives. All three callbacks use the same outcome ladder: a 2xx code with a non-null body
 * reaches the view's success method, while transport failures, empty bodies and error codes log a
 * message, show a toast, and call either showError or onUnauthorized.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.AddressView;

import app.network.ZeevApiService;
import app.network.ApiClient;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.AddressResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * As an AndroidViewModel it holds the Application rather than an Activity, so callbacks that
 * arrive late can still resolve strings through getApplication().
 */
public class ManageAddressViewModel extends AndroidViewModel {
    Type type;
    private static final String TAG = "ManageAddressViewModel";
    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    /**
     * Resolves the API service and the preferences object once; the userId value itself is not
     * cached here and is read again on every request.
     */
    public ManageAddressViewModel(@NonNull Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();

    }
    /**
     * Deletes the address with the given id, which is passed through unchecked; the view learns
     * the result only through its callbacks, since this method returns at once.
     */
    public void address_delete(AddressView manageAddressListener, String address_id) {
        // A missing userId preference becomes an empty string rather than null, so the request is
        // still sent and the server's reply decides which branch runs.
        apiInterface.deleteAddress(
                sharedpreferences.getString("userId", ""),
                "",
                address_id
        ).enqueue(new Callback<StatusResponseModel>() {
            // Runs when no HTTP response was obtained, for example on a network error or a body
            // that could not be converted; the view always gets showError, so a screen waiting on
            // this call still receives a callback.
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : "+t.toString());
                ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
            }

            // In the non-2xx branch, 401, 404, 500 and 504 get their own handling. Any other code
            // shows the generic error toast and calls showError, so the view gets a callback for
            // every request.
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :"+response.code());
                // isSuccessful already means a code from 200 to 299, so this test passes for 200
                // or 201 and fails for 302 or 401.
                if (response.isSuccessful()&&response.code()<300) {
                    // Retrofit gives a null body for 204 and 205 replies, so a 204 falls into the
                    // else branch below and is reported as a generic error even though its code
                    // was 2xx.
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :"+String.valueOf(response.body()));
                        // The body is only logged; its fields are not checked, so any non-null
                        // body counts as a completed delete.
                        manageAddressListener.onDeleteSuccess();

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    }
                } else {
                    // Other error codes get the generic error
                    if (response.code() == 401) {
                        Logger.log( getApplication().getResources().getString(StringIds2.UNAUTHORIZED));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.UNAUTHORIZED));
                        manageAddressListener.onUnauthorized();
                    }else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.NOT_FOUND));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.NOT_FOUND));
                        // The toast and the view get different strings here: NOT_FOUND for the
                        // toast, NOT_FOUND_MESSAGE for showError.
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.NOT_FOUND_MESSAGE));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.SERVER_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.SERVER_ERROR));
                        // For 500 and 504 the toast names the specific failure, but showError
                        // still receives the generic message, so the view alone cannot tell these
                        // codes apart from other errors.
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));

                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.GATEWAY_TIMEOUT));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.GATEWAY_TIMEOUT));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    }
                }
            }
        });
    }

    /**
     * Loads the user's saved addresses.
     */
    public void getAddress_list(AddressView manageAddressListener) {
        // Same request shape as the delete call minus the address id: userId from preferences, or
        // empty if unset, followed by an empty string.
        apiInterface.getAddressList(
                sharedpreferences.getString("userId", ""),
                ""
        ).enqueue(new Callback<AddressResponseModel>() {
            @Override
            public void onFailure(Call<AddressResponseModel> call, Throwable t) {
                // The Throwable is logged only through toString, so its stack trace does not reach
                // the log.
                Logger.log("fetchMyStore Failure : "+t.toString());
                ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
            }

            @Override
            public void onResponse(Call<AddressResponseModel> call, Response<AddressResponseModel> response) {
                Logger.log("fetchMyStore Code :"+response.code());
                if (response.isSuccessful()&&response.code()<300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :"+String.valueOf(response.body()));
                        // Any non-null body, whatever it contains, is passed on unchanged as a
                        // successful load.
                        manageAddressListener.onAddressListLoaded(response.body());

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    }
                } else {
                    // Other error codes get the generic error
                    if (response.code() == 401) {
                        Logger.log( getApplication().getResources().getString(StringIds2.UNAUTHORIZED));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.UNAUTHORIZED));
                        // As in the delete call, 401 produces no showError, so a view that only
                        // reacts to showError would not respond to this case.
                        manageAddressListener.onUnauthorized();
                    }else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.NOT_FOUND));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.NOT_FOUND));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.NOT_FOUND_MESSAGE));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.SERVER_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.SERVER_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));

                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.GATEWAY_TIMEOUT));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.GATEWAY_TIMEOUT));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    }
                }
            }
        });
    }

    /**
     * Marks the given address as the delivery address.
     * @param manageAddressListener callback
     * @param addressModel selected address
     */
    public void setIsDelivery(AddressView manageAddressListener, AddressModel addressModel) {
        // addressModel is dereferenced here before the request is built, so a null model throws a
        // NullPointerException on the calling thread and no request is sent.
        apiInterface.setIsDelivery(
                sharedpreferences.getString("userId", ""),
                "",
                addressModel.getAddress_id()
        ).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : "+t.toString());
                ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :"+response.code());
                if (response.isSuccessful()&&response.code()<300) {
                    if (response.body() != null) {
                        Logger.log("fetchMyStore Response :"+String.valueOf(response.body()));
                        // Success hands back the same AddressModel that was passed in, not data
                        // from the response, so the view updates from the object it already had;
                        // the body is only checked for null.
                        manageAddressListener.onDeliveryUpdated(addressModel);

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    }
                } else {
                    // Other error codes get the generic error
                    if (response.code() == 401) {
                        // The 401, 404, 500 and 504 handling is the same as in the other two
                        // methods. Other non-2xx codes again get the generic error.
                        Logger.log( getApplication().getResources().getString(StringIds2.UNAUTHORIZED));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.UNAUTHORIZED));
                        // The UNAUTHORIZED toast is shown before onUnauthorized runs, so it
                        // appears whatever the view does next.
                        manageAddressListener.onUnauthorized();
                    }else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.NOT_FOUND));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.NOT_FOUND));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.NOT_FOUND_MESSAGE));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.SERVER_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.SERVER_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));

                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.GATEWAY_TIMEOUT));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.GATEWAY_TIMEOUT));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                        manageAddressListener.showError(getApplication().getResources().getString(StringIds2.GENERIC_ERROR));
                    }
                }
            }
        });
    }

}
