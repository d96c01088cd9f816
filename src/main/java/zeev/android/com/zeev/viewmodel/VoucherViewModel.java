/*
 * Drives the voucher screens by sending voucher requests through Retrofit and keeping voucher
 * state in SharedPreferences so several screens can share it. Two request styles exist side by
 * side. Most calls use the apiInterface field with the stored userId and show a toast for each
 * failure code. allVoucherList, voucherStory, groceryVoucherSliderGotIt and shareZeevFromVoucher
 * first check connectivity, then call getApi() with getHeaders() and pass failure codes to the
 * inherited handleError. Request methods return nothing; results reach the caller only through the
 * view interface passed in. Preference keys tie the methods together: the voucher stored under
 * SELECTED_VOUCHER supplies the id that getVoucherDetail and getVoucherTerms send, and cached list
 * and story responses are read back by the getters.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.VoucherActionListener;
import app.listener.AllVoucherView;
import app.listener.VoucherMenuView;
import app.listener.TextResultView;
import app.listener.VoucherTermsView;

import logging.Logger;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import app.resources.StringIds;

import com.c2m.storyviewer.data.StoryUser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.AddVoucherRequestModel;
import zeev.android.com.zeev.models.AllVoucherListResponse;
import zeev.android.com.zeev.models.GrocerySliderGotItResponse;
import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.models.RestaurantDetailRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherResponseModel;
import zeev.android.com.zeev.models.VoucherStoryResponse;
import zeev.android.com.zeev.models.VoucherTermsModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Uses getApi(), getHeaders(), handleError(...) and getSharedPreferences() without declaring them,
 * so they come from CustomViewModel.
 */
public class VoucherViewModel extends CustomViewModel {

    private static final String TAG = "VoucherViewModel";
    /**
     * Fetched once from the ApiClient singleton when the view model is built, then reused by every
     * request that does not go through getApi().
     */
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    /**
     * Opened in the constructor through AppUtils.getAppPreferences. Every key this class writes
     * goes through it, but SEARCH_ITEM_COUNTER, SELECTED_VOUCHER_STORY and VOUCHER_STORY_LIST are
     * read through the inherited getSharedPreferences() instead.
     */
    private SharedPreferences sharedpreferences;
    /**
     * A single editor serves every writer. Each put is followed by commit(), which writes
     * synchronously, so the value is stored before the calling method continues.
     */
    private SharedPreferences.Editor editor;
    /**
     * Overwritten by each getSelectedVoucher call with the Gson type for VoucherModel; it carries
     * no other state between calls.
     */
    Type type;

