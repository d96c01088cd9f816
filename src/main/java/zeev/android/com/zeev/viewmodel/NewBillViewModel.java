/*
 * Runs the network requests behind bill payment and keeps the user's selections in shared
 * preferences. The selected bill is read back as JSON from SELECTED_BILL, and its bill number,
 * order number and id form the request bodies for the fee and bill-detail calls, so that key must
 * hold a bill or those methods do nothing. Each request is enqueued asynchronously. A non-empty
 * 2xx body goes to a BillPaymentView or VoucherView listener, while empty bodies, HTTP errors,
 * transport failures and being offline each reach handleError with a numeric code. Voucher, order
 * number and UPI app choices are written to the same preferences.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.BillPaymentView;
import app.listener.VoucherView;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.ConvenienceFeeDetailsModel;
import zeev.android.com.zeev.models.CouponCodesListResponseModel;
import zeev.android.com.zeev.models.NewBillModel;
import zeev.android.com.zeev.models.NewBillRequestModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Uses getApi, getHeaders, the preferences editor and handleError from CustomViewModel and
 * declares no fields, so all state that outlives a call sits in shared preferences.
 */
public class NewBillViewModel extends CustomViewModel {
    public NewBillViewModel(Application app) {
        super(app);
    }

    /**
     * The voucher is stored as JSON, and commit() writes synchronously, so a read of
     * SELECTED_VOUCHER right after this sees the new value. fetchSupplierVoucher calls this before
     * it notifies its listener.
     */
    public void setSelectedVoucher(VoucherModel model) {
        getEditor().putString("SELECTED_VOUCHER", new Gson().toJson(model));
        getEditor().commit();
    }

    /**
     * Parses again on every call, so each getSelectedBill() below re-reads the preference and
     * returns a new object. If the key is absent, the default null goes to Gson, which returns
     * null, and callers treat that as no selected bill.
     */
    public BillModel getSelectedBill() {
        Type type = new TypeToken<BillModel>() {
        }.getType();
        return new Gson().fromJson(getSharedPreferences().getString("SELECTED_BILL", null), type);
    }

    /**
     * Stored as a raw string rather than JSON, and committed synchronously.
     */
    public void setSelectedOrderNumber(String orderNumber) {
        getEditor().putString("SELECTED_ORDER_NUMBER", orderNumber);
        getEditor().commit();
    }

