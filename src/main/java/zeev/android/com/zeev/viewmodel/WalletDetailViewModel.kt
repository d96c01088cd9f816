/*
 * Fetches wallet transactions for a WalletView and reads or writes payment settings in shared
 * preferences. Payment options and the UPI id come from the dashboard JSON cached under
 * DASHBOARD_MODEL. The chosen UPI app name is stored under its own key.
 */
package zeev.android.com.zeev.viewmodel

import android.app.Application
import app.common.LocalizedStrings
import app.listener.WalletView
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import zeev.android.com.zeev.models.DashboardModel
import zeev.android.com.zeev.models.PaymentOptionsResponseModel
import zeev.android.com.zeev.models.WalletDetailResponseModel
import zeev.android.com.zeev.util.AppUtils

class WalletDetailViewModel(application: Application) : CustomViewModel(application) {

    /**
     * [getWalletDetail] requests the wallet detail and passes it to the listener, or shows a toast when offline.
     */
    fun getWalletDetail(listener: WalletView) {
        // Calls hideLoading before the request. The success path returns early, so showProgress
        // runs only after handleError. When offline, only a toast is shown and the listener gets
        // no call.
        if (AppUtils.isConnected(getApplication<Application>())) {
            listener.hideLoading()
            api.getWalletTransactions(headers).enqueue(object : Callback<WalletDetailResponseModel> {
                override fun onFailure(call: Call<WalletDetailResponseModel>, t: Throwable) {
                    listener.showProgress()
                    handleError(listener, 500)
                }

                override fun onResponse(call: Call<WalletDetailResponseModel>, response: Response<WalletDetailResponseModel>) {
                    if (response.isSuccessful && response.code() < 300) {
                        if (response.body() != null) {
                            listener.showWalletDetail(response.body())
                            return
                        } else {
                            handleError(listener, 404)
                        }
                    } else {
                        handleError(listener, response.code())
                    }
                    listener.showProgress()
                }
            })
        } else showShortToast(LocalizedStrings.noConnectionMessage)
    }

    fun getPaymentOptions(): PaymentOptionsResponseModel {
        // Parses the whole cached dashboard on every call. DASHBOARD_MODEL must already hold
        // dashboard JSON for the property read to succeed.
        val responseModel = Gson().fromJson(sharedPreferences.getString("DASHBOARD_MODEL", ""), DashboardModel::class.java).paymentOptionsResponseModel
        return responseModel
    }

    fun getUPIAppName(): String? {
        // Returns the default given here when no name has been saved.
        return sharedPreferences.getString("UPI_APP_NAME", "")
    }

    fun getUpiId(): String? {
        // Parses the dashboard again on every call through getPaymentOptions.
        return getPaymentOptions().upiID
    }

    fun setUPIAppName(name: String?) {
        // A null name removes the key, so getUPIAppName falls back to its default.
        editor.putString("UPI_APP_NAME", name)
        editor.commit()
    }
}
