/*
 * Fetches bulk offers from the server and reports the outcome to a BulkOfferResponseView listener,
 * and keeps small pieces of state in shared preferences. A fetch first checks connectivity and
 * then queues an asynchronous call. The listener then gets either the parsed
 * NewBulkOfferResponseModel through showBulkOfferResponse or an error code through handleError.
 * getSelectedBulkOfferModel reads back the JSON that setSelectedBulkOfferModel last wrote under
 * the same preference key.
 */
package zeev.android.com.zeev.models;

import app.listener.BulkOfferResponseView;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.CustomViewModel;

public class BulkOfferViewModel extends CustomViewModel {

    public BulkOfferViewModel(Application application) {
        super(application);
    }


    /**
     * page_no becomes the body of a CurrentOfferRequestModel; the method returns at once and the
     * listener is called later from the callback.
     */
    public void fetchBulkCurrentOffer(BulkOfferResponseView listener, String page_no) {
        Logger.debug("fetchBulkOfferDetail");

        if (AppUtils.isConnected(getApplication())) {
            getApi().getBulkOffers(getHeaders(), new CurrentOfferRequestModel(page_no)).enqueue(new Callback<NewBulkOfferResponseModel>() {
                @Override
                public void onResponse(Call<NewBulkOfferResponseModel> call, Response<NewBulkOfferResponseModel> response) {


                    Logger.debug("fetchBulkOfferDetail Code :%s", response.code());
                    // isSuccessful already means a 2xx code, so together with code < 300 only 200
                    // to 299 pass.
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("fetchBulkOfferDetail Response :%s", response.body());
                            listener.showBulkOfferResponse(response.body());
                        } else {
                            // A successful code with no body is reported as 404; for example, a
                            // 204 reply ends up here.
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<NewBulkOfferResponseModel> call, Throwable t) {
                    // Any transport or parsing failure is mapped to 500, and the Throwable itself
                    // is not passed to the listener.
                    handleError(listener, 500);
                }
            });
        } else {
            // no network connection
            handleError(listener, 1001);
        }

    }

    /**
     * Returns 0 when REWARD_COUNT was never stored; the preference is read twice, once for the log
     * and once for the result.
     */
    public int getRewardCount() {
        Logger.debug("Count : " + getSharedPreferences().getInt("REWARD_COUNT", 0));
        return getSharedPreferences().getInt("REWARD_COUNT", 0);
    }

    /**
     * Deserializes the JSON stored under SELECTED_NEW_BULK_OFFER_MODEL using the TypeToken's type;
     * the key must match the one written in setSelectedBulkOfferModel.
     */
    public NewBulkOfferModel getSelectedBulkOfferModel() {
        return (NewBulkOfferModel) getSharedPreferenceModel("SELECTED_NEW_BULK_OFFER_MODEL", new TypeToken<NewBulkOfferModel>() {
        }.getType());
    }

    public void setSelectedBulkOfferModel(NewBulkOfferModel newBulkOfferModel) {
        // A plain new Gson is used, and it ignores @Expose, so every field of the model is
        // written.
        String value = new Gson().toJson(newBulkOfferModel);
        setSharedPreferenceModel("SELECTED_NEW_BULK_OFFER_MODEL", value);
    }
}
