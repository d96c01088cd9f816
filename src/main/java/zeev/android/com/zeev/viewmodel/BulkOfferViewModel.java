/*
 * Fetches the user's current bulk offers from the Zeev API and reports the outcome to a
 * BulkOfferView2 listener. get_current_offers reads the stored user id, enqueues an asynchronous
 * Retrofit call and returns at once; the callback passes a parsed BulkOfferResponseModel to
 * onOffersLoaded, or maps each failure to a toast plus onUnauthorized or showError.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import logging.Logger;
import app.resources.StringIds2;
import app.network.ApiClient;
import app.network.ZeevApiService;

import app.listener.BulkOfferView2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.BulkOfferResponseModel;
import zeev.android.com.zeev.util.AppUtils;

public class BulkOfferViewModel extends AndroidViewModel {
    private static final String TAG = "BulkOfferViewModel";

    private ZeevApiService apiInterface = ApiClient.getInstance().getZeevApiService();
    Type type;
    /**
     * Field initializers run after super(application), so getApplication() is usable here, and the
     * editor field below depends on this one being assigned first.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(this.getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();

    public void get_current_offers(BulkOfferView2 bulkOfferListener){
        // The stored userId is sent, or an empty string when none is saved; results arrive later
        // in the callback, not as a return value.
        apiInterface.getCurrentOffers(sharedpreferences.getString("userId",""),"").enqueue(new Callback<BulkOfferResponseModel>() {
            @Override
            public void onResponse(Call<BulkOfferResponseModel> call, Response<BulkOfferResponseModel> response) {
                Logger.log("fetchMyStore Code :" + response.code());
                // isSuccessful covers codes 200 to 299; a 204 with no body, for example, enters
                // here and then takes the null-body branch.
                if (response.isSuccessful()&& response.code() < 300) {
                    if(response.body()!=null){
                        Logger.log("fetchMyStore Response :" + String.valueOf(response.body()));
                        bulkOfferListener.onOffersLoaded(response.body());
                    }
                    else{
                        Logger.log(getApplication().getResources().getString(StringIds2.G4));
                        ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                        bulkOfferListener.showError(getApplication().getResources().getString(StringIds2.G4));
                    }
                }
                else  if (response.code() == 401){
                    Logger.log(getApplication().getResources().getString(StringIds2.C));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.C));
                    bulkOfferListener.onUnauthorized();
                }
                else if(response.code() == 404){
                    Logger.log(getApplication().getResources().getString(StringIds2.J2));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.J2));
                    bulkOfferListener.showError(getApplication().getResources().getString(StringIds2.C2));
                }
                else if(response.code() == 500){
                    Logger.log(getApplication().getResources().getString(StringIds2.S0));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.S0));
                    bulkOfferListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else  if (response.code() == 504){
                    Logger.log(getApplication().getResources().getString(StringIds2.F5));
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.F5));
                    bulkOfferListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }
                else{
                    ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                    bulkOfferListener.showError(getApplication().getResources().getString(StringIds2.G4));
                }

            }

            @Override
            public void onFailure(Call<BulkOfferResponseModel> call, Throwable t) {
                Logger.log("fetchMyStore Failure : " + t.toString());
                ToastHelper.showToast(getApplication(),false,getApplication().getResources().getString(StringIds2.G4));
                bulkOfferListener.showError(getApplication().getResources().getString(StringIds2.G4));
            }

        });
    }

    public BulkOfferViewModel(Application application){
        super(application);
    }
}
