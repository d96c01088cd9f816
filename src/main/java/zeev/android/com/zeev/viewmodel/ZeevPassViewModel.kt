/*
 * Drives the pass purchase flow over Retrofit. initiateZeevPassTransaction creates a transaction
 * on the server and stores its id in shared preferences. updateZeevPassTransaction later reports a
 * status against that stored id, so the first call must succeed before the second targets the
 * right transaction. zeevPassDetails fetches the pass, caches it as JSON and hands it to the view,
 * while the properties at the end read cached values back from the same preferences. All network
 * results arrive through enqueued callbacks, which report success to the ZeevPassView listener and
 * report failures through toasts, logs or handleError.
 */
package zeev.android.com.zeev.viewmodel

import analytics.ToastHelper
import app.listener.ZeevPassView
import app.resources.StringIds2
import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import logging.Logger
import zeev.android.com.zeev.models.DashboardModel
import zeev.android.com.zeev.models.PaymentOptionsResponseModel
import zeev.android.com.zeev.models.TransactionResponseModel
import zeev.android.com.zeev.models.ZeevPassModel
import zeev.android.com.zeev.util.AppUtils

/**
 * Holds no fields of its own; every property below is recomputed from shared preferences on each
 * read, so it reflects new data as soon as a callback commits it.
 */
class ZeevPassViewModel(application: Application) : CustomViewModel(application) {

