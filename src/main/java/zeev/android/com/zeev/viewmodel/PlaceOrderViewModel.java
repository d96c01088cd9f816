/*
 * Connects the store-selection and order screens to the REST service and keeps a little order
 * state in the app's SharedPreferences. Each network method reads "userId" from preferences when
 * it is called, enqueues an asynchronous Retrofit call, and in the callback turns the HTTP outcome
 * into a log line, a toast and, for most methods, a call on the passed MyStoreView or
 * OrderSummaryView. A successful status below 300 with a body takes the success path, and a null
 * body falls back to StringIds2.G4. Statuses 401, 404, 500 and 504 each get their own string, and
 * any other status returns with nothing shown. selectOrderStores chains into fetchOrderStore on
 * success, and placeOrder saves its response as JSON that getPlaceOrderSummaryModel reads back.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.MyStoreView;
import app.listener.OrderSummaryView;

import logging.Logger;
import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.FavouriteStoreRequestModel;
import zeev.android.com.zeev.models.OrderSummaryModel;
import zeev.android.com.zeev.models.PlaceOrderRequestModel;
import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.models.PlaceOrderStoreResponseModel;
import zeev.android.com.zeev.models.SelectOrderStoreRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Extends AndroidViewModel so callbacks can reach resources and toasts through getApplication(),
 * the application context, rather than an Activity that may be gone when a response arrives.
 */
public class PlaceOrderViewModel extends AndroidViewModel {
    private static final String TAG = "PlaceOrderViewModel";

    /**
     * Taken from the ApiClient singleton once; every request method below enqueues its call on
     * this service.
     */
    private ZeevApiService apiInterface;
    /**
     * Preferences come from AppUtils for the application; keys used here are userId,
     * CURRENT_ORDER_TYPE, FAVOURITE_STORE_COUNT and PLACE_ORDER_SUMMARY_MODEL.
     */
    private SharedPreferences sharedpreferences;
    /**
     * One editor is created in the constructor and reused by both setters; each setter puts its
     * value and then calls commit(), which writes synchronously before returning.
     */
    private SharedPreferences.Editor editor;

    /**
     * Set and read only inside getPlaceOrderSummaryModel, where it tells Gson which class to
     * build.
     */
    Type type;

