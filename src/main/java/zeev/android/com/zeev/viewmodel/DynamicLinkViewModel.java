/*
 * Keeps a deep-link model and a selected voucher as Gson JSON strings in shared preferences, and
 * sends voucher donations through the API inherited from CustomViewModel. donateVoucher first
 * checks connectivity. It then builds the request from the voucher code, the mobNo stored in the
 * Zeev preferences and the friend's number. On a successful reply it stores the returned voucher,
 * clears the deep-link entry and then notifies the listener. Every failure path passes a status
 * code to the inherited handleError and does not call the listener directly.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.ReloadView;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.DeepLinkModel;
import zeev.android.com.zeev.models.DonateVoucherModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class DynamicLinkViewModel extends CustomViewModel {

//------------------------
//Constructor
//------------------------

    public DynamicLinkViewModel(final Application application) {
        super(application);
    }


//------------------------
//Utility Functions
//------------------------

    public DeepLinkModel getDeepLinkModel(){
        Type type = new TypeToken<DeepLinkModel>() {}.getType();
        // Gson returns null for a null string, so this yields null before anything is stored under
        // DEEP_LINK_MODEL. After setDeepLinkModel(null) the stored text is "null", which also
        // reads back as null.
        return new Gson().fromJson(getSharedPreferences().getString("DEEP_LINK_MODEL", null),type);
    }

    public VoucherModel getSelectedVoucher(){
        Type type = new TypeToken<VoucherModel>() {}.getType();
        return new Gson().fromJson(getSharedPreferences().getString("SELECTED_VOUCHER", null),type);
    }

    public void setDeepLinkModel(final DeepLinkModel model){
        getEditor().putString("DEEP_LINK_MODEL", new Gson().toJson(model));
        getEditor().commit();
    }

    public void setSelectedVoucher(final VoucherModel model) {
        getEditor().putString("SELECTED_VOUCHER", new Gson().toJson(model));
        getEditor().commit();
    }

//------------------------
//Retrofit Callback
//------------------------

    public void donateVoucher(final ReloadView listener, final String voucherCode, final String friendsMobNo) {
        Logger.log("donateVoucher");

        // Offline is reported as code 1001, and no request is sent.
        if (!AppUtils.isConnected(getApplication())) {
            handleError(listener, 1001);
            return;
        }

        getApi().donateVoucher(getHeaders(), new DonateVoucherModel(
                voucherCode,
                getZeevSharedPreferences().getString("mobNo"),
                friendsMobNo
        )).enqueue(new Callback<VoucherModel>() {
            @Override
            public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                Logger.log("donateVoucher Code :%s", response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("donateVoucher Response :%s", response.body());
                        // Both writes are made before onVoucherDonated runs, in this order: the
                        // voucher is saved, then the deep link is cleared.
                        setSelectedVoucher(response.body());
                        setDeepLinkModel(null);
                        listener.onVoucherDonated();
                    } else {
                        // A 2xx reply with no body is reported as 404. A transport failure in
                        // onFailure is reported as 500.
                        handleError(listener, 404);
                    }
                } else {
                    handleError(listener, response.code());
                }
            }

            @Override
            public void onFailure(Call<VoucherModel> call, Throwable t) {
                handleError(listener, 500);
            }
        });
    }
}