    /**
     * Starts a purchase for the given amount string, which is passed to the server unchanged. If
     * the device is offline nothing happens: the listener is never called and no loading indicator
     * appears.
     */
    fun initiateZeevPassTransaction(listener: ZeevPassView, amount: String) {
        var paymentMethod = this.paymentMethod
        // Because paymentMethod always returns "Credit / Debit Card", this mapping always applies
        // and the server receives "Razorpay" as the method.
        if ("Credit / Debit Card" == paymentMethod) paymentMethod = "Razorpay"
        if (AppUtils.isConnected(getApplication<Application>())) {
            listener.showLoading()
            val transactionResponseModelCall: Call<TransactionResponseModel> =
                api.saveZeevPassTransaction(headers, paymentMethod, amount)
            transactionResponseModelCall.enqueue(object : Callback<TransactionResponseModel> {
                override fun onResponse(
                    call: Call<TransactionResponseModel>,
                    response: Response<TransactionResponseModel>
                ) {
                    Logger.debug("initiateTransaction Code :" + response.code())
                    // Success needs both isSuccessful and a code below 300; Retrofit's
                    // isSuccessful already means 200 to 299, so the two checks agree.
                    if (response.isSuccessful && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("initiateTransaction Response :" + response.body().toString())
                            // The id is stored before the listener sees the result so that a later
                            // updateZeevPassTransaction, which reads currentTransactionId, finds
                            // it; commit writes synchronously before returning.
                            editor.putString(
                                "CURRENT_TRANSACTION_ID",
                                response.body()!!.getTransactionId()
                            )
                            editor.commit()
                            listener.showPassTransactions(response.body()!!)
                            // Returning here skips hideLoading below, so the loading state after
                            // showPassTransactions is left to the listener.
                            return
                        } else {
                            // An empty success body logs and toasts the generic failure message,
                            // then falls through to hideLoading.
                            Logger.debug(
                                getApplication<Application>().resources.getString(StringIds2.request_failed)
                            )
                            ToastHelper.showToast(
                                getApplication<Application>(), false,
                                getApplication<Application>().resources.getString(StringIds2.request_failed)
                            )
                        }
                    } else if (response.code() == 401) {
                        Logger.debug(
                            getApplication<Application>().resources.getString(StringIds2.unauthorized)
                        )
                        ToastHelper.showToast(
                            getApplication<Application>(), false,
                            getApplication<Application>().resources.getString(StringIds2.unauthorized)
                        )
                    } else if (response.code() == 404) {
                        Logger.debug(
                            getApplication<Application>().resources.getString(StringIds2.not_found)
                        )
                        ToastHelper.showToast(
                            getApplication<Application>(), false,
                            getApplication<Application>().resources.getString(StringIds2.not_found)
                        )
                    } else if (response.code() == 500) {
                        Logger.debug(
                            getApplication<Application>().resources.getString(StringIds2.server_error)
                        )
                        ToastHelper.showToast(
                            getApplication<Application>(), false,
                            getApplication<Application>().resources.getString(StringIds2.server_error)
                        )
                    } else if (response.code() == 504) {
                        Logger.debug(
                            getApplication<Application>().resources.getString(StringIds2.gateway_timeout)
                        )
                        ToastHelper.showToast(
                            getApplication<Application>(), false,
                            getApplication<Application>().resources.getString(StringIds2.gateway_timeout)
                        )
                    } else {
                        // Any status not listed above shows the generic failure message and
                        // ends here without calling hideLoading.
                        ToastHelper.showToast(
                            getApplication<Application>(), false,
                            getApplication<Application>().resources.getString(StringIds2.request_failed)
                        )
                        return
                    }
                    // Reached for an empty success body and for 401, 404, 500 and 504, each of
                    // which has already shown its own message.
                    listener.hideLoading()
                }

                // Runs when no HTTP response is obtained or it cannot be converted; it shows the
                // generic failure message and clears loading.
                override fun onFailure(call: Call<TransactionResponseModel>, t: Throwable) {
                    Logger.debug("initiateTransaction Failure : $t")
                    ToastHelper.showToast(
                        getApplication<Application>(), false,
                        getApplication<Application>().resources.getString(StringIds2.request_failed)
                    )
                    listener.hideLoading()
                }
            })
        }
    }

    /**
     * Reports the outcome of the current purchase with a status and a description. The listener
     * may be null, in which case only toasts and logs show the result; unlike the other two calls,
     * this one does not check connectivity before sending.
     */
    fun updateZeevPassTransaction(listener: ZeevPassView?, status: String, description: String) {
        Logger.debug("$status $description")
        val transactionResponseModelCall: Call<TransactionResponseModel> =
            api.updateZeevPassTransaction(headers, currentTransactionId, status, description)
        transactionResponseModelCall.enqueue(object : Callback<TransactionResponseModel?> {
            override fun onResponse(
                call: Call<TransactionResponseModel?>,
                response: Response<TransactionResponseModel?>
            ) {
                Logger.debug("updateZeevPassTransaction Code :" + response.code())
                // On success the view receives the same status string that was sent, not a field
                // from the response body. Codes not matched below, such as 400 or 403, fall
                // through every branch and produce no message.
                if (response.isSuccessful && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("updateZeevPassTransaction Response :" + response.body().toString())
                        listener?.showPassMessage(status)
                    } else {
                        Logger.debug(
                            getApplication<Application>().resources.getString(StringIds2.request_failed)
                        )
                        ToastHelper.showToast(
                            getApplication<Application>(), false,
                            getApplication<Application>().resources.getString(StringIds2.request_failed)
                        )
                    }
                } else if (response.code() == 401) {
                    Logger.debug(
                        getApplication<Application>().resources.getString(StringIds2.unauthorized)
                    )
                    ToastHelper.showToast(
                        getApplication<Application>(), false,
                        getApplication<Application>().resources.getString(StringIds2.unauthorized)
                    )
                } else if (response.code() == 404) {
                    Logger.debug(
                        getApplication<Application>().resources.getString(StringIds2.not_found)
                    )
                    ToastHelper.showToast(
                        getApplication<Application>(), false,
                        getApplication<Application>().resources.getString(StringIds2.not_found)
                    )
                } else if (response.code() == 500) {
                    Logger.debug(
                        getApplication<Application>().resources.getString(StringIds2.server_error)
                    )
                    ToastHelper.showToast(
                        getApplication<Application>(), false,
                        getApplication<Application>().resources.getString(StringIds2.server_error)
                    )
                } else if (response.code() == 504) {
                    Logger.debug(
                        getApplication<Application>().resources.getString(StringIds2.gateway_timeout)
                    )
                    ToastHelper.showToast(
                        getApplication<Application>(), false,
                        getApplication<Application>().resources.getString(StringIds2.gateway_timeout)
                    )
                }
            }

            override fun onFailure(call: Call<TransactionResponseModel?>, t: Throwable) {
                Logger.debug("updateZeevPassTransaction Failure : $t")
                ToastHelper.showToast(
                    getApplication<Application>(), false,
                    getApplication<Application>().resources.getString(StringIds2.request_failed)
                )
            }
        })
    }

    /**
     * Loads the user's pass and routes every failure through handleError with a code: the HTTP
     * status, 404 for an empty body, 500 for a transport failure and 1001 when the device is
     * offline.
     */
    fun zeevPassDetails(listener: ZeevPassView) {
        Logger.debug("zeevPassDetails")
        if (AppUtils.isConnected(getApplication<Application>())) {
            val zeevPassModelCall: Call<ZeevPassModel> = api.getZeevPassDetails(headers)
            zeevPassModelCall.enqueue(object : Callback<ZeevPassModel> {
                override fun onResponse(
                    call: Call<ZeevPassModel>,
                    response: Response<ZeevPassModel>
                ) {
                    Logger.debug("zeevPassDetails Code :%s", response.code())
                    if (response.isSuccessful && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("zeevPassDetails Response :%s", response.body())
                            // The JSON cached here is what the zeevPassModel property reads back
                            // later, so the pass can be shown again without another request.
                            editor.putString(
                                "ZEEV_PASS_MODEL",
                                Gson().toJson(response.body())
                            )
                            editor.commit()
                            listener.showZeevPass(response.body()!!)
                        } else {
                            handleError(listener, 404)
                        }
                    } else {
                        handleError(listener, response.code())
                    }
                }

                override fun onFailure(call: Call<ZeevPassModel>, t: Throwable) {
                    handleError(listener, 500)
                }
            })
        } else {
            handleError(listener, 1001)
        }
    }

    /**
     * Rebuilds the payment options on each read by parsing the dashboard JSON stored under
     * DASHBOARD_MODEL, so it depends on that model having been saved earlier.
     */
    val paymentOptions: PaymentOptionsResponseModel
        get() {
            val dashboardModel = Gson().fromJson(
                sharedPreferences.getString("DASHBOARD_MODEL", ""),
                DashboardModel::class.java
            )
            return dashboardModel.getPaymentOptionsResponseModel()
        }

    val paymentMethod: String
        get() = "Credit / Debit Card"

    /**
     * Reads the id stored by initiateZeevPassTransaction; before any purchase it returns the
     * default given here.
     */
    val currentTransactionId: String?
        get() = sharedPreferences.getString(
            "CURRENT_TRANSACTION_ID",
            "Google Pay"
        )

    /**
     * Each access parses the dashboard JSON again through paymentOptions.
     */
    val upiId: String?
        get() = paymentOptions.upiID

    val zeevPassModel: ZeevPassModel?
        get() {
            // The TypeToken captures the target type for Gson; when nothing has been cached,
            // fromJson receives null and the property returns null.
            val type: Type = object : TypeToken<ZeevPassModel?>() {}.type
            return Gson().fromJson(
                sharedPreferences.getString("ZEEV_PASS_MODEL", null), type
            )
        }
}
