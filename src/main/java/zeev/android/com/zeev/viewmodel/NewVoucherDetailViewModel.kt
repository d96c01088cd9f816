/*
 * Keeps a list of voucher-to-item selections as JSON in shared preferences, and calls the server
 * for the redeemable voucher list and for a supplier OTP. Each read of voucherRedeemStoreModelList
 * parses a fresh copy from preferences, so addVoucherRedeemStore edits that copy and must write it
 * back before later reads see the change. generateVoucherOtp builds its request from that stored
 * list, so selections must be made before it is called. Network results go to listener views, and
 * failures go to handleError with a code: 500 for a transport failure, 404 for an empty body, or
 * the HTTP status.
 */
package zeev.android.com.zeev.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.listener.VoucherOtpView
import app.listener.VoucherRedeemView
import app.listener.ShoppingCartView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import logging.Logger
import zeev.android.com.zeev.models.GenerateSupplierOtpRequest
import zeev.android.com.zeev.models.GenerateVoucherOtpResponse
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel
import zeev.android.com.zeev.models.VoucherRedeemStoreItemModel
import zeev.android.com.zeev.models.VoucherRedeemStoreModel
import zeev.android.com.zeev.models.VoucherRedeemStoreResponse
import zeev.android.com.zeev.util.AppUtils

class NewVoucherDetailViewModel(application: Application) : CustomViewModel(application) {

    /**
     * Uses commit, which writes synchronously, so a read right after this call sees the new count.
     */
    internal fun setSearchItemCounter(counter: Int) {
        editor.putInt("SEARCH_ITEM_COUNTER", counter)
        editor.commit()
    }

