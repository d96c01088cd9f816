/*
 * Loads bulk offer details page by page for a chosen offer. The chosen NewBulkOfferModel is stored
 * as JSON under SELECTED_NEW_BULK_OFFER_MODEL, and each detail request reads its offer id back
 * from there, so a selection must be saved before fetching. Results or error codes go to a
 * BulkOfferView listener using the same 404, status, 500 and 1001 mapping as NewBillViewModel.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.BulkOfferView;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.NewBulkOfferDetailModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.util.AppUtils;

public class NewBulkOfferViewModel extends CustomViewModel {

    public NewBulkOfferViewModel(Application app) {
        super(app);
    }

    /**
     * Saves first and then fetches, so the request built in fetchBulkOfferDetail uses the offer id
     * of the model just passed in.
     */
    public void setSelectedBulkOfferModel(BulkOfferView listener, NewBulkOfferModel newBulkOfferModel, int pageIndex, int pageSize) {
        setSharedPreferenceModel("SELECTED_NEW_BULK_OFFER_MODEL",
                new Gson().toJson(newBulkOfferModel));
        fetchBulkOfferDetail(listener, pageIndex, pageSize);
    }

    public void fetchBulkOfferDetail(BulkOfferView listener, int pageIndex, int pageSize) {
        // The stored model is read here, before the connectivity check, so a selection must
        // already be stored even when the device is offline.
        Logger.debug("fetchBulkOfferDetail sdffgfg "+getSelectedBulkOfferModel().getOfferId());
        if (AppUtils.isConnected(getApplication())) {
            // Paging values are sent as strings: pageIndex 2 and pageSize 20 become "2" and "20"
            // in the body. The offer id is read from preferences again here.
            getApi().l0(getHeaders(),
                            new NewBulkOfferDetailModel(getSelectedBulkOfferModel().getOfferId(),
                                    String.valueOf(pageIndex), String.valueOf(pageSize)))
                    .enqueue(new Callback<NewBulkOfferModel>() {
                        @Override
                        public void onResponse(Call<NewBulkOfferModel> call, Response<NewBulkOfferModel> response) {
                            Logger.debug("fetchBulkOfferDetail Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("fetchBulkOfferDetail Response :%s", response.body());
                                    listener.showBulkOffer(response.body());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<NewBulkOfferModel> call, Throwable t) {
                            handleError(listener, 500);
                        }
                    });
        } else {
            handleError(listener, 1001);
        }
    }

    /**
     * Passes the full generic Type to getSharedPreferenceModel and casts the result. Each call
     * re-reads the preference.
     */
    public NewBulkOfferModel getSelectedBulkOfferModel() {
        TypeToken<NewBulkOfferModel> type = new TypeToken<NewBulkOfferModel>() {
        };
        return (NewBulkOfferModel) getSharedPreferenceModel("SELECTED_NEW_BULK_OFFER_MODEL", type.getType());
    }

}
