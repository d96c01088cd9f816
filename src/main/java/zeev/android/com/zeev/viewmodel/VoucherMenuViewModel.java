/*
 * Fetches a voucher's menu and passes it to a VoucherStatusView, using ids from the voucher stored
 * as JSON under SELECTED_VOUCHER in preferences. Replies follow the shared pattern: a 2xx with a
 * body goes to showVoucher, and a 2xx without a body becomes handleError(404). Other codes pass
 * through unchanged, a transport failure becomes 500, and no connection becomes 1001.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.VoucherStatusView;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class VoucherMenuViewModel extends CustomViewModel {

    public VoucherMenuViewModel(Application application) {
        super(application);
    }

    public void fetchVoucherMenu(VoucherStatusView listener, String branchId) {
        if (AppUtils.isConnected(getApplication())) {
            // The branchId argument is used only when no voucher is stored, because a stored
            // voucher's branch id takes precedence. Example: a stored voucher with branch 3 and
            // argument 9 sends 3; with nothing stored, an empty voucher id is sent with 9.
            VoucherDetailRequestModel requestModel = new VoucherDetailRequestModel(
                    getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(),
                    getSelectedVoucher() != null ? getSelectedVoucher().getBranchId() : branchId);
                    Logger.debug(requestModel.toString());
            getApi().getVoucherMenu(getHeaders(),
                    requestModel)
                    .enqueue(new Callback<VoucherModel>() {
                        @Override
                        public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                            Logger.debug("fetchVoucherMenu Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("fetchVoucherMenu Response :%s", response.body());
                                    listener.showVoucher(response.body());
                                } else {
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
        } else {
            handleError(listener, 1001);
        }
    }

    public VoucherModel getSelectedVoucher() {
        Type type = new TypeToken<VoucherModel>() {
        }.getType();
        // Returns null when the key is absent, since Gson maps a null string to null.
        return new Gson().fromJson(getSharedPreferences().getString("SELECTED_VOUCHER", null), type);
    }
}
