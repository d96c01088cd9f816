/*
 * Fetches the user's order list for a given filter, caches the whole response as JSON under
 * ORDER_LIST and hands the list of orders to an OrderListView. Every outcome ends in exactly one
 * listener call: showOrders on a 2xx reply with a body, and showOrderListError otherwise, network
 * failure included. It also stores the selected order number that OrderStatusViewModel and
 * PickingDetailViewModel read from the SELECTED_ORDER_NUMBER key.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.OrderListView;

import logging.Logger;

import app.network.ApiClient;
import app.network.ZeevApiService;

import app.resources.StringIds2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.OrderResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class OrderViewModel extends AndroidViewModel {
    private static final String TAG = "OrderViewModel";
    /**
     * Taken once from the ApiClient singleton when the view model is built.
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    Type type;

    public OrderViewModel(@NonNull Application application) {
        super(application);
        sharedpreferences = AppUtils.getSharedPreferences(getApplication());
        // One editor is reused by every write here, and each write commits synchronously.
        editor = sharedpreferences.edit();
    }

    /**
     * orderFilter is logged and sent unchanged as the third argument, after the user id and an
     * empty string.
     */
    public void fetchOrderList(final OrderListView orderListener, String orderFilter){
        Logger.log("fetchOrderList : "+orderFilter);
        apiInterface.getOrderList(sharedpreferences.getString("userId",""),"",orderFilter).enqueue(new Callback<OrderResponseModel>() {
            @Override
            public void onResponse(Call<OrderResponseModel> call, Response<OrderResponseModel> response) {
                Logger.log("fetchOrderList Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchOrderList Response :" + response.body().toString());
                        // The full response is cached before showOrders runs, though the listener
                        // receives only the order list from it.
                        editor.putString("ORDER_LIST",new Gson().toJson(response.body()));
                        editor.commit();
                        orderListener.showOrders(response.body().getOrderModelArrayList());
                    } else {
                        // A 2xx reply with no body is treated as a generic error, with toast and
                        // listener call.
                        Logger.log(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        orderListener.showOrderListError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }

                } else {
                    // 401 toasts and shows the session expired text. 404 toasts "not found" but
                    // shows noDataFound. Codes other than 401, 404, 500 and 504 show generic error
                    // text.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.sessionExpired));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.sessionExpired));
                        orderListener.showOrderListError(getApplication().getResources().getString(StringIds2.sessionExpired));
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.notFound));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.notFound));
                        orderListener.showOrderListError(getApplication().getResources().getString(StringIds2.noDataFound));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.serverError));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.serverError));
                        orderListener.showOrderListError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.gatewayTimeout));
                        ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.gatewayTimeout));
                        orderListener.showOrderListError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                        orderListener.showOrderListError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponseModel> call, Throwable t) {
                // Network or conversion failure: the generic text goes to both the toast and
                // showOrderListError.
                Logger.log("fetchOrderList Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false, getApplication().getResources().getString(StringIds2.somethingWentWrong));
                orderListener.showOrderListError(getApplication().getResources().getString(StringIds2.somethingWentWrong));
            }
        });
    }


    /**
     * Empty string when nothing was selected.
     */
    public String getSelectedOrderNumber(){
        return sharedpreferences.getString("SELECTED_ORDER_NUMBER", "");
    }

    /**
     * commit writes before returning, so a view model that reads this key right afterwards gets
     * the new number.
     */
    public void setSelectedOrderNumber(String orderNumber){
        editor.putString("SELECTED_ORDER_NUMBER", orderNumber);
        editor.commit();
    }
}
