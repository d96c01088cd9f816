/*
 * Loads picking details for the order stored under SELECTED_ORDER_NUMBER and reports them to a
 * PickingDetailView. On a 2xx reply with a body the listener gets the model and the method returns
 * early. Every other HTTP outcome picks a LocalizedStrings text as errorText, notifies the
 * listener and then shows that text as a toast. A 401 instead wipes the stored preferences through
 * logout and calls onSessionExpired. A transport failure only logs and calls
 * showPickingDetailError, with no toast.
 */
package zeev.android.com.zeev.viewmodel;

import app.common.LocalizedStrings;

import app.listener.PickingDetailView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import analytics.ToastHelper;

import logging.Logger;

import zeev.android.com.zeev.models.PickingDetailModel;
import zeev.android.com.zeev.util.AppUtils;

public class PickingDetailViewModel extends AndroidViewModel {
    private static final String TAG = "ShippingDetailViewModel";
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    Type type;

    public PickingDetailViewModel(@NonNull Application application) {
        super(application);
        sharedpreferences = AppUtils.getSharedPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    public void fetchPickingDetails(final PickingDetailView pickingDetailListener){
        apiInterface.getOrderPickingDetails(sharedpreferences.getString("userId",""),"",getSelectedOrderNumber()).enqueue(new Callback<PickingDetailModel>() {
            @Override
            public void onResponse(Call<PickingDetailModel> call, Response<PickingDetailModel> response) {
                // Every branch that falls through assigns this, so the toast at the end never
                // shows the empty starting value.
                String errorText = "";
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchPickingDetails Response :" + response.body().toString());

                        pickingDetailListener.showPickingDetail(response.body());
                        // Returning here skips the error toast at the end of the method.
                        return;
                    } else {
                        // The listener is told before the text is chosen; the toast still comes
                        // last.
                        pickingDetailListener.showPickingDetailError();
                        Logger.log(LocalizedStrings.subtitleText);
                        errorText = LocalizedStrings.subtitleText;
                    }

                } else {
                    if (response.code() == 401) {
                        Logger.log(LocalizedStrings.buttonText);
                        errorText=LocalizedStrings.buttonText;
                        // Preferences are cleared and onSessionExpired is called before the toast
                        // below is shown.
                        logout(pickingDetailListener);
                    } else if (response.code() == 404) {
                        Logger.log(LocalizedStrings.messageText);
                        errorText=LocalizedStrings.messageText;
                        pickingDetailListener.showPickingDetailError();
                    } else if (response.code() == 500) {
                        Logger.log(LocalizedStrings.subtitleText);
                        errorText = LocalizedStrings.subtitleText;
                        pickingDetailListener.showPickingDetailError();
                    } else if (response.code() == 504) {
                        Logger.log(LocalizedStrings.titleText);
                        errorText=LocalizedStrings.titleText;
                        pickingDetailListener.showPickingDetailError();
                    } else {
                        // Any other non-2xx code shows the generic error text.
                        Logger.log(LocalizedStrings.subtitleText);
                        errorText = LocalizedStrings.subtitleText;
                        pickingDetailListener.showPickingDetailError();
                    }
                }
                // Runs for every non-success path that reached onResponse, after the listener
                // call, including after logout.
                ToastHelper.showToast(getApplication(),false,errorText);
            }

            @Override
            public void onFailure(Call<PickingDetailModel> call, Throwable t) {
                Logger.log("fetchPickingDetails onFailure : " + t.toString());
                // No toast here, unlike the HTTP error paths.
                pickingDetailListener.showPickingDetailError();
            }
        });
    }

    public String getSelectedOrderNumber(){
        return sharedpreferences.getString("SELECTED_ORDER_NUMBER", "");
    }
    /**
     * editor.clear marks every key in this preference store for removal, including userId and
     * SELECTED_ORDER_NUMBER, and commit applies it before the listener hears of the expired
     * session.
     */
    public void logout(PickingDetailView listener){
        editor.clear();
        editor.commit();
        listener.onSessionExpired();
    }
}
