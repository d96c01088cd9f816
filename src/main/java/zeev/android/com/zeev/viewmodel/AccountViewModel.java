package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.DashboardView;
import app.listener.WalletBalanceView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.InterComDataResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ObjectCodec;

public class AccountViewModel extends CustomViewModel {

    //Here you will be able to get the SharePreference, Editor and the apiInterface

    Type type;

    /* Here you can get the SharePreference */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());

    /* Here you can get the editor of the SharePreference */
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    private static final String TAG = "DashboardViewModel";

    /* Here you can get the apiInterface*/
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();

    /**
     * The list is serialized with ObjectCodec under "setNotificationIdList", the key
     * getNotificationIdList reads. Any exception is printed and swallowed, so on failure the
     * earlier stored value stays in place.
     */
    public void saveSetNotificationIdList(ArrayList<String> list) {
        try {
            // This local editor shadows the field of the same name and is used only here.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("setNotificationIdList", ObjectCodec.serialize(list));
            editor.commit();
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A missing key falls back to the serialized form of an empty list, so first use returns an
     * empty list. The result is null only when decoding throws IOException or
     * ClassNotFoundException; other exceptions propagate to the caller.
     */
    public ArrayList<String> getNotificationIdList() {
        ArrayList<String> notificationIdList = null;
        try {
            notificationIdList = (ArrayList<String>) ObjectCodec.deserialize(sharedpreferences.getString("setNotificationIdList", ObjectCodec.serialize(new ArrayList<String>())));
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }

        return notificationIdList;
    }

    /**
     * AccountViewModel
     *
     * @param application
     */
    public AccountViewModel(Application application) {
        // Field initializers run right after this call, so getApplication() inside them already
        // returns this application when the preferences, editor and api service are set up.
        super(application);
    }

    /**
     * getAccountDetails
     *
     * @param accountListener
     */
    public void accountsdetails(final DashboardView accountListener) {

        /* Here calling to the DashboardModel, and passing the parameters,
         * userId,
         * authToken
         *   */
        Call<DashboardModel> call = apiInterface.getHomeScreen(sharedpreferences.getString("userId", ""), "");

        /* Here we calling the api configured above and getting the callback */
        call.enqueue(new Callback<DashboardModel>() {

            @Override
            public void onResponse(Call<DashboardModel> call, Response<DashboardModel> response) {

                Logger.debug("home Code :" + response.code());

                // isSuccessful() already limits the code to 200–299. Non-2xx codes other than 401,
                // 404, 500 and 504 fall through every branch: no toast, and the listener is not
                // called.
                if ((response.isSuccessful()) && (response.code() < 300)) {

                    if (response.body() != null) {

                        /* Displaying the response in the custom logs in debugger */

                        Logger.debug("home Response :" + response.body().toString());

                        // The dashboard body and reward count are stored with commit(), which
                        // writes synchronously, before showDashboard. Anything the listener reads
                        // from these keys is already current.
                        editor.putString("DASHBOARD_MODEL", new Gson().toJson(response.body()));
                        // getRedDotVoucherCount should be a decimal integer string. Any other
                        // value (empty, null, "3.0") keeps the previously stored count.
                        try {
                            editor.putInt("REWARD_COUNT", Integer.parseInt(response.body().getRedDotVoucherCount()));
                        } catch (NumberFormatException e) {
                            Logger.debug("home reward count : " + e);
                        }
                        editor.commit();

                        /* Here passing the dashboard response to the listener */
                        accountListener.showDashboard(response.body());

                    } else {

                        Logger.debug(getApplication().getResources().getString(StringIds2.G4));

                        /* Here showing toast if something went wrong */
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));

                        /* Here showing the error message for like no data found */
                        accountListener.showAccountError(getApplication().getResources().getString(StringIds2.G4));
                    }

                } else if (response.code() == 401) {

                    /* Here showing the error code with the custom message for like UNAUTHORIZED ACCESS */
                    Logger.debug(getApplication().getResources().getString(StringIds2.C));

                    /* Here showing toast if there is unauthorized access in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));

                    /* Here notifying the listener of the unauthorized access */
                    accountListener.showLoading();

                } else if (response.code() == 404) {

                    /* Here showing the error code with the custom message for like no data found */
                    Logger.debug(getApplication().getResources().getString(StringIds2.J2));

                    /* Here showing toast if there is no data found in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));

                    /* Here showing the error message for like no data found */
                    accountListener.showAccountError(getApplication().getResources().getString(StringIds2.C2));

                } else if (response.code() == 500) {

                    /* Here showing the error code with the custom message for like internal server error */
                    Logger.debug(getApplication().getResources().getString(StringIds2.S0));

                    /* Here showing the error message for like internal server error */
                    accountListener.showAccountError(getApplication().getResources().getString(StringIds2.S0));

                } else if (response.code() == 504) {

                    /* Here showing the error code with the custom message for like time out */
                    Logger.debug(getApplication().getResources().getString(StringIds2.F5));

                    /* Here showing toast if there is time out in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));

                    /* Here showing the error message for like time out */
                    accountListener.showAccountError(getApplication().getResources().getString(StringIds2.G4));
                }
            }

            // Network or conversion failures give the listener the same G4 message as an empty
            // success body.
            @Override
            public void onFailure(Call<DashboardModel> call, Throwable t) {

                /* Here showing the error code with the custom message for like failure error */
                Logger.debug("home Failure : " + t.toString());

                /* Here showing toast if there is some failure error */
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));

                /* Here showing the error message for like failure error*/
                accountListener.showAccountError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Fetches the wallet balance only to cache it. Nothing is returned or reported: offline calls,
     * failures and non-2xx responses leave the cached value as it was.
     */
    public void fetchWalletBalance() {
        if (AppUtils.isConnected(getApplication())) {
            getApi().getWalletBalance(getHeaders()).enqueue(new Callback<WalletBalanceResponseModel>() {
                @Override
                public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                    if ((response.isSuccessful()) && (response.code() < 300)) {
                        // Gson writes a null body as the text "null". getWalletBalance() then
                        // turns that text back into null.
                        getEditor().putString("WALLET_BALANCE", new Gson().toJson(response.body()));
                        getEditor().commit();
                    }
                }

                @Override
                public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                }
            });
        }
    }
    /**
     * interComData
     *
     * @param accountListener
     */
    public void fetchInterComData(final DashboardView accountListener) {

        /* Here calling to the InterComDataResponseModel,
         * to fetch the model data configured above and getting the callback */
        Call<InterComDataResponseModel> call = apiInterface.generateUserHash(getHeaders());

        /* Here we calling the api configured above and getting the callback */
        call.enqueue(new Callback<InterComDataResponseModel>() {

            @Override
            public void onResponse(Call<InterComDataResponseModel> call, Response<InterComDataResponseModel> response) {

                // Format-style logging: %s is replaced by the argument.
                Logger.debug("fetchInterComData Code :%s", response.code());

                if ((response.isSuccessful()) && (response.code() < 300)) {

                    // Only a 2xx response with a body reaches the listener. Every other outcome,
                    // including onFailure, ends with a log line and a toast only.
                    if (response.body() != null) {

                        Logger.debug("fetchInterComData Response :%s", response.body().toString());

                        accountListener.showInterComData(response.body());

                    } else {

                        Logger.debug(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                    }

                } else if (response.code() == 401) {

                    Logger.debug(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));

                } else if (response.code() == 404) {

                    Logger.debug(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));

                } else if (response.code() == 500) {

                    Logger.debug(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));

                } else if (response.code() == 504) {

                    Logger.debug(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));

                }
            }

            @Override
            public void onFailure(Call<InterComDataResponseModel> call, Throwable t) {

                Logger.debug("fetchInterComData Failure : %s", t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * getFilterStore
     *
     * @param accountListener
     */
    public void getFilterStore(final DashboardView accountListener) {

        /* Here calling to the getFilterStore,
         * Passing the parameters userId, authToken
         *   */
        Call<FilterStoreModel> call = apiInterface.getFilterStore(sharedpreferences.getString("userId", ""), "");

        /* Here we calling the api configured above and getting the callback */
        call.enqueue(new Callback<FilterStoreModel>() {

            @Override
            public void onResponse(Call<FilterStoreModel> call, Response<FilterStoreModel> response) {

                Logger.debug("getFilterStore Code :" + response.code());

                /* Here passing the filter stores to the listener */
                accountListener.showFilterStores(response.body());

                // The listener was already given response.body() above, and Retrofit's body() is
                // null for any non-2xx response, so the listener sees null for server errors as
                // well as for failures.
                if ((response.isSuccessful()) && (response.code() < 300)) {

                    if (response.body() != null) {

                        /* Displaying the response in the custom logs in debugger */

                        Logger.debug("getFilterStore Response :" + response.body().toString());

                    } else {

                        Logger.debug(getApplication().getResources().getString(StringIds2.G4));

                        /* Here showing toast if something went wrong */
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
                    }

                } else if (response.code() == 401) {

                    /* Here showing the error code with the custom message for like UNAUTHORIZED ACCESS */
                    Logger.debug(getApplication().getResources().getString(StringIds2.C));

                    /* Here showing toast if there is unauthorized access in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));

                } else if (response.code() == 404) {

                    /* Here showing the error code with the custom message for like no data found */
                    Logger.debug(getApplication().getResources().getString(StringIds2.J2));

                    /* Here showing toast if there is no data found in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));

                } else if (response.code() == 500) {

                    /* Here showing the error code with the custom message for like internal server error */
                    Logger.debug(getApplication().getResources().getString(StringIds2.S0));

                    /* Here showing toast if there is internal server error in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));

                } else if (response.code() == 504) {

                    /* Here showing the error code with the custom message for like time out */
                    Logger.debug(getApplication().getResources().getString(StringIds2.F5));

                    /* Here showing toast if there is time out in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));
                }
            }

            @Override
            public void onFailure(Call<FilterStoreModel> call, Throwable t) {

                /* Here showing the error code with the custom message for like failure error */
                Logger.debug("getFilterStore Failure : " + t.toString());

                /* Here passing no filter stores to the listener on failure */
                accountListener.showFilterStores(null);

                /* Here showing toast if there is some failure error */
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * logout
     *
     * @param accountListener
     */
    public void logout(final DashboardView accountListener, String authToken) {

        /* Here calling to the logout,
         * Passing the parameters userId, authToken
         *   */
        Call<StatusResponseModel> call = apiInterface.logout(sharedpreferences.getString("userId", ""), authToken);

        /* Here we calling the api configured above and getting the callback */
        call.enqueue(new Callback<StatusResponseModel>() {

            // Unlike the other calls, logout sends the authToken given by the caller instead of an
            // empty string.
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.debug("logout Code :" + response.code());

                if ((response.isSuccessful()) && (response.code() < 300)) {

                    if (response.body() != null) {

                        /* Displaying the response in the custom logs in debugger */
                        Logger.debug("logout Response :" + response.body().toString());

                        // A successful logout with a body ends with hideFilterLoading. An empty
                        // body is treated like an error and shows G4.
                        accountListener.hideFilterLoading();

                    } else {

                        Logger.debug(getApplication().getResources().getString(StringIds2.G4));

                        /* Here showing toast if something went wrong */
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));

                        accountListener.showAccountError(getApplication().getResources().getString(StringIds2.G4));

                    }

                } else if (response.code() == 401) {

                    /* Here showing the error code with the custom message for like UNAUTHORIZED ACCESS */
                    Logger.debug(getApplication().getResources().getString(StringIds2.C));

                    /* Here showing toast if there is unauthorized access in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.C));

                    /* Here notifying the listener of the unauthorized access */
                    accountListener.showLoading();

                } else if (response.code() == 404) {

                    /* Here showing the error code with the custom message for like no data found */
                    Logger.debug(getApplication().getResources().getString(StringIds2.J2));

                    /* Here showing toast if there is no data found in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.J2));

                    /* Here showing the error message for like no data found */
                    accountListener.showAccountError(getApplication().getResources().getString(StringIds2.C2));

                } else if (response.code() == 500) {

                    /* Here showing the error code with the custom message for like internal server error */
                    Logger.debug(getApplication().getResources().getString(StringIds2.S0));

                    /* Here showing toast if there is internal server error in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.S0));

                    // The toast shows S0, while the listener receives G4.
                    accountListener.showAccountError(getApplication().getResources().getString(StringIds2.G4));

                } else if (response.code() == 504) {

                    /* Here showing the error code with the custom message for like time out */
                    Logger.debug(getApplication().getResources().getString(StringIds2.F5));

                    /* Here showing toast if there is time out in response */
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.F5));

                    /* Here showing the error message for like time out */
                    accountListener.showAccountError(getApplication().getResources().getString(StringIds2.G4));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                /* Here showing the error code with the custom message for like failure error */
                Logger.debug("logout Failure : " + t.toString());

                /* Here showing toast if there is some failure error */
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.G4));

                /* Here showing the error message for like failure error*/
                accountListener.showAccountError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * When offline, the balance is hidden and no request is made.
     */
    public void getWalletBalance(final WalletBalanceView walletListener) {

        if (!AppUtils.isConnected(getApplication())) {

            walletListener.hideBalance();

        } else {

            getApi().getWalletBalance(getHeaders()).enqueue(new Callback<WalletBalanceResponseModel>() {

                @Override
                public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                    if ((response.isSuccessful()) && (response.code() < 300)) {
                        // A 2xx response with no body passes null to showWalletBalance.
                        walletListener.showWalletBalance(response.body());

                    } else {
                        // For HTTP errors the balance is hidden before handleError runs. In
                        // onFailure the order is reversed.
                        walletListener.hideBalance();
                        handleError(walletListener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                    // Transport failures are reported to handleError as code 500, so they cannot
                    // be told apart from a server 500.
                    handleError(walletListener, 500);
                    Logger.debug("AccountActivity WalletCode %s", t.toString());
                    walletListener.hideBalance();
                }
            });

        }
    }

    /**
     * Calls the same wallet endpoint as getWalletBalance. A 2xx body goes to
     * showWalletBalanceError. On errors and failures the balance is not hidden; only handleError
     * runs.
     */
    public void getBarcodeFromWalletAPI(final WalletBalanceView walletListener) {

        if (!AppUtils.isConnected(getApplication())) {
            walletListener.hideBalance();

        } else {

            getApi().getWalletBalance(getHeaders()).enqueue(new Callback<WalletBalanceResponseModel>() {

                @Override
                public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                    if ((response.isSuccessful()) && (response.code() < 300)) {
                        walletListener.showWalletBalanceError(response.body());

                    } else {
                        handleError(walletListener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                    handleError(walletListener, 500);
                    Logger.debug("AccountActivity WalletCode %s", t.toString());
                }
            });

        }
    }

    /**
     * postZeevPrivilege
     *
     * @param listener
     */
    public void postZeevPrivilege(final DashboardView listener) {

        // Offline is reported as code 1001 and no request is sent.
        if ((!AppUtils.isConnected(getApplication()))) {
            handleError(listener, 1001);

        } else {

            getApi().postZeevPrivilegeMap(getHeaders()).enqueue(new Callback<StatusResponseModel>() {

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                    Logger.debug("Previlage refer Code :%s", response.code());

                    if ((response.isSuccessful()) && (response.code() < 300)) {

                        if (response.body() != null) {
                            listener.showRetry();

                        } else {
                            // A 2xx response with no body is reported as 404, and a transport
                            // failure below as 500. Only a 2xx with a body reaches showRetry.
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
            });
        }
    }

    /**
     * Reads the cached wallet balance from preferences
     *
     */
    public WalletBalanceResponseModel getWalletBalance() {
        // The field is overwritten on every call with the same token type.
        type = new TypeToken<WalletBalanceResponseModel>() {
        }.getType();
        // fromJson gives null when the key was never written, because the default here is null. A
        // cached body of "null" also gives null, so callers must handle a null result.
        return new Gson().fromJson(getSharedPreferences().getString("WALLET_BALANCE", null), type);
    }
}
