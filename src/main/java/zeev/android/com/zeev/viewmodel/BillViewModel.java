/*
 * Wraps three bill requests to the backend: loading the bill list, loading one bill's details and
 * escalating a bill. Each request runs asynchronously, and its result goes to a listener interface
 * passed in by the caller. The user id and two cached JSON entries live in the app's shared
 * preferences, which all methods share through one editor. Bill details depend on an earlier
 * setSelectedBill call, because the request body is read back from that cached entry. Every HTTP
 * outcome is logged and shown as a toast before the listener is told.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.BillDetailListener;
import app.listener.BillPaymentView;
import app.listener.BillView;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import app.network.ApiClient;
import app.network.ZeevApiService;

import app.resources.StringIds2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.BillResponseModel;
import zeev.android.com.zeev.models.EscalateBillRequestModel;
import zeev.android.com.zeev.models.NewBillModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Extends AndroidViewModel so it can reach the Application for string resources, toasts and
 * preferences without holding an Activity.
 */
public class BillViewModel extends AndroidViewModel {

    private static final String TAG = "BillViewModel";

    /**
     * Fetched once per instance from the ApiClient singleton, so all three requests share the same
     * service object.
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getService();
    private SharedPreferences sharedpreferences;
    /**
     * Single editor reused by every write. Each put is followed by commit(), which saves
     * synchronously before the next step reads the value back.
     */
    private SharedPreferences.Editor editor;