    /**
     * Returns without any listener callback when no bill is selected. When offline it reports 1001
     * and sends no request.
     */
    public void getConvFeeDetails(BillPaymentView listener) {
        if (getSelectedBill() != null) {
            if (AppUtils.isConnected(getApplication())) {
                // The body carries the selected bill's number, order number and id. A non-empty
                // 2xx body reaches the listener through showConvenienceFee.
                getApi().j2(getHeaders(),
                        new NewBillRequestModel(getSelectedBill().getBillNo(),
                                getSelectedBill().getOrderNo(),
                                getSelectedBill().getId())).enqueue(new Callback<ConvenienceFeeDetailsModel>() {
                    @Override
                    public void onResponse(Call<ConvenienceFeeDetailsModel> call, Response<ConvenienceFeeDetailsModel> response) {
                        Logger.debug("fetchBillDetail Code :%s", response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.debug("convFeeDetails Response :%s", response.body());
                                listener.showConvenienceFee(response.body());
                            } else {
                                // A successful status with no body is reported as 404, the code
                                // this class uses for an empty body on every call.
                                handleError(listener, 404);
                            }
                        } else {
                            // Non-2xx statuses are passed through unchanged, so a 401 reaches
                            // handleError as 401.
                            handleError(listener, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ConvenienceFeeDetailsModel> call, Throwable t) {
                        Logger.debug("convFeeDetails onFailure :%s", t.getMessage());
                        // Retrofit calls onFailure rather than onResponse for transport errors and
                        // for bodies that cannot be converted. All such failures are mapped to
                        // 500.
                        handleError(listener, 500);
                    }
                });
            } else {
                handleError(listener, 1001);
            }
        }
    }

    /**
     * Picks one of two request shapes based on the selected bill's id, builds the matching call
     * and callback, and enqueues once at the end. All three callbacks act alike: a non-empty 2xx
     * body goes to showNewBill, with the same 404, status and 500 mapping as getConvFeeDetails.
     */
    public void fetchBillDetail(BillPaymentView listener) {
        if (getSelectedBill() != null) {
            Logger.debug("fetchBillDetail -- %s , %s", getSelectedBill().getBillNo(), getSelectedBill().getOrderNo());
            if (AppUtils.isConnected(getApplication())) {
                Call<NewBillModel> newBillModelCall;
                Callback<NewBillModel> newBillModelCallback;
                // The id is sent only when it is neither null nor empty. For example, id "42"
                // sends bill number, order number and id, while an id of "" or null falls through
                // to the request without an id.
                if (getSelectedBill().getId() != null) {
                    if (!Objects.equals(getSelectedBill().getId(), "")) {
                        // When the id is present, the three-argument NewBillRequestModel adds it
                        // to the body.
                        newBillModelCall = getApi()
                                .t(getHeaders(),
                                        new NewBillRequestModel(getSelectedBill().getBillNo(),
                                                getSelectedBill().getOrderNo(),
                                                getSelectedBill().getId()));
                        newBillModelCallback = new Callback<NewBillModel>() {
                            @Override
                            public void onResponse(Call<NewBillModel> call, Response<NewBillModel> response) {
                                Logger.debug("fetchBillDetail Code :%s", response.code());
                                if (response.isSuccessful() && response.code() < 300) {
                                    if (response.body() != null) {
                                        Logger.debug("fetchBillDetail Response :%s", response.body());
                                        listener.showNewBill(response.body());
                                    } else {
                                        handleError(listener, 404);
                                    }
                                } else {
                                    handleError(listener, response.code());
                                }
                            }

                            @Override
                            public void onFailure(Call<NewBillModel> call, Throwable t) {
                                Logger.debug("fetchBillDetail onFailure :%s", t.getMessage());
                                handleError(listener, 500);
                            }
                        };
                    } else {
                        // When the id is empty, the two-argument NewBillRequestModel leaves it out
                        // of the body.
                        newBillModelCall = getApi()
                                .a1(getHeaders(),
                                        new NewBillRequestModel(getSelectedBill().getBillNo(),
                                                getSelectedBill().getOrderNo()));
                        newBillModelCallback = new Callback<NewBillModel>() {
                            @Override
                            public void onResponse(Call<NewBillModel> call, Response<NewBillModel> response) {
                                Logger.debug("fetchBillDetail Code :%s", response.code());
                                if (response.isSuccessful() && response.code() < 300) {
                                    if (response.body() != null) {
                                        Logger.debug("fetchBillDetail Response :%s", response.body());
                                        listener.showNewBill(response.body());
                                    } else {
                                        handleError(listener, 404);
                                    }
                                } else {
                                    handleError(listener, response.code());
                                }
                            }

                            @Override
                            public void onFailure(Call<NewBillModel> call, Throwable t) {
                                Logger.debug("fetchBillDetail onFailure :%s", t.getMessage());
                                handleError(listener, 500);
                            }
                        };
                    }
                } else {
                    // A null id takes the same request as the empty-id branch.
                    newBillModelCall = getApi()
                            .a1(getHeaders(),
                                    new NewBillRequestModel(getSelectedBill().getBillNo(),
                                            getSelectedBill().getOrderNo()));
                    newBillModelCallback = new Callback<NewBillModel>() {
                        @Override
                        public void onResponse(Call<NewBillModel> call, Response<NewBillModel> response) {
                            Logger.debug("fetchBillDetail Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("fetchBillDetail Response :%s", response.body());
                                    listener.showNewBill(response.body());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<NewBillModel> call, Throwable t) {
                            Logger.debug("fetchBillDetail onFailure :%s", t.getMessage());
                            handleError(listener, 500);
                        }
                    };
                }

                // Every branch above assigns both the call and the callback, so this one enqueue
                // covers all three cases.
                newBillModelCall.enqueue(newBillModelCallback);
            } else {
                // When offline, the listener gets 1001 and no request is built.
                handleError(listener, 1001);
            }
        }
    }

    /**
     * Sends the caller's request model as given. On success it shows a toast with the server
     * message and does not call the listener, so the listener only hears about failures.
     */
    public void billShoppingAddItem(BillPaymentView listener, NewShoppingAddItemRequestModel requestModel) {
        Logger.debug("newShoppingAddItem");
        if (AppUtils.isConnected(getApplication())) {
            getApi().W1(getHeaders(), requestModel)
                    .enqueue(new Callback<StatusResponseModel>() {
                        @Override
                        public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                            Logger.debug("newShoppingAddItem Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("newShoppingAddItem Response :%s", response.body());
                                    ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                                } else {
                                    handleError(listener, 404);
                                }
                            } else {
                                handleError(listener, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                            // Unlike the bill calls, this failure is not logged before it is
                            // mapped to 500.
                            handleError(listener, 500);
                        }

                    });
        } else {
            // When offline, the listener gets 1001 and nothing is sent.
            handleError(listener, 1001);
        }
    }

    /**
     * Sends only the bill number passed in, not the stored selected bill. When offline it returns
     * with no request and no listener callback.
     */
    public void generateCouponCode(BillPaymentView listener, String billNo) {
        if (AppUtils.isConnected(getApplication())) {
            getApi().R(getHeaders(), billNo).enqueue(new Callback<CouponCodesListResponseModel>() {
                @Override
                public void onResponse(Call<CouponCodesListResponseModel> call, Response<CouponCodesListResponseModel> response) {
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            // The server message is toasted before the coupon code list is handed
                            // to showBillItems.
                            showShortToast(response.body().getMessage());
                            listener.showBillItems(response.body().getCouponCodeList());
                        } else {
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<CouponCodesListResponseModel> call, Throwable t) {
                    handleError(listener, 500);
                }
            });
        }
    }

    /**
     * Requests a voucher for supplierId. Like generateCouponCode, it sends nothing and notifies no
     * one when offline.
     */
    public void fetchSupplierVoucher(VoucherView listener, String supplierId) {
        Logger.debug("fetchSupplierVoucher");
        if (AppUtils.isConnected(getApplication())) {
            getApi().J1(getHeaders(), new VoucherDetailRequestModel(supplierId, ""))
                    .enqueue(new Callback<VoucherModel>() {
                        @Override
                        public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                            Logger.debug("fetchSupplierVoucher Code :%s", response.code());
                            if (response.isSuccessful() && response.code() < 300) {
                                if (response.body() != null) {
                                    Logger.debug("fetchSupplierVoucher Response :%s", response.body());
                                    // The voucher is stored before showVoucher runs, so
                                    // SELECTED_VOUCHER already matches what the listener receives.
                                    setSelectedVoucher(response.body());
                                    listener.showVoucher(response.body());
                                } else {
                                    // handleError receives a VoucherView here, following the same
                                    // 404, status and 500 mapping as the bill calls.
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

    /**
     * Stores the package name as given and commits synchronously.
     */
    public void setUPIAppName(String packageName){
        getEditor().putString("UPI_APP_NAME", packageName);
        getEditor().commit();
    }

    /**
     * Returns an empty string when nothing is stored. This includes after setUPIAppName(null),
     * since putting null removes the key.
     */
    public String getUPIAppName(){
        return getSharedPreferences().getString("UPI_APP_NAME", "");
    }
}