    /**
     * The preferences and editor are set up here before any other method can run, so the methods
     * below read userId and write keys without null checks.
     */
    public VoucherViewModel(Application application) {
        super(application);
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Posts the items of the current order, and tells the view when the server accepts them. A
     * response counts as success only if it is 2xx and has a body. Inside that case, a non-empty
     * message is toasted whatever the status, and showEmpty runs only when the status equals the
     * string "200". Example: status "200" with message "Added" toasts "Added" and then calls
     * showEmpty; status "400" with the same message only toasts.
     */
    public void addVoucherItems(VoucherMenuView voucherDetailListener, AddVoucherRequestModel addVoucherRequestModel) {
        Logger.log(addVoucherRequestModel.toString());
        // The order type is saved before the request is sent, so getOrderType returns it even if
        // the request then fails.
        editor.putString("CURRENT_ORDER_TYPE", addVoucherRequestModel.getOrderType());
        editor.commit();
        // Sends the stored userId (or an empty string when none was saved) plus an empty second
        // argument, as every apiInterface call in this class does.
        Call<StatusResponseModel> orderResponseModelCall = apiInterface.addVoucherItems(sharedpreferences.getString("userId", ""), "", addVoucherRequestModel);
        orderResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("addVoucherItems Code :" + response.code());
                // isSuccessful() already limits the code to 200–299, so together with the < 300
                // test this branch is exactly the 2xx case.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("addVoucherItems Response :" + response.body().toString());
                        if (response.body().getMessage() != null && !response.body().getMessage().isEmpty()) {
                            ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                        }
                        // The status is compared as text, so only the exact string "200" triggers
                        // showEmpty; a missing status simply skips it.
                        if ("200".equals(response.body().getStatus())) {
                            voucherDetailListener.showEmpty();
                        }
                    } else {
                        // A 2xx response with no body is treated as an error and gets the generic
                        // text, both in the log and as a toast.
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                    voucherDetailListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("addVoucherItems Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
            }
        });
    }

    /**
     * Records a click on voucherId with the server. There is no view to update: success is silent,
     * and only an empty body or a failing code produces a toast.
     */
    public void voucherClick(String voucherId){
        Call<StatusResponseModel> statusResponseModelCall = apiInterface.recordVoucherClick(
                sharedpreferences.getString("userId", ""), "", voucherId);
        statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("getVoucherTerms Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("getVoucherTerms Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() == null) {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                }
            }
        });
    }

    /**
     * Loads the full voucher list, but only when the device is online. Offline, it calls
     * handleError with 1001 and sends no request. A transport failure is passed on as 500 and a
     * 2xx response without a body as 404, so handleError always receives a numeric code.
     */
    public void allVoucherList(AllVoucherView listener) {
        Logger.log("allVoucherList");
        if (AppUtils.isConnected(getApplication())) {
            getApi().getAllVoucherList(getHeaders()).enqueue(new Callback<AllVoucherListResponse>() {
                @Override
                public void onFailure(Call<AllVoucherListResponse> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<AllVoucherListResponse> call, Response<AllVoucherListResponse> response) {
                    Logger.log("allVoucherList Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("allVoucherList Response :%s", response.body());
                            // The whole response is cached as JSON under VOUCHER_RESPONSE before
                            // the view is notified, so getVoucherResponseModel can rebuild it
                            // later without a new request.
                            editor.putString("VOUCHER_RESPONSE", new Gson().toJson(response.body()));
                            editor.commit();
                            // The same body is handed to both list sections, followed by a fixed
                            // heading text.
                            listener.showAllVouchers(response.body());
                            listener.showMoreVouchers(response.body());
                            listener.showVoucherMessage("Grocery Vouchers");
                        } else  {
                            handleError(listener, 404);
                        }
                    }else  {
                        // Every non-2xx code goes to handleError unchanged, including ones that
                        // the older methods in this class ignore, such as 403.
                        handleError(listener, response.code());
                    }
                }

            });
        } else  {
            handleError(listener, 1001);
        }
    }

    /**
     * Rebuilds the voucher saved under SELECTED_VOUCHER. When nothing is saved, Gson is given null
     * and returns null; the callers below turn that into an empty voucher id.
     */
    public VoucherModel getSelectedVoucher() {
        type = new TypeToken<VoucherModel>() {
        }.getType();
        return new Gson().fromJson(sharedpreferences.getString("SELECTED_VOUCHER", null), type);
    }

    /**
     * Stores the voucher as JSON for getSelectedVoucher to read back. fetchRestaurantDetail and
     * getVoucherDetail also write this same key, so whichever ran last wins.
     */
    public void setSelectedVoucher(VoucherModel voucherModel) {
        editor.putString("SELECTED_VOUCHER", new Gson().toJson(voucherModel));
        editor.commit();
    }

    /**
     * Sends voucherId to the buyVoucherUseAtFloor endpoint. Any 2xx response with a body calls
     * showResultEmpty without looking at the body's status or message; failures only produce a
     * toast.
     */
    public void buyVoucherUseAtFloor(TextResultView zeevPaymentListener, String voucherId) {
        Logger.log("Voucher Id : " + voucherId);
        Call<StatusResponseModel> statusResponseModelCall = apiInterface.buyVoucherUseAtFloor(
                sharedpreferences.getString("userId", ""), "", voucherId);
        statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("buyVoucherUseAtFloor Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("buyVoucherUseAtFloor Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        // The view's only signal of success; it is never called on a failure.
                        zeevPaymentListener.showResultEmpty();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                }
            }
        });
    }

    /**
     * Follows the same flow as buyVoucherUseAtFloor against the extendVoucherExpiry endpoint. The
     * view again hears only of success, through showResultEmpty.
     */
    public void extendVoucherExpiry(TextResultView zeevPaymentListener, String voucherId) {
        Logger.log("Voucher Id : " + voucherId);
        Call<StatusResponseModel> statusResponseModelCall = apiInterface.extendVoucherExpiry(
                sharedpreferences.getString("userId", ""), "", voucherId);
        statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("extendVoucherExpiry Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("extendVoucherExpiry Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        zeevPaymentListener.showResultEmpty();
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                }
            }
        });
    }

    /**
     * Loads the restaurant detail for the branch of selectedVoucher. selectedVoucher must not be
     * null, because its branch id and type build the request. hideLoading is called before the
     * request is sent, not when it finishes. Every failure path shows a toast and also calls
     * showError, except 401, which calls showLoading, and codes outside the listed ones, which do
     * nothing.
     */
    public void fetchRestaurantDetail(VoucherMenuView voucherDetailListener, VoucherModel selectedVoucher) {
        voucherDetailListener.hideLoading();
        // The request carries only the voucher's branch id and type; the voucher id is not sent.
        RestaurantDetailRequestModel restaurantDetailRequestModel = new RestaurantDetailRequestModel(selectedVoucher.getBranchId(), selectedVoucher.getType());
        Call<RestaurantDetailModel> restaurantDetailCall = apiInterface.getRestaurantDetails(sharedpreferences.getString("userId", ""), "", restaurantDetailRequestModel);
        restaurantDetailCall.enqueue(new Callback<RestaurantDetailModel>() {
            @Override
            public void onResponse(Call<RestaurantDetailModel> call, Response<RestaurantDetailModel> response) {
                Logger.log("fetchStoreDetail Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchStoreDetail Response :" + response.body().toString());
                        // The detail and the selected voucher are put under one commit, so both
                        // are stored together before clearMenu runs. Any earlier SELECTED_VOUCHER
                        // is replaced by this voucher.
                        editor.putString("RESTAURANT_DETAIL", new Gson().toJson(response.body()));
                        editor.putString("SELECTED_VOUCHER", new Gson().toJson(selectedVoucher));
                        editor.commit();
                        voucherDetailListener.clearMenu();

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                        // A 2xx response without a body shows the generic text both as a toast and
                        // on the view.
                        voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                    voucherDetailListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                    // A 404 toasts the not-found text but shows the no-data text on the view; 500
                    // and 504 put the generic text on the view.
                    voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_no_data));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                    voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                    voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                }
            }

            @Override
            public void onFailure(Call<RestaurantDetailModel> call, Throwable t) {
                Logger.log("fetchStoreDetail Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
            }
        });

    }

    /**
     * Requests the voucher list for the stored user. The body of a 2xx response is only logged.
     * Failures produce a toast and reach the view through showError, or through showLoading for a
     * 401.
     */
    public void getVoucher(AllVoucherView voucherListener) {
        Call<VoucherResponseModel> grocerryVoucherResponseCall = apiInterface.getVoucherList(sharedpreferences.getString("userId", ""), "");
        grocerryVoucherResponseCall.enqueue(new Callback<VoucherResponseModel>() {
            @Override
            public void onFailure(Call<VoucherResponseModel> call, Throwable t) {
                Logger.log("getVoucher Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                voucherListener.showError(getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<VoucherResponseModel> call, Response<VoucherResponseModel> response) {
                Logger.log("getVoucher Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("getVoucher Response :" + response.body().toString());

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                        voucherListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                    voucherListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                    // As in fetchRestaurantDetail, the toast and the view get different texts for
                    // a 404.
                    voucherListener.showError(getApplication().getResources().getString(StringIds.error_no_data));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                    voucherListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                    voucherListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                }
            }


        });
    }

    /**
     * Fetches one voucher using the id of the stored selected voucher and the given branchId. On
     * success, the server's copy replaces SELECTED_VOUCHER before showVoucher runs, so later
     * getVoucherTerms calls send that voucher's id.
     */
    public void getVoucherDetail(VoucherMenuView voucherDetailListener, String branchId) {
        Logger.log("Branch Id : " + branchId);
        // getSelectedVoucher runs twice here, once for the null test and once for the id, and
        // parses the stored JSON each time. With nothing stored, the voucher id is sent as an
        // empty string.
        VoucherDetailRequestModel voucherDetailRequestModel =
                new VoucherDetailRequestModel(getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(), branchId);
        Call<VoucherModel> voucherDetailResponseCall = apiInterface.getVoucherDetails(sharedpreferences.getString("userId", ""), "", voucherDetailRequestModel);
        voucherDetailResponseCall.enqueue(new Callback<VoucherModel>() {
            @Override
            public void onFailure(Call<VoucherModel> call, Throwable t) {
                Logger.log("voucherDetail Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                Logger.log("voucherDetail Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("voucherDetail Response :" + response.body().toString());
                        // Saving before showVoucher means the view can already read the new
                        // voucher back through getSelectedVoucher inside that callback.
                        setSelectedVoucher(response.body());
                        voucherDetailListener.showVoucher(response.body());

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                        voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                    voucherDetailListener.showLoading();
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                    voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_no_data));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                    voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                    voucherDetailListener.showError(getApplication().getResources().getString(StringIds.error_generic));
                }
            }


        });
    }

    public void getVoucherTerms(VoucherTermsView voucherTermsListener) {
        // The voucher id comes from SELECTED_VOUCHER and the branch id is always empty. Call this
        // only after a voucher has been selected, or the voucher id is empty too.
        VoucherDetailRequestModel voucherDetailRequestModel = new VoucherDetailRequestModel(getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(), "");
        Call<VoucherTermsModel> voucherTermsModelCall = apiInterface.getVoucherTerms(sharedpreferences.getString("userId", ""), "", voucherDetailRequestModel);
        voucherTermsModelCall.enqueue(new Callback<VoucherTermsModel>() {
            @Override
            public void onFailure(Call<VoucherTermsModel> call, Throwable t) {
                Logger.log("getVoucherTerms Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<VoucherTermsModel> call, Response<VoucherTermsModel> response) {
                Logger.log("getVoucherTerms Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("getVoucherTerms Response :" + response.body().toString());
                        // The only path that reaches the view; every failure in this method
                        // produces only a toast.
                        voucherTermsListener.showVoucherTerms(response.body());

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                }
            }
        });
    }

    /**
     * Sends voucherId to the scratchVoucher endpoint. onActionCompleted runs for any 2xx response
     * with a body, whatever its status field says. Failures produce only a toast, so the listener
     * never learns of them.
     */
    public void scratchVoucher(VoucherActionListener scratchListener, String voucherId) {
        Call<StatusResponseModel> statusResponseModelCall = apiInterface.scratchVoucher(sharedpreferences.getString("userId", ""), "", voucherId);
        statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("getVoucherTerms Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("scratchVoucher Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("scratchVoucher Response :" + response.body().toString());
                        scratchListener.onActionCompleted();

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                }
            }
        });
    }

    /**
     * Same flow as scratchVoucher against the voucherNotInterested endpoint, with the same
     * onActionCompleted callback on success and only toasts on failure.
     */
    public void voucherNotInterested(VoucherActionListener scratchListener, String voucherId) {
        Call<StatusResponseModel> statusResponseModelCall = apiInterface.voucherNotInterested(sharedpreferences.getString("userId", ""), "", voucherId);
        statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("getVoucherTerms Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("getVoucherTerms Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        scratchListener.onActionCompleted();

                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_generic));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_unauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_unauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_not_found));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_not_found));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_server));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_server));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds.error_timeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.error_timeout));
                }
            }
        });
    }

    /**
     * Read back by getHideVoucherUseSlider, which returns false until this has been called at
     * least once.
     */
    public void setHideVoucherUseSlider(boolean flag) {
        editor.putBoolean("HIDE_VOUCHER_USE_SLIDER", flag);
        editor.commit();
    }

    public boolean getHideVoucherUseSlider() {
        return sharedpreferences.getBoolean("HIDE_VOUCHER_USE_SLIDER", false);
    }

    /**
     * Stores the text under COMMENTS; nothing in this class reads that key.
     */
    public void setComment(String comment) {
        editor.putString("COMMENTS", comment);
        editor.commit();
    }

    /**
     * Stores orderNumber under SEARCH_POSITION, a key that is written here but never read in this
     * class.
     */
    public void setSearchVoucherItemViewAll(String orderNumber) {
        editor.putString("SEARCH_POSITION", orderNumber);
        editor.commit();
    }

    /**
     * Reads through the inherited getSharedPreferences() rather than the sharedpreferences field,
     * and returns 0 when nothing was stored.
     */
    public int getSearchItemCounter() {
        return getSharedPreferences().getInt("SEARCH_ITEM_COUNTER", 0);
    }

    /**
     * Returns the list cached by the last successful allVoucherList, or null if none has been
     * cached yet.
     */
    public AllVoucherListResponse getVoucherResponseModel() {
        Type voucherStoryModel = new TypeToken<AllVoucherListResponse>() {
        }.getType();
        return new Gson().fromJson(sharedpreferences.getString("VOUCHER_RESPONSE", null), voucherStoryModel);
    }

    public StoryUser getVoucherStoryModel() {
        Type type = new TypeToken<StoryUser>() {
        }.getType();
        // The stored story is only checked, never handed back.
        new Gson().fromJson(getSharedPreferences().getString("SELECTED_VOUCHER_STORY", null), type);
        return null;
    }

    /**
     * Saves the story as JSON. getCurrentVoucherStoryPosition compares list entries against this
     * exact string.
     */
    public void setSelectedVoucherStory(StoryUser storyUser) {
        editor.putString("SELECTED_VOUCHER_STORY", new Gson().toJson(storyUser));
        editor.commit();
    }

    /**
     * Rebuilds the story list cached by voucherStory. When the key is absent, it returns an empty
     * list rather than null, so callers can iterate without checking.
     */
    public ArrayList<StoryUser> getVoucherStoryModelList() {
        // Because the element type StoryUser is captured here, Gson builds StoryUser objects, and
        // the cast in the loop below holds for every entry.
        Type type = new TypeToken<ArrayList<StoryUser>>() {
        }.getType();
        ArrayList storyList = new Gson().fromJson(getSharedPreferences().getString("VOUCHER_STORY_LIST", null), type);
        ArrayList<StoryUser> userList = new ArrayList<>();
        if (storyList == null) {
            return userList;
        }
        Iterator iterator = storyList.iterator();
        // Every stored entry is copied into the returned list.
        while (iterator.hasNext()) {
            userList.add((StoryUser) iterator.next());
        }
        return userList;
    }

    /**
     * Defaults to 0. resetRewardCount writes that same 0, so after a reset the count looks exactly
     * as if it had never been set.
     */
    public int getRewardCount() {
        return sharedpreferences.getInt("REWARD_COUNT", 0);
    }

    public void resetRewardCount() {
        editor.putInt("REWARD_COUNT", 0);
        editor.commit();
    }

    /**
     * Returns the order type saved by the last addVoucherItems call, or HOME_DELIVERY if none was
     * saved.
     */
    public String getOrderType() {
        return sharedpreferences.getString("CURRENT_ORDER_TYPE", "HOME_DELIVERY");
    }

    /**
     * Loads the voucher stories with the same online check and handleError codes as
     * allVoucherList: 1001 offline, 500 on transport failure, 404 when a 2xx response has no body.
     */
    public void voucherStory(AllVoucherView listener) {
        Logger.log("voucherStory");
        if (AppUtils.isConnected(getApplication())) {
            getApi().getVoucherStories(getHeaders()).enqueue(new Callback<VoucherStoryResponse>() {
                @Override
                public void onFailure(Call<VoucherStoryResponse> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<VoucherStoryResponse> call, Response<VoucherStoryResponse> response) {
                    Logger.log("voucherStory Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("voucherStory Response :%s", response.body());
                            // The view gets the stories before they are cached under
                            // VOUCHER_STORY_LIST, the key getVoucherStoryModelList reads.
                            listener.showVoucherList(response.body().getStories());
                            editor.putString("VOUCHER_STORY_LIST", new Gson().toJson(response.body().getStories()));
                            editor.commit();
                        } else {
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }
            });
        } else {
            handleError(listener, 1001);
        }
    }



    /**
     * Calls markGrocerySliderGotIt with the common headers. A 2xx body is only logged, so the view
     * hears of this request only through handleError on a failure.
     */
    public void groceryVoucherSliderGotIt(AllVoucherView listener) {
        Logger.log("groceryVoucherSliderGotIt");
        if (AppUtils.isConnected(getApplication())) {
            getApi().markGrocerySliderGotIt(getHeaders()).enqueue(new Callback<GrocerySliderGotItResponse>() {
                @Override
                public void onFailure(Call<GrocerySliderGotItResponse> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<GrocerySliderGotItResponse> call, Response<GrocerySliderGotItResponse> response) {
                    Logger.log("groceryVoucherSliderGotIt Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("groceryVoucherSliderGotIt Response :%s", response.body());
                        } else {
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }
            });
        } else {
            handleError(listener, 1001);
        }
    }

    /**
     * Calls shareZeevFromVoucherMap with the common headers. Success is only logged, and failures
     * go to handleError with the same codes as allVoucherList.
     */
    public void shareZeevFromVoucher(AllVoucherView listener, VoucherModel voucherModel) {
        Logger.log("shareZeevFromVoucher");
        if (AppUtils.isConnected(getApplication())) {
            getApi().shareZeevFromVoucherMap(getHeaders()).enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                    Logger.log("shareZeevFromVoucher Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("shareZeevFromVoucher Response :%s", response.body());
                        } else {
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }
            });
        } else {
            handleError(listener, 1001);
        }
    }

    /**
     * Finds the position of the stored selected story in list, which must not be null. Example:
     * with three stories where the stored JSON equals that of the third, the method returns 2.
     * With no match or an empty list it returns 0, which is also the answer for a match at the
     * first entry.
     */
    public int getCurrentVoucherStoryPosition(ArrayList<StoryUser> list){
        getVoucherStoryModel();
        // A non-empty list yields the index of the stored story, or 0 when it is not found.
        if (list.size() > 0){
            // StoryUser has no equals, so entries are matched by their JSON, as the stored one was written.
            String stored = getSharedPreferences().getString("SELECTED_VOUCHER_STORY", null);
            for (int position = 0; position < list.size(); position++) {
                // Each entry is serialized again with a fresh Gson, so a match needs the same
                // string setSelectedVoucherStory produced, including field order and values.
                if (new Gson().toJson(list.get(position)).equals(stored)) {
                    return position;
                }
            }
        }
        return 0;
    }

}