    fun addItemsToShoppingList(items: List<VoucherRedeemStoreItemModel>?, shoppingListViewModel: ShoppingListViewModel, zeevSuggestionListener: ShoppingCartView) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        // coroutineScope waits for every async add; if one throws, the others are cancelled, the
        // counter and clearCart are skipped, and the exception is logged. Null entries yield null
        // without a call. With a null list nothing is added and the counter is left unchanged, but
        // clearCart still runs. Example: three non-null items give three adds and a counter of 3.
        viewModelScope.launch {
            try {
                coroutineScope {
                    items?.map {
                        async {
                            it?.run {
                                shoppingListViewModel.newShoppingAddItem(zeevSuggestionListener, NewShoppingAddItemRequestModel(itemCode, itemName, "1", "redeem_voucher", ""), false)
                            }
                        }
                    }?.awaitAll()

                    items?.run { setSearchItemCounter(size) }
                    Logger.info("Completed")
                    zeevSuggestionListener.clearCart()
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    // Selecting the item already stored for a voucher removes that voucher's entry; another item replaces it.
    fun addVoucherRedeemStore(model: VoucherRedeemStoreModel?, itemModel: VoucherRedeemStoreItemModel?) {
        // This is a freshly parsed copy, so nothing changes in storage until the putString below.
        val redeemStoreModels = voucherRedeemStoreModelList

        var redeemStoteModel: VoucherRedeemStoreModel? = null
        // Matches on voucherId and keeps the last match. A null model never matches. Every stored
        // entry must be non-null.
        for (storteModel in redeemStoreModels) {
            if (model != null && storteModel!!.voucherId == model?.voucherId) {
                redeemStoteModel = storteModel
            }
        }

        // With no match, the model is appended with a one-item list, or with an empty list when
        // itemModel is null.
        if (AppUtils.isNull(redeemStoteModel)) {
            val itemList = ArrayList<VoucherRedeemStoreItemModel>()
            itemModel?.run {
                itemList.add(itemModel)
            }
            model?.run {
                model.itemList = itemList
            }

            redeemStoreModels.add(model)
        } else {
            // With a match but a null itemModel, nothing changes and the same list is written
            // back.
            itemModel?.run {
                // Only the first stored item is compared. A replacement is removed and then
                // re-added at the end, which moves that voucher to the end of the order that
                // generateVoucherOtp sends.
                val isDuplicate = redeemStoteModel!!.itemList.firstOrNull()?.itemCode == itemModel.itemCode
                redeemStoreModels.remove(redeemStoteModel)
                if (!isDuplicate) {
                    val itemList = ArrayList<VoucherRedeemStoreItemModel>()
                    itemList.add(itemModel)

                    model?.run {
                        model.itemList = itemList
                    }

                    redeemStoreModels.add(model)
                }
            }
        }
        Logger.debug(redeemStoreModels.toString())
        editor.putString("VOUCHER_REDEEM_STORE_LIST", Gson().toJson(redeemStoreModels))
        editor.commit()
    }

    fun clearVoucherRedeemStoreList() {
        // Putting null removes the key, so the getter then returns an empty list.
        editor.putString("VOUCHER_REDEEM_STORE_LIST", null)
        editor.commit()
    }

    val voucherRedeemStoreModelList: ArrayList<VoucherRedeemStoreModel?>
        get() {
            val listType = object : TypeToken<ArrayList<VoucherRedeemStoreModel?>>() {

            }.type
            // Gson turns a missing key into null. The empty-list check below makes sure callers
            // get a mutable list.
            var list = Gson().fromJson<ArrayList<VoucherRedeemStoreModel?>>(
                    sharedPreferences.getString("VOUCHER_REDEEM_STORE_LIST", null), listType
            )
            if (AppUtils.isEmptyList(list)) {
                list = ArrayList()
            }
            Logger.debug(list.toString())
            return list
        }

    /**
     * Calls hideLoading before the request and showProgress in each callback branch. Code 1001
     * marks the offline case.
     */
    fun redeemVoucherList(listener: VoucherRedeemView) {
        Logger.debug("redeemVoucherList")
        listener.hideLoading()
        if (AppUtils.isConnected(getApplication<Application>())) {
            api.getRedeemVoucherList(headers).enqueue(object : Callback<VoucherRedeemStoreResponse> {
                override fun onFailure(call: Call<VoucherRedeemStoreResponse>, t: Throwable) {
                    listener.showProgress()
                    handleError(listener, 500)
                }

                override fun onResponse(call: Call<VoucherRedeemStoreResponse>, response: Response<VoucherRedeemStoreResponse>) {
                    Logger.debug("redeemVoucherList Code :%s", response.code())
                    listener.showProgress()
                    if (response.isSuccessful && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("redeemVoucherList Response :%s", response.body())
                            listener.showRedeemResponse(response.body())
                        } else {
                            handleError(listener, 404)
                        }
                    } else {
                        listener.showProgress()
                        handleError(listener, response.code())
                    }
                }
            })
        } else {
            handleError(listener, 1001)
        }
    }

    /**
     * The item list is built before the connectivity check. When offline, this method reports 500,
     * not 1001.
     */
    fun generateVoucherOtp(listener: VoucherOtpView, one: String?, two: String?, three: String?, four: String?) {
        Logger.debug("generateVoucherOtp")

        val itemList = ArrayList<String>()

        // Sends the first item code of each stored entry, in stored order. Every stored entry must
        // be non-null; entries holding no item are skipped.
        for (redeemModel in voucherRedeemStoreModelList) {
            redeemModel!!.itemList.firstOrNull()?.let { itemList.add(it.itemCode) }
        }

        if (AppUtils.isConnected(getApplication<Application>())) {
            // Each of one to four must be non-null. Otherwise the !! throws before the request is
            // sent and no listener method is called.
            api.generateSupplierOtp(headers, GenerateSupplierOtpRequest(itemList, one!!, two!!, three!!, four!!)).enqueue(object : Callback<GenerateVoucherOtpResponse> {
                override fun onFailure(call: Call<GenerateVoucherOtpResponse>, t: Throwable) {
                    handleError(listener, 500)
                }

                override fun onResponse(call: Call<GenerateVoucherOtpResponse>, response: Response<GenerateVoucherOtpResponse>) {
                    Logger.debug("generateVoucherOtp Code :%s", response.code())
                    if (response.isSuccessful && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("generateVoucherOtp Response :%s", response.body())
                            listener.onOtpGenerated(response.body()!!)
                        } else {
                            handleError(listener, 404)
                        }
                    } else {
                        handleError(listener, response.code())
                    }
                }
            })
        } else {
            handleError(listener, 500)
        }
    }

}
