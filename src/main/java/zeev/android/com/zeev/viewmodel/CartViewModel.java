/*
 * Sends the cart-side shopping requests through Retrofit and reports each outcome to a
 * CheckoutView listener. Each method enqueues one asynchronous call and returns at once, so
 * results reach the caller only through the listener. addItem follows the inherited pattern: a
 * connectivity check, getApi with getHeaders, and handleError with a status code. The other three
 * methods call the apiInterface field directly, skip the connectivity check, and turn each outcome
 * into a toast plus a listener call themselves. Two of those calls read the user id from the
 * preferences that the constructor opens.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.CheckoutView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.CartResponseModel;
import zeev.android.com.zeev.models.HomeDeliveryResponseModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Keeps its own API service and preferences handles alongside those of CustomViewModel, so two
 * access paths sit side by side: apiInterface next to getApi, and the "userId" preference next to
 * getUserId.
 */
public class CartViewModel extends CustomViewModel {

    Type type;

    private static final String TAG = "CartViewModel";

    /**
     * Retrofit service taken from the ApiClient singleton at construction. getOrderReviewDetails,
     * homeDeliveryCheck and setShopping_List use it, while addItem goes through getApi() instead.
     */
    private ZeevApiService apiInterface;
    /**
     * App preferences from AppUtils. homeDeliveryCheck and setShopping_List read the "userId" key
     * from it, falling back to the getString default when the key is absent.
     */
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;


    /**
     * Resolves the API service and the preferences eagerly, so later calls need no setup. The
     * editor is taken after the preferences because it is derived from them.
     */
    public CartViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    //addItem

    public void addItem( CheckoutView cartListener,
                            NewShoppingAddItemRequestModel newShoppingAddItemRequestModel) {
        // Adds an item to the shopping list. When offline, no request is sent and handleError gets
        // 1001; a transport failure gives 500. A 2xx with a body shows the server message and
        // calls onSuccess, while a 2xx with no body gives 404. Any other status goes to
        // handleError unchanged, so a 403 response reaches it as 403.
        Logger.debug("addItem");
        if (AppUtils.isConnected(getApplication())) {
            // Uses the inherited getApi and getHeaders rather than the apiInterface field that the
            // other methods in this class use.
            getApi().addNewShoppingItemByMap(
                    getHeaders(), newShoppingAddItemRequestModel
            ).enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                    // Any thrown error, such as a timeout or a body that cannot be converted, is
                    // reported as 500, so the listener cannot tell it from a real server 500.
                    handleError(cartListener, 500);
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call,
                                       Response<StatusResponseModel> response) {
                    Logger.debug("addItem Code :%s", response.code());
                    // Passes only for statuses 200 through 299, the range isSuccessful accepts;
                    // redirects and error statuses fall to the else branch.
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("addItem Response :%s", response.body());
                            // The toast with the server's message appears before the listener is
                            // notified.
                            ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                            cartListener.onSuccess();
                        } else {
                            // A 2xx with an empty body goes to handleError as 404, the same as a
                            // real not-found status.
                            handleError(cartListener, 404);
                        }
                    } else {
                        handleError(cartListener, response.code());
                    }
                }
            });
        } else {
            // No request is made in this case.
            handleError(cartListener, 1001);
        }
    }

    /**
     * Fetches the order review for orderId, passing the user id and token from the base class as
     * explicit arguments. There is no connectivity check, so an offline device reaches onFailure
     * instead. A 2xx with a body hands the CartResponseModel to onOrderReviewLoaded.
     */
    public void getOrderReviewDetails( CheckoutView cartListener, String orderId){

        apiInterface.getOrderReview( getUserId() ,getToken(), orderId ).enqueue( new Callback<CartResponseModel>() {
            @Override
            public void onResponse(Call<CartResponseModel> call, Response<CartResponseModel> response) {
                Logger.debug( "getOrderReviewDetails Code :" + response.code());

                // Status mapping: 401 calls onUnauthorized instead of onError, and 404 toasts the
                // not-found text but passes notFoundMessage to onError. 500 and 504 toast their
                // own texts but pass the generic string to onError. Any other non-2xx status, for
                // example 403 or 302, toasts and passes the generic string only.
                if( response.isSuccessful() && response.code() < 300 ) {
                    if(response.body() != null) {
                        Logger.debug("getOrderReviewDetails Response :" + response.body());
                        cartListener.onOrderReviewLoaded( response.body());
                    } else {
                        // A 2xx without a body is treated like an unknown error, not as not-found.
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if(response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    cartListener.onUnauthorized();
                } else if(response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if(response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                } else if(response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                } else {
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<CartResponseModel> call, Throwable t) {
                // A transport failure is logged with the exception text and otherwise handled like
                // an unmatched status.
                Logger.debug( "getOrderReviewDetails Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });

    }

    //HomeDelivery Check

    public void homeDeliveryCheck( CheckoutView cartListener, String storeIds, String addressId){

        // Checks home delivery for the given store ids and address. The user id comes straight
        // from the "userId" preference, not from getUserId(). A 2xx with a body hands the
        // HomeDeliveryResponseModel to onHomeDeliveryChecked, and every error branch matches
        // getOrderReviewDetails status for status.
        apiInterface.checkHomeDelivery( sharedpreferences.getString( "userId" , ""),"",storeIds,addressId ).enqueue( new Callback<HomeDeliveryResponseModel>() {
            @Override
            public void onResponse(Call<HomeDeliveryResponseModel> call, Response<HomeDeliveryResponseModel> response) {
                // Log entries for this call carry the fetchMyStore label, so search the logs under
                // that name.
                Logger.debug( "fetchMyStore Code :" + response.code());

                if( response.isSuccessful() && response.code() < 300 ) {
                    if(response.body() != null) {
                        Logger.debug("fetchMyStore Response :" + response.body());
                        cartListener.onHomeDeliveryChecked( response.body());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if(response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    cartListener.onUnauthorized();
                } else if(response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if(response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                } else if(response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                } else {
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<HomeDeliveryResponseModel> call, Throwable t) {
                // Same generic toast and onError as an unmatched status, with the exception text
                // logged under the fetchMyStore label.
                Logger.debug( "fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });

    }

    //Set Shopping List


    public void setShopping_List( CheckoutView cartListener, String storeIds, String addressId ) {

        // Submits the shopping list for the given stores and address, reading the user id the same
        // way as homeDeliveryCheck. A 2xx still needs a non-null body before onShoppingListSet
        // runs, yet the body is not passed on. A 2xx with no body goes to onError instead.
        apiInterface.setShoppingList( sharedpreferences.getString( "userId" , ""),"", storeIds,addressId  ).enqueue( new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug( "setShopping_List Code :" + response.code());

                if( response.isSuccessful() && response.code() < 300 ) {
                    if(response.body() != null) {
                        Logger.debug("setShopping_List Response :" + response.body());
                        cartListener.onShoppingListSet( );
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.genericError));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                        cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                    }
                } else if(response.code() == 401) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.unauthorizedError));
                    cartListener.onUnauthorized();
                } else if(response.code() == 404) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.notFoundError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.notFoundMessage));
                } else if(response.code() == 500) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.serverError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                } else if(response.code() == 504) {
                    Logger.debug(getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.gatewayTimeoutError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                } else {
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                    cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // A transport failure gives the same generic toast and onError as an unmatched
                // status.
                Logger.debug( "setShopping_List Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.genericError));
                cartListener.onError(getApplication().getResources().getString(StringIds2.genericError));
            }
        });

    }


}
