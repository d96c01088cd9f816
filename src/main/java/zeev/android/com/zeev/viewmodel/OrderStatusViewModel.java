/*
 * Drives the order-status screen for the order whose number is stored under SELECTED_ORDER_NUMBER
 * in shared preferences, sending asynchronous Retrofit requests and reporting results to a
 * listener. fetchOrderStatus caches the returned model as JSON under ORDER_STATUS_MODEL.
 * getOrderStatus reads that cache, and track builds its request from it, so track needs a
 * successful fetchOrderStatus first. cancelOption only caches the cancel reasons, which
 * getCancelOptions later returns with a prompt in front. cancelOrder sets the canCancelOrder flag
 * to "false" once the server accepts. One SharedPreferences editor, created in the constructor,
 * makes every write here except that flag.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.common.AppState;
import app.listener.DeliveryTrackingView;
import app.listener.OrderStatusView;

import logging.Logger;

import app.network.ApiClient;
import app.network.ZeevApiService;

import app.resources.StringIds2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.CancelOptionResponseModel;
import zeev.android.com.zeev.models.OrderStatusModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.TrackDeliveryModel;
import zeev.android.com.zeev.models.TrackDeliveryRequest;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class OrderStatusViewModel extends CustomViewModel {
    private static final String TAG = "OrderStatusViewModel";
    /**
     * One service instance, taken from the ApiClient singleton when the view model is built; every
     * request except track goes through it.
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    /**
     * Scratch holder for the Gson target type; getOrderStatus and getCancelOptions each overwrite
     * it before use, so it carries nothing from one call to the next.
     */
    Type type;
    ZeevSharedPreferences zeevSharedPreferences;
    public OrderStatusViewModel(@NonNull Application application) {
        super(application);
        sharedpreferences = AppUtils.getSharedPreferences(getApplication());
        // The editor is made once and reused; each write calls commit, which writes synchronously,
        // so a read right after a set sees the new value.
        editor = sharedpreferences.edit();
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getApplication());
    }

    public void fetchOrderStatus(final OrderStatusView orderStatusListener){
        // Sends an empty string first, the user id from the userId key (empty if absent) second
        // and the selected order number third; cancelOrder and cancelOption put the user id first
        // instead.
        apiInterface.getOrderStatus("",sharedpreferences.getString("userId",""),getSelectedOrderNumber()).enqueue(new Callback<OrderStatusModel>() {
            @Override
            public void onResponse(Call<OrderStatusModel> call, Response<OrderStatusModel> response) {
                Logger.log("fetchOrderStatus Code :" + response.code());
                // Retrofit's isSuccessful already means a code from 200 to 299, so the added check
                // passes the same range.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchOrderStatus Response :" + response.body().toString());
                        // The body is cached before the listener runs, and commit is synchronous,
                        // so showOrderStatus and any later getOrderStatus or track call can
                        // already read it.
                        editor.putString("ORDER_STATUS_MODEL",new Gson().toJson(response.body()));
                        editor.commit();
                        orderStatusListener.showOrderStatus(response.body());
                    } else {
                        // A 2xx reply with an empty body is treated as a generic failure: the log,
                        // the toast and showOrderError all use the somethingWentWrong text.
                        Logger.log(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }

                } else {
                    // 401 shows the session-expired toast and calls showLoading, not
                    // showOrderError. 404, 500 and 504 each get their own toast. Any other non-2xx
                    // code produces no log, toast or listener call.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.sessionExpired));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.sessionExpired));
                        orderStatusListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.notFound));
                        // The toast says notFound while the listener receives the noDataFound
                        // text.
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.noDataFound));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.serverError));
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.gatewayTimeout));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.gatewayTimeout));
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderStatusModel> call, Throwable t) {
                // Reached when no HTTP response was produced, such as a network error or a body
                // that could not be converted; both the toast and showOrderError carry the generic
                // text.
                Logger.log("fetchOrderStatus Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
            }
        });
    }

    /**
     * The boolean travels as an int, true as 1 and false as 0, both in this log line and in the
     * request; cancelMessage is passed unchanged.
     */
    public void cancelOrder(final OrderStatusView orderStatusListener, boolean isOutOfStockAvailable, String cancelMessage){
        Logger.log("cancelOrder : "+(isOutOfStockAvailable?1:0) +" "+ cancelMessage);
        apiInterface.cancelOrder(sharedpreferences.getString("userId",""),"",getSelectedOrderNumber(),isOutOfStockAvailable?1:0,cancelMessage).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("cancelOrder Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("cancelOrder Response :" + response.body().toString());
                        // The toast shows the server's own message rather than a local string.
                        ToastHelper.showToast(getApplication(),false, response.body().getMessage());
                        // Written through the ZeevSharedPreferences wrapper under
                        // AppState.canCancelOrder, as the string "false" rather than a boolean,
                        // and not through editor; it is set before showOrderCancelled is called.
                        zeevSharedPreferences.setString(AppState.canCancelOrder,"false");
                        orderStatusListener.showOrderCancelled();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }

                } else {
                    // Same mapping as fetchOrderStatus: 401 calls showLoading, 404, 500 and 504
                    // call showOrderError, and any other code leaves the listener uncalled.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.sessionExpired));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.sessionExpired));
                        orderStatusListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.notFound));
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.noDataFound));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.serverError));
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.gatewayTimeout));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.gatewayTimeout));
                        orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("cancelOrder Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                orderStatusListener.showOrderError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
            }
        });
    }

    /**
     * Takes no listener: on success its only effect is the cached options list, and every failure
     * path is just logged, so getCancelOptions keeps returning whatever was cached earlier, or
     * only the prompt.
     */
    public void cancelOption(){
        apiInterface.fetchCancelOptions(sharedpreferences.getString("userId",""),"",getSelectedOrderNumber()).enqueue(new Callback<CancelOptionResponseModel>() {
            @Override
            public void onResponse(Call<CancelOptionResponseModel> call, Response<CancelOptionResponseModel> response) {
                Logger.log("cancelOption Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("cancelOption Response :" + response.body().toString());
                        // Only the options list is cached, not the whole response;
                        // getCancelOptions reads it back as a list of strings.
                        editor.putString("CANCEL_OPTIONS",new Gson().toJson(response.body().getOptions()));
                        editor.commit();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }

                } else {
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.sessionExpired));
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.gatewayTimeout));
                    }
                }
            }

            @Override
            public void onFailure(Call<CancelOptionResponseModel> call, Throwable t) {
                Logger.log("cancelOption Failure : " + t.toString());
            }
        });
    }

    /**
     * Reports to the DeliveryTrackingView only through showTrackingDetails or through handleError
     * with a status code chosen here.
     */
    public void track(DeliveryTrackingView listener) {
        // With no connection the request is never sent and handleError gets 500, the same code
        // used when the call fails.
        if(AppUtils.isConnected(getApplication())) {
            // Uses getApi and getHeaders rather than apiInterface, and builds the request from the
            // cached order status, deserializing it twice; with nothing cached, getOrderStatus
            // returns null, so fetchOrderStatus must have succeeded first.
            getApi().trackDelivery(getHeaders(), new TrackDeliveryRequest(getOrderStatus().getBillNo(), getOrderStatus().getOrderNo()))
                    .enqueue(new Callback<TrackDeliveryModel>() {
                        @Override
                        public void onResponse(Call<TrackDeliveryModel> call,Response<TrackDeliveryModel> response) {
                            Logger.log("track Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.log("track Response :%s", response.body());
                                    listener.showTrackingDetails(response.body());
                                } else {
                                    // A 2xx reply without a body is reported as 404.
                                    handleError(listener, 404);
                                }

                            } else {
                                // Any non-2xx code, not only 401, 404, 500 or 504, is passed on to
                                // handleError as is.
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<TrackDeliveryModel> call, Throwable t) {
                            handleError(listener, 500);
                        }
                    });
        }else{
            handleError(listener,500);
        }
    }

    /**
     * Gson returns null for a null string, so this is null until fetchOrderStatus has cached a
     * response.
     */
    public OrderStatusModel getOrderStatus(){
        type = new TypeToken<OrderStatusModel>(){}.getType();
        OrderStatusModel orderStatusModel = new Gson().fromJson(sharedpreferences.getString("ORDER_STATUS_MODEL", null), type);
        return orderStatusModel;
    }
    /**
     * Deserializes a fresh list on each call, so the prompt is inserted once per call and never
     * piles up. Example: a cached ["Late", "Wrong item"] gives [selectCancelReason text, "Late",
     * "Wrong item"]; with no cache the result holds only the prompt.
     */
    public List<String> getCancelOptions(){
        List<String> cancelOptions;
        type = new TypeToken<List<String>>(){}.getType();
        cancelOptions = new Gson().fromJson(sharedpreferences.getString("CANCEL_OPTIONS", null), type);
        if(cancelOptions == null) cancelOptions = new ArrayList<>();
        cancelOptions.add(0,getApplication().getResources().getString(StringIds2.selectCancelReason));
        return cancelOptions;
    }
    /**
     * Empty string when no order was selected; the fetch and cancel methods then send that empty
     * value.
     */
    public String getSelectedOrderNumber(){
        return sharedpreferences.getString("SELECTED_ORDER_NUMBER", "");
    }
    /**
     * Stored and read back unchanged under UPI_APP_NAME; the getter returns an empty string if it
     * was never set.
     */
    public void setUPIAppName(String upiAppName){
        editor.putString("UPI_APP_NAME", upiAppName);
        editor.commit();
    }
    public String getUPIAppName(){
        return sharedpreferences.getString("UPI_APP_NAME", "");
    }
    /**
     * Must run before fetchOrderStatus, cancelOrder and cancelOption, which all read this key;
     * OrderViewModel writes the same key the same way.
     */
    public void setSelectedOrderNumber(String orderNumber){
        editor.putString("SELECTED_ORDER_NUMBER", orderNumber);
        editor.commit();
    }
    /**
     * The bill is stored as JSON under SELECTED_BILL with a synchronous commit.
     */
    public void setSelectedBill(BillModel selectedBill){
        editor.putString("SELECTED_BILL",new Gson().toJson(selectedBill));
        editor.commit();
    }
}