    public PlaceOrderViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(application);
        editor = sharedpreferences.edit();
    }

    /**
     * Returns 0 until setFavouriteStoreCount has stored a value; setFavouriteStore does not change
     * this key.
     */
    public int getFavouriteStoreCount() {
        return sharedpreferences.getInt("FAVOURITE_STORE_COUNT", 0);
    }

    /**
     * The boolean is sent as text, so isFavourite true becomes "true" and false becomes "false" in
     * the request model.
     */
    public void setFavouriteStore(String branchId,boolean isFavourite) {
        FavouriteStoreRequestModel favouriteStoreRequestModel = new FavouriteStoreRequestModel(branchId,isFavourite == true ? "true" : "false");
        // The user id is read at call time, so a value saved after construction is still used.
        apiInterface.setFavouriteStore(sharedpreferences.getString("userId", ""), "", favouriteStoreRequestModel).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("setFavouriteStore Code :" + response.code());
                // Success needs both isSuccessful() and a code below 300; for example a 204 reply
                // gives Retrofit a null body, so it takes the else branch and shows G4 instead of
                // the server message.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("setFavouriteStore Response :" + response.body().toString());
                        ToastHelper.showToast(getApplication(),false,response.body().getMessage());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // Error codes are matched exactly: 401 maps to C, 404 to J2, 500 to S0 and 504
                    // to F5, each logged and toasted.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    } else {
                        // Any other non-success code, such as 403 or 502, ends here with only the
                        // earlier status-code log line.
                        return;
                    }
                }
            }

            // Retrofit calls onFailure when no HTTP response was obtained or the body could not be
            // converted; the user gets the generic G4 toast.
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("setFavouriteStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * commit() blocks until the value is written, so a following getFavouriteStoreCount sees the
     * new count.
     */
    public void setFavouriteStoreCount(int count){
        editor.putInt("FAVOURITE_STORE_COUNT",count);
        editor.commit();
    }

    /**
     * The key and the default "request_delivery" match those used by fetchOrderStore and
     * orderSummary, so all three agree when no type has been saved.
     */
    public String getOrderType(){
        return sharedpreferences.getString("CURRENT_ORDER_TYPE","request_delivery");
    }

    /**
     * The user id is sent twice, as the first and third arguments, with the chosen address id
     * last.
     */
    public void setDefaultAddress(String addressId){
        Logger.log("setDefaultAddress : "+addressId);
        apiInterface.setDefaultAddress(sharedpreferences.getString("userId",""),"",sharedpreferences.getString("userId",""),addressId).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("setDefaultAddress Code :"+response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    // A successful reply with a body is only logged: no toast and no listener is
                    // told of success.
                    if (response.body() != null) {
                        Logger.log("setDefaultAddress Response :"+response.body().toString());
                    }else{
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    if (response.code() == 401){
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    }
                    else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    }
                    else if (response.code() == 504) {
                       Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    }else{
                        // Codes outside the handled set return silently, as in the other
                        // callbacks.
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("setDefaultAddress Failure : "+t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Lists the stores for searchTerm under the current order type and reports the result to
     * storeListener.
     */
    public void fetchOrderStore(MyStoreView storeListener,String searchTerm){
        Logger.log("Search Term : " + searchTerm);
        Logger.log("fetchOrderStore : " +sharedpreferences.getString("CURRENT_ORDER_TYPE","request_delivery"));
        // "home" is a fixed argument here; the order type is read from preferences at call time
        // with the same default as getOrderType.
        apiInterface.getOrderStores(sharedpreferences.getString("userId", ""), "","home",searchTerm,sharedpreferences.getString("CURRENT_ORDER_TYPE","request_delivery")).enqueue(new Callback<PlaceOrderStoreResponseModel>() {
            @Override
            public void onResponse(Call<PlaceOrderStoreResponseModel> call, Response<PlaceOrderStoreResponseModel> response) {
                Logger.log("fetchOrderStore Code :" + response.code());
                // showProgress is called before any branching, so the listener receives it on
                // every HTTP response, whatever its status.
                storeListener.showProgress();
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchOrderStore Response :" + response.body().toString());
                        // An empty list is shown as an error message (E2) rather than passed to
                        // showStores, so the screen never gets an empty list through showStores.
                        if(response.body().getStoreList().size() == 0){
                            storeListener.showError15(getApplication().getResources().getString(StringIds2.E2));
                        } else{
                           storeListener.showStores(response.body().getStoreList());
                        }
                    } else {
                        // A success status with no body gets both a toast and an on-screen error,
                        // both using G4.
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        storeListener.showError15(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // A 401 calls showLoading instead of showError15; for 404 the toast uses J2
                    // but the screen message is C2, and 500 and 504 show G4 on screen.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                        storeListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                        storeListener.showError15(getApplication().getResources().getString(StringIds2.C2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                        storeListener.showError15(getApplication().getResources().getString(StringIds2.G4));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                        storeListener.showError15(getApplication().getResources().getString(StringIds2.G4));
                    } else {
                        // For an unhandled code the listener has had only the showProgress call
                        // made at the top.
                        return;
                    }
                }
            }
            @Override
            public void onFailure(Call<PlaceOrderStoreResponseModel> call, Throwable t) {
                Logger.log("fetchOrderStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                // The failure path makes the same showProgress call as a response before showing
                // the G4 error.
                storeListener.showProgress();
                storeListener.showError15(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * branchIds is passed through as a single string, and select is sent as "true" or "false" the
     * same way setFavouriteStore sends its flag.
     */
    public void selectOrderStores(MyStoreView storesListener,String searchTerm,String branchIds,boolean select){
        Logger.log("branchId : " + branchIds + " selection : " + select);
        SelectOrderStoreRequestModel request = new SelectOrderStoreRequestModel(branchIds,select == true ? "true" : "false");
        apiInterface.selectOrderStores(sharedpreferences.getString("userId", ""), "",request).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("selectOrderStores Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("selectOrderStores Response :" + response.body().toString());
                        ToastHelper.showToast(getApplication(),false,response.body().getMessage());
                        // On success the list is fetched again with the same listener and search
                        // term, so the screen shows the stores after the change; error paths skip
                        // this refetch.
                        fetchOrderStore(storesListener,searchTerm);
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    } else {
                        return;
                    }
                }
            }
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("selectOrderStores Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Asks the server to clear the stored store selection and tells storesListener through
     * onStoresCleared on success.
     */
    public void clearOrderStore(MyStoreView storesListener){
        apiInterface.clearOrderStores(sharedpreferences.getString("userId", ""), "").enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("clearOrderStore Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("clearOrderStore Response :" + response.body().toString());
                        // This success toast goes through Toast.makeText with
                        // AppUtils.getResourceString(i5) rather than ToastHelper, shown for the
                        // short duration.
                        Toast.makeText(getApplication(), AppUtils.getResourceString(StringIds2.i5),Toast.LENGTH_SHORT).show();
                        // onStoresCleared is reached only when the status is successful and the
                        // body is non-null.
                        storesListener.onStoresCleared();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                        // As in fetchOrderStore, a 401 calls showLoading on the listener; 404, 500
                        // and 504 only log and toast.
                        storesListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    } else {
                        return;
                    }
                }
            }
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("clearOrderStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Loads the order summary for the saved user and order type; the user id is sent as both the
     * first and third arguments.
     */
    public void orderSummary(OrderSummaryView placeOrderSummaryListener){
        apiInterface.getOrderSummary(sharedpreferences.getString("userId", ""), "",sharedpreferences.getString("userId", ""),sharedpreferences.getString("CURRENT_ORDER_TYPE","request_delivery")).enqueue(new Callback<OrderSummaryModel>() {
            @Override
            public void onResponse(Call<OrderSummaryModel> call, Response<OrderSummaryModel> response) {
                Logger.log("orderSummary Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("orderSummary Response :" + response.body().toString());
                        // The whole response body goes to showOrderSummary unchanged.
                        placeOrderSummaryListener.showOrderSummary(response.body());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // Listener handling matches fetchOrderStore: 401 calls showLoading, 404 shows
                    // C2 on screen, 500 and 504 show G4.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                        placeOrderSummaryListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.C2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    } else {
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderSummaryModel> call, Throwable t) {
                Logger.log("fetchOrderStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Writes the saved user id into the caller's request object before sending, so the object
     * passed in is changed by this call.
     */
    public void placeOrder(OrderSummaryView placeOrderSummaryListener,PlaceOrderRequestModel placeOrderRequest){
        placeOrderRequest.setUserId(sharedpreferences.getString("userId", ""));
        Logger.log(placeOrderRequest.toString());
        // hideLoading runs synchronously before the call is enqueued; showProgress is then called
        // from both onResponse and onFailure once the request ends.
        placeOrderSummaryListener.hideLoading();
        apiInterface.placeOrder(sharedpreferences.getString("userId", ""), "",placeOrderRequest).enqueue(new Callback<PlaceOrderResponseModel>() {
            @Override
            public void onResponse(Call<PlaceOrderResponseModel> call, Response<PlaceOrderResponseModel> response) {
                Logger.log("placeOrder Code :" + response.code());
                placeOrderSummaryListener.showProgress();
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("placeOrder Response :" + response.body().toString());
                        // The response is saved before showOrderPlaced runs, and commit() is
                        // synchronous, so a screen that reads getPlaceOrderSummaryModel from
                        // inside showOrderPlaced gets this order.
                        setPlaceOrderSummaryModel(response.body());
                        placeOrderSummaryListener.showOrderPlaced(response.body());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    // Error handling follows orderSummary: 401 calls showLoading, 404 puts C2 on
                    // screen, 500 and 504 put G4 on screen after their own toasts.
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                        placeOrderSummaryListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.C2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                        placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    } else {
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<PlaceOrderResponseModel> call, Throwable t) {
                Logger.log("placeOrder Failure : " + t.toString());
                // showProgress is called before the error here too, so failure and response paths
                // make the same pair of listener calls.
                placeOrderSummaryListener.showProgress();
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                placeOrderSummaryListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }

    /**
     * Asks the server to discard the current order; only the user id is sent besides the fixed
     * second argument.
     */
    public void discardOrder(OrderSummaryView placeOrderSummaryListener){
        apiInterface.discardOrder(sharedpreferences.getString("userId", ""), "").enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("discardOrder Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("discardOrder Response :" + response.body().toString());
                        ToastHelper.showToast(getApplication(),false,AppUtils.getResourceString(StringIds2.Y2));
                        // onOrderDiscarded follows the Y2 toast and is reached only on a
                        // successful status with a body.
                        placeOrderSummaryListener.onOrderDiscarded();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.C));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                        // A 401 is the only error code that reaches the listener here, through
                        // showLoading.
                        placeOrderSummaryListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.J2));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.S0));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.F5));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    } else {
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("discardOrder Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
            }
        });
    }


    /**
     * Each call overwrites the previous saved order with a fresh Gson serialization of the whole
     * model.
     */
    public void setPlaceOrderSummaryModel(PlaceOrderResponseModel model){
        editor.putString("PLACE_ORDER_SUMMARY_MODEL", new Gson().toJson(model));
        editor.commit();
    }

    /**
     * Returns the order saved by setPlaceOrderSummaryModel, rebuilt by Gson into a new object on
     * every call.
     */
    public PlaceOrderResponseModel getPlaceOrderSummaryModel(){
        Gson gson = new Gson();
        type = new TypeToken<PlaceOrderResponseModel>() {
        }.getType();
        // With no saved value the default null goes to Gson, which returns null for null input, so
        // callers must handle null before any order has been placed.
        return gson.fromJson(sharedpreferences.getString("PLACE_ORDER_SUMMARY_MODEL", null), type);
    }
}