    public BillViewModel(Application application) {
        super(application);
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * The outcome reaches the listener through exactly one of showBills, showError or
     * onUnauthorized, except for unsuccessful codes other than 401, 404, 500 and 504. Those are
     * only logged, and the listener hears nothing.
     */
    public void fetchBillList(BillView listener) {
        String accessToken = "";
        // The user id comes from the "userId" preference. It defaults to an empty string when
        // absent, so the request is still sent.
        Call<BillResponseModel> call = apiInterface.getBillList(sharedpreferences.getString("userId",""), accessToken);
        call.enqueue(new Callback<BillResponseModel>() {
            @Override
            public void onResponse(Call<BillResponseModel> call, Response<BillResponseModel> res) {

                Logger.log("getBillList Code :" + res.code());
                // isSuccessful() already means a code from 200 to 299, so the second check never
                // changes the outcome here.
                if (res.isSuccessful() && res.code() < 300) {
                    if (res.body() != null) {
                        Logger.log("getBillList Response :" + res.body().toString());

                        //save in shared pref
                        editor.putString("BILL_LIST", new Gson().toJson(res.body().getBillModelArrayList()));
                        // The list is cached as JSON under "BILL_LIST" before the listener is
                        // called, so a screen opened from showBills can already read it.
                        editor.commit();

                        listener.showBills(res.body().getBillModelArrayList());
                    } else {
                        // A successful status with an empty body is treated like a generic
                        // failure.
                        Logger.log(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.genericError));
                        listener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else {
                    // Only these four error codes are handled. For 500 and 504 the toast shows the
                    // specific message while the listener receives the generic one.
                    if (res.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.unauthorized));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.unauthorized));
                        listener.onUnauthorized();
                    } else if (res.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                        // 404 is the one case shown with the platform Toast directly instead of
                        // ToastHelper.
                        Toast.makeText(getApplication(), getApplication().getResources().getString(StringIds2.notFound), Toast.LENGTH_SHORT).show();
                        listener.showError(getApplication().getResources().getString(StringIds2.notFound));
                    } else if (res.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.serverError));
                        listener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }else if (res.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.timeout));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.timeout));
                        listener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                }
            }

            @Override
            public void onFailure(Call<BillResponseModel> call, Throwable t) {
                // Network errors and conversion failures arrive here instead of in onResponse.
                // They get the same generic message in both the toast and the listener.
                Logger.log("getBillList Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.genericError));
                listener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });

    }

    /**
     * Shared field that getSelectedBill overwrites on every call. It holds the Gson type token for
     * BillModel.
     */
    Type type;

    /**
     * Returns null when "SELECTED_BILL" has never been saved, because Gson turns a null JSON
     * string into a null result.
     */
    public BillModel getSelectedBill() {
        type = new TypeToken<BillModel>() {}.getType();
        BillModel billModel = new Gson().fromJson(sharedpreferences.getString("SELECTED_BILL", null), type);
        return  billModel;
    }

    /**
     * Stores the whole bill as JSON. A later call overwrites the previous selection, and
     * fetchBillDetail reads it back as its request body.
     */
    public void setSelectedBill(BillModel billModel) {
        editor.putString("SELECTED_BILL", new Gson().toJson(billModel));
        editor.commit();
    }

    /**
     * Requires setSelectedBill to have run first, otherwise the body sent is whatever
     * getSelectedBill returns for an empty cache. Error handling matches fetchBillList.
     */
    public void fetchBillDetail(BillDetailListener listener) {
        String accessToken = "";
        // The cached selection is sent as the body, so the server identifies the bill from its
        // fields.
        Call<BillModel> call = apiInterface.fetchBillDetails(sharedpreferences.getString("userId",""), accessToken, getSelectedBill());
        call.enqueue(new Callback<BillModel>() {
            @Override
            public void onResponse(Call<BillModel> call, Response<BillModel> res) {

                Logger.log("fetchBillDetail Code :" + res.code());
                if (res.isSuccessful() && res.code() < 300) {
                    if (res.body() != null) {
                        Logger.log("fetchBillDetail Response :" + res.body().toString());
                        //save selected bill in shared pref
                        setSelectedBill(res.body());
                        // setSelectedBill has already replaced the cached bill with the detailed
                        // response, so getSelectedBill now returns the fuller model.
                        listener.showBillDetail(res.body());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.genericError));
                        listener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else {
                    if (res.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.unauthorized));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.unauthorized));
                        listener.onUnauthorized();
                    } else if (res.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                        Toast.makeText(getApplication(), getApplication().getResources().getString(StringIds2.notFound), Toast.LENGTH_SHORT).show();
                        listener.showError(getApplication().getResources().getString(StringIds2.notFound));
                    } else if (res.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.serverError));
                        listener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }else if (res.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.timeout));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.timeout));
                        listener.showError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                }
            }

            @Override
            public void onFailure(Call<BillModel> call, Throwable t) {
                Logger.log("fetchBillDetail Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.genericError));
                listener.showError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });

    }

    /**
     * Builds the request from three fields of the new bill. Unlike the other two requests, success
     * only shows the server's message as a toast and does not call the listener.
     */
    public void escalateZeevBill(BillPaymentView escalateBillListener, NewBillModel newBillModel) {
        String accessToken = "";
        // Only the branch id, bill number and bill date are sent. Any other fields of the new bill
        // stay local.
        EscalateBillRequestModel escalateBillRequestModel = new EscalateBillRequestModel(newBillModel.getBranchId(), newBillModel.billNo, newBillModel.billDate);
        Call<StatusResponseModel> call = apiInterface.escalateZeevBill(sharedpreferences.getString("userId",""), accessToken, escalateBillRequestModel);
        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> res) {

                Logger.log("escalateZeevBill Code :" + res.code());
                // Errors go to showBillEscalationError, which always receives the generic text
                // except for 404, which receives the not-found text.
                if (res.isSuccessful() && res.code() < 300) {
                    if (res.body() != null) {
                        Logger.log("escalateZeevBill Response :" + res.body().toString());
                        // The toast text comes straight from the response's message, so no string
                        // resource is used on success.
                        ToastHelper.showToast(getApplication(), false,res.body().getMessage());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.genericError));
                        escalateBillListener.showBillEscalationError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else {
                    if (res.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.unauthorized));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.unauthorized));
                        // Here a 401 gets its own escalation callback. It does not call the
                        // unauthorized handler as the other two requests do.
                        escalateBillListener.showBillEscalationUnauthorized();
                    } else if (res.code() == 404) {
                        // For example, a 404 logs and toasts the not-found string and passes that
                        // same string to the listener.
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                        Toast.makeText(getApplication(), getApplication().getResources().getString(StringIds2.notFound), Toast.LENGTH_SHORT).show();
                        escalateBillListener.showBillEscalationError(getApplication().getResources().getString(StringIds2.notFound));
                    } else if (res.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.serverError));
                        // A 500 toasts the server-error text, but the listener gets the generic
                        // text, as in the other two requests.
                        escalateBillListener.showBillEscalationError(getApplication().getResources().getString(StringIds2.genericError));
                    }else if (res.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.timeout));
                        ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.timeout));
                        escalateBillListener.showBillEscalationError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // Failure without any HTTP response, for example when no connection can be made,
                // is reported with the generic message.
                Logger.log("escalate bill Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false,getApplication().getResources().getString(StringIds2.genericError));
                escalateBillListener.showBillEscalationError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });

    }
}
