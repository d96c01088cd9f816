/*
 * Wraps four calls to the Zeev API service for the bulk offer details screen: adding one item,
 * loading the current offer details, deleting one item and adding several items in one request.
 * Each public method reads the stored user id from the shared preferences, enqueues an
 * asynchronous Retrofit call and returns at once, so results reach the caller only through the
 * BranchView listener passed in. The callbacks map HTTP outcomes in a shared pattern: 401 leads to
 * onUnauthorized, and the listed error codes log, toast and call showError with a StringIds2
 * message. Only getCurrentOfferDetailsBulk hands a response body back, through
 * onOfferDetailsLoaded.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.BranchView;
import logging.Logger;
import app.network.ApiClient;
import app.network.ZeevApiService;
import app.resources.StringIds2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.BulkOffer;
import zeev.android.com.zeev.models.ShoppingReplacementRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Built through the AndroidViewModel constructor at the end, so every callback can use
 * getApplication() for resources and toasts.
 */
public class BulkOfferDetailsViewModel extends AndroidViewModel {
    private static final String TAG = "BulkOfferViewModel";

    /**
     * Taken once per instance from the ApiClient singleton when the view model is built, and
     * shared by all four methods.
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getZeevApiService();
    Type type;
    /**
     * Field initializers run after super(application) returns, so getApplication() is already set
     * here; the editor field below relies on this field being assigned first, which their textual
     * order guarantees.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(this.getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    /**
     * All item fields arrive as strings and are forwarded in this order after the user id and an
     * empty string; the method returns before the server answers.
     */
    public void addItemApi(BranchView bulkOfferDeatilsListener,String id,String price,String a_price,String q_condition,String s_issue,String ship_price,String mrp,String category,String category1,String sub_category1,String sub_category2){
        // When no userId is stored, the getString default of an empty string is sent in its place.
        apiInterface.addItem(sharedpreferences.getString("userId",""),"",id,price,a_price,q_condition,s_issue,ship_price,mrp,category,category1,sub_category1,sub_category2).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // Retrofit's isSuccessful already means a code from 200 to 299, so the extra bound
                // adds no case; a 204 with no body, for example, still enters here and takes the
                // null-body branch.
                if (response.isSuccessful()&& response.code() < 300) {
                    if(response.body()!=null){
                        // A non-null body is only logged; on success the listener receives no
                        // callback.
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));

                    }
                    else{
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
                else  if (response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    bulkOfferDeatilsListener.onUnauthorized();
                }
                else if(response.code() == 404){
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.C2));
                }
                else if(response.code() == 500){
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else  if (response.code() == 504){
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else{
                    Logger.log(getApplication().getResources().getString(StringIds2.G4));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }

            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }


        });
    }
    /**
     * Loads one offer identified by id and request_id; this is the only method here that passes a
     * parsed body back to the listener.
     */
    public void getCurrentOfferDetailsBulk(BranchView bulkOfferDeatilsListener,String id,String request_id){
        apiInterface.getCurrentOfferDetailsBulk(sharedpreferences.getString("userId",""),"",id,request_id).enqueue(new Callback<BulkOffer>() {
            @Override
            public void onResponse(Call<BulkOffer> call, Response<BulkOffer> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful()&& response.code() < 300) {
                    if(response.body()!=null){
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        // Reached only for a 2xx response with a parsed BulkOffer; a null body
                        // goes to showError instead.
                        bulkOfferDeatilsListener.onOfferDetailsLoaded(response.body());

                    }
                    else{
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
                else  if (response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    bulkOfferDeatilsListener.onUnauthorized();
                }
                else if(response.code() == 404){
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.C2));
                }
                else if(response.code() == 500){
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else  if (response.code() == 504){
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else{
                    Logger.log(getApplication().getResources().getString(StringIds2.G4));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }

            }

            @Override
            public void onFailure(Call<BulkOffer> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }


        });

    }
    /**
     * Wraps the id in a ShoppingReplacementRequestModel with an empty second argument and sends
     * that object as the deleteSingleItem request.
     */
    public void removeItemApi(BranchView bulkOfferDeatilsListener,String id){
        ShoppingReplacementRequestModel s = new ShoppingReplacementRequestModel(id,"");
        apiInterface.deleteSingleItem(sharedpreferences.getString("userId",""),"",s).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful()&& response.code() < 300) {
                    if(response.body()!=null){
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));

                    }
                    else{
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
                else  if (response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    bulkOfferDeatilsListener.onUnauthorized();
                }
                else if(response.code() == 404){
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.C2));
                }
                else if(response.code() == 500){
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else  if (response.code() == 504){
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else{
                    // Unlike addItemApi, codes outside 2xx, 401, 404, 500 and 504 end here with no
                    // log, toast or listener call; a 403, for example, leaves the screen
                    // unchanged.
                    return;
                }

            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }


        });
    }

    /**
     * Sends all items as one string in a single addMultipleItems call; the string's format is set
     * by the caller and passed as is.
     */
    public void updateAddItemApi(BranchView bulkOfferDeatilsListener,String items){

        apiInterface.addMultipleItems(sharedpreferences.getString("userId",""),"", items).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                if (response.isSuccessful()&& response.code() < 300) {
                    if(response.body()!=null){
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));

                    }
                    else{
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
                else  if (response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    bulkOfferDeatilsListener.onUnauthorized();
                }
                else if(response.code() == 404){
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.C2));
                }
                else if(response.code() == 500){
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else  if (response.code() == 504){
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else{
                    // As in removeItemApi, codes outside the listed cases return without notifying
                    // the user or the listener.
                    return;
                }

            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                bulkOfferDeatilsListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }


        });


    }

    /**
     * The Application passed here is what getApplication() returns in the field initializers and
     * every callback.
     */
    public BulkOfferDetailsViewModel(Application application){
        super(application);

    }
}
