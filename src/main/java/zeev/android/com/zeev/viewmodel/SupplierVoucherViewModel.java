/*
 * A view model for the supplier voucher screens that keeps the current voucher, item, store, bill,
 * cart counter and a list of used vouchers in shared preferences as Gson JSON, and runs the
 * voucher network calls. Each network method checks connectivity, builds its request (mostly from
 * the stored selected voucher), enqueues it with Retrofit, and reports to a view listener. A null
 * body is reported to handleError as 404, a non-2xx response as its own code and a transport
 * failure as 500. A selected voucher must be stored through setSelectedVoucher or the
 * VoucherOfferView fetch before the calls that read its ID. Used vouchers pile up through
 * addToUsedVoucherList until markVoucherUsed sends them and clears the list.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.BaseView;
import app.listener.OrderView;
import app.listener.PointHistoryView;
import app.listener.PurchaseView;
import app.listener.VoucherOfferView;

import android.app.Application;
import android.view.Gravity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import io.github.muddz.styleabletoast.StyleableToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.models.AllVoucherListResponse;
import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.HowToActivateVoucherResponse;
import zeev.android.com.zeev.models.HowToRedeemResponse;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.RedeemYourGiftResponse;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.SupplierAddToCartRequestModel;
import zeev.android.com.zeev.models.SupplierPointHistoryResponseModel;
import zeev.android.com.zeev.models.SupplierPurchaseResponseModel;
import zeev.android.com.zeev.models.SupplierVoucherMarkUsedModel;
import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherNavigationRequest;
import zeev.android.com.zeev.models.VoucherNavigationResponse;
import zeev.android.com.zeev.models.VoucherRedeemStoreItemModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreModel;
import zeev.android.com.zeev.models.VoucherRequestStoreResponse;
import zeev.android.com.zeev.models.VoucherTermsAndConditionsResponse;

/**
 * All storage, API and error reporting goes through helpers inherited from CustomViewModel, so
 * this class holds no fields of its own and every value it keeps lives in shared preferences.
 */
public class SupplierVoucherViewModel extends CustomViewModel {
    public SupplierVoucherViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the countdown request with only the headers; it passes no listener and reports nothing
     * to the UI, and its only local effect on success is resetting the redeem store list.
     */
    public void otpCountdown() {
        Logger.debug("otpCountdown");
        // When offline, the request is skipped silently and the stored redeem list is left as it
        // is.
        if (AppUtils.isConnected(getApplication())) {
            Call<StatusResponseModel> statusResponseModelCall = getApi().otpCountdown(getHeaders());
            statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                    Logger.debug("otpCountdown Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            // Clears the stored redeem list
                            getEditor().putString("VOUCHER_REDEEM_STORE_LIST", new Gson().toJson(new ArrayList<>())).commit();
                            Logger.debug("otpCountdown Response :%s", response.body());
                        }
                    }
                }

                // Failures are ignored, so the redeem store list survives a failed call unchanged.
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Reads the voucher JSON saved by setSelectedVoucher; Gson returns null when nothing was
     * saved, so callers that dereference the result need a voucher to have been stored first.
     */
    public VoucherModel getSelectedVoucher() {
        String selectedVoucher = getSharedPreferences().getString("SELECTED_VOUCHER", null);
        return new Gson().fromJson(selectedVoucher, new TypeToken<VoucherModel>() {
        }.getType());
    }

    /**
     * Replaces any previously selected voucher; commit writes synchronously, so a
     * getSelectedVoucher call right after sees the new value.
     */
    public void setSelectedVoucher(VoucherModel selectedVoucher) {
        getEditor().putString("SELECTED_VOUCHER", new Gson().toJson(selectedVoucher));
        getEditor().commit();
    }

    /**
     * Returns null until setSelectedSupplierVoucherItem has stored an item, as Gson yields null
     * for a missing string.
     */
    public ItemOrderModel getSelectedSupplierVoucherItem() {
        String selectedVoucher = getSharedPreferences().getString("SELECTED_SUPPLIER_VOUCHER_ITEM", null);
        return new Gson().fromJson(selectedVoucher, new TypeToken<ItemOrderModel>() {
        }.getType());
    }

    /**
     * Overwrites the stored item with the JSON of the given model.
     */
    public void setSelectedSupplierVoucherItem(ItemOrderModel itemOrderModel) {
        getEditor().putString("SELECTED_SUPPLIER_VOUCHER_ITEM", new Gson().toJson(itemOrderModel));
        getEditor().commit();
    }

    /**
     * Returns null until a store has been saved by setSelectedSupplierVoucherStore.
     */
    public MyStoreModel getSelectedSupplierVoucherStore() {
        String selectedVoucherStore = getSharedPreferences().getString("SELECTED_SUPPLIER_VOUCHER_STORE", null);
        return new Gson().fromJson(selectedVoucherStore, new TypeToken<MyStoreModel>() {
        }.getType());
    }

    /**
     * Overwrites the stored store with the JSON of the given model.
     */
    public void setSelectedSupplierVoucherStore(MyStoreModel store) {
        getEditor().putString("SELECTED_SUPPLIER_VOUCHER_STORE", new Gson().toJson(store));
        getEditor().commit();
    }

    /**
     * Unlike the single-value getters, this one never returns null: a missing or cleared key
     * yields a fresh empty list, so callers can append or loop without a check.
     */
    public ArrayList<VoucherModel> getUsedVoucherList() {
        String usedVoucherList = getSharedPreferences().getString("USED_VOUCHER_LIST", null);
        ArrayList<VoucherModel> voucherList = new Gson().fromJson(usedVoucherList, new TypeToken<ArrayList<VoucherModel>>() {
        }.getType());
        return voucherList == null ? new ArrayList<VoucherModel>() : voucherList;
    }

    /**
     * Appends the currently selected voucher to the stored list and writes the whole list back. No
     * duplicate check is made, so calling it twice for the same voucher stores it twice.
     */
    public void addToUsedVoucherList() {
        ArrayList<VoucherModel> voucherList = getUsedVoucherList();
        voucherList.add(getSelectedVoucher());
        getEditor().putString("USED_VOUCHER_LIST", new Gson().toJson(voucherList));
        getEditor().commit();
    }

    /**
     * Deserialises the voucher list response stored under VOUCHER_RESPONSE; this class never
     * writes that key, and the result is null when it is absent.
     */
    public AllVoucherListResponse getVoucherResponseModel() {
        String responseModel = getSharedPreferences().getString("VOUCHER_RESPONSE", null);
        return new Gson().fromJson(responseModel, new TypeToken<AllVoucherListResponse>() {
        }.getType());

    }

    /**
     * Returns true when the selected voucher's ID appears in the stored active voucher list. The
     * expired-or-used list is only logged, never searched. For example, with stored active IDs A
     * and B, a selected voucher B gives true, while one found only in the expired list gives
     * false.
     */
    public boolean checkVoucherActive() {
        AllVoucherListResponse voucherResponseModel = getVoucherResponseModel();
        Logger.debug("Active : " + voucherResponseModel.getVoucherList().size());
        Logger.debug("Expired : " + voucherResponseModel.getExpiredUsedList().size());
        Logger.debug("ID : " + getSelectedVoucher().getVoucherId());
        boolean check = false;
        // The loop has no break, so every entry is visited; entries with a null model or null ID
        // are passed over. getSelectedVoucher is re-read from preferences on each comparison.
        for (VoucherModel voucherModel : voucherResponseModel.getVoucherList()) {
            Logger.debug("There : " + voucherModel.getVoucherId());
            if (!AppUtils.isNull(voucherModel) && !AppUtils.isNull(voucherModel.getVoucherId()) && voucherModel.getVoucherId().equals(getSelectedVoucher().getVoucherId())) {
                check = true;
            }
        }

        return check;
    }

    /**
     * Replaces the stored redeem store list with exactly one store holding exactly one item built
     * from the given order model. It returns whether the synchronous commit succeeded, so callers
     * can tell if the write landed.
     */
    public boolean setRedeemingItemForActivatedVoucher(VoucherModel selectedVoucher, ItemOrderModel orderModel) {
        ArrayList<VoucherRedeemStoreModel> redeemStoreList = new ArrayList<>();
        ArrayList<VoucherRedeemStoreItemModel> redeemItemList = new ArrayList<>();
        // The item's discount, code, name, MRP, price and image come from the order model; the
        // remaining constructor arguments are fixed literals.
        VoucherRedeemStoreItemModel redeemStoreItemModel = new VoucherRedeemStoreItemModel(orderModel.getDiscount(), orderModel.getItemCode(), orderModel.getItemName(), orderModel.getItemMrp(), orderModel.getItemPrice(), orderModel.getItemImage(), "1", true, "", "0");
        redeemItemList.add(redeemStoreItemModel);
        // getLockedVoucher is unboxed with booleanValue, so the voucher must carry a non-null
        // locked flag or this line throws a NullPointerException.
        VoucherRedeemStoreModel redeemStoreModel = new VoucherRedeemStoreModel(selectedVoucher.getVoucherId(), selectedVoucher.getCardHeaderNumber(), selectedVoucher.getDetailTopText(), redeemItemList, selectedVoucher.getLockedVoucher().booleanValue());
        redeemStoreList.add(redeemStoreModel);
        Logger.debug(redeemStoreList.toString());
        // Any earlier redeem list, for example one otpCountdown reset to empty, is overwritten
        // instead of merged.
        getEditor().putString("VOUCHER_REDEEM_STORE_LIST", new Gson().toJson(redeemStoreList));
        return getEditor().commit();
    }

    /**
     * The cart item counter defaults to 0 when it has never been set.
     */
    public int getSearchItemCounter() {
        return getSharedPreferences().getInt("SEARCH_ITEM_COUNTER", 0);
    }

    public void setSearchItemCounter(int count) {
        getEditor().putInt("SEARCH_ITEM_COUNTER", count);
        getEditor().commit();
    }

    /**
     * Stores the item code and UUID as two separate plain strings, both committed in one call.
     */
    public void setSelectedItemDetail(String itemCode, String uuid) {
        getEditor().putString("SELECTED_ITEM_CODE", itemCode);
        getEditor().putString("SELECTED_ITEM_UUID", uuid);
        getEditor().commit();
    }

    /**
     * Adds a signed delta to the stored counter with no lower bound: a counter of 3 with quantity
     * -1 becomes 2, and with quantity -5 becomes -2.
     */
    public void updateShoppingCount(int quantity) {
        int numberOfItems = getSearchItemCounter() + quantity;
        setSearchItemCounter(numberOfItems);
    }

    /**
     * Adds one item to the cart on the server, tagged with the selected voucher's ID, or an empty
     * ID when no voucher is stored. When offline, nothing is sent and the listener gets no
     * callback. On success, the listener hears about the new count before the item update.
     */
    public void supplierAddToCart(OrderView listener, ItemOrderModel orderModel, int counter) {
        Logger.debug("supplierAddToCart");
        if (AppUtils.isConnected(getApplication())) {
            // The quantity is sent as the order model's string; getSelectedVoucher is read twice
            // here, once for the null test and once for the ID.
            SupplierAddToCartRequestModel requestModel = new SupplierAddToCartRequestModel(orderModel.getItemCode(), getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(), orderModel.getItemQuantity());
            Logger.debug(requestModel.toString());
            Call<StatusResponseModel> statusResponseModelCall = getApi().supplierAddToCart(getHeaders(), requestModel);
            statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                    Logger.debug("supplierAddToCart Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            // The cart count is pushed to the listener first, so the badge updates
                            // even if the toast or onCartItemUpdated step below throws.
                            listener.onCartCountChanged(counter);

                            Logger.debug("supplierAddToCart Response :%s", response.body());
                            // The cart toast shows only for a single-unit add with a positive
                            // counter: quantity "1" with counter 2 shows it, while quantity "3",
                            // or counter 0, does not. The quantity must parse as an int, or
                            // Integer.parseInt throws.
                            if (Integer.parseInt(orderModel.getItemQuantity()) == 1 && counter > 0) {
                                new StyleableToast.Builder(getApplication())
                                        .text(AppUtils.getString(StringIds.addToCartMessage))
                                        .backgroundColor(getApplication().getResources().getColor(ColorIds.cartToastPrimary))
                                        .solidBackground()
                                        .stroke(2, getApplication().getResources().getColor(ColorIds.cartToastSecondary))
                                        .textColor(getApplication().getResources().getColor(ColorIds.cartToastText))
                                        .iconStart(DrawableIds.cartToastIcon)
                                        .textSize(14.0F)
                                        .gravity(Gravity.NO_GRAVITY)
                                        .length(Toast.LENGTH_SHORT)
                                        .show();
                            }
                            // The listener receives the same order model and counter that were
                            // passed in; the response body's contents are not used.
                            listener.onCartItemUpdated(orderModel, counter);
                        } else {
                            // A 2xx response without a body is reported to handleError as 404, as
                            // in the other calls here.
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                    // Any transport failure, such as a timeout or no route, reaches handleError as
                    // 500, whatever the underlying throwable.
                    handleError(listener, 500);
                }
            });
        }
    }

    /**
     * Loads the bills for the selected voucher and hands the list to the purchase view; when
     * offline, nothing is sent or reported.
     */
    public void supplierPurchaseHistory(PurchaseView purchaseView) {
        Logger.debug("supplierPurchaseHistory");
        if (AppUtils.isConnected(getApplication())) {
            // The voucher ID and branch ID each fall back to an empty string when no voucher is
            // stored, so the request is still sent with blank fields instead of failing locally.
            Call<SupplierPurchaseResponseModel> responseModelCall = getApi().supplierPurchaseHistory(getHeaders(),
                    new VoucherDetailRequestModel(getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(), getSelectedVoucher() != null ? getSelectedVoucher().getBranchId() : ""));
            responseModelCall.enqueue(new Callback<SupplierPurchaseResponseModel>() {
                @Override
                public void onResponse(Call<SupplierPurchaseResponseModel> call, Response<SupplierPurchaseResponseModel> response) {
                    Logger.debug("supplierPurchaseHistory Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("supplierPurchaseHistory Response :%s", response.body());
                            // Only the bill list from the body is passed on; the rest of the
                            // response is dropped.
                            purchaseView.showBills(response.body().getBillList());
                        } else {
                            handleError(purchaseView, 404);
                        }
                    } else {
                        handleError(purchaseView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<SupplierPurchaseResponseModel> call, Throwable t) {
                    handleError(purchaseView, 500);
                }
            });
        }
    }

    /**
     * Mirrors supplierPurchaseHistory but calls the points history endpoint and reports to a
     * PointHistoryView through the same showBills callback.
     */
    public void supplierPointsHistory(PointHistoryView purchaseView) {
        Logger.debug("supplierPointsHistory");
        if (AppUtils.isConnected(getApplication())) {
            Call<SupplierPointHistoryResponseModel> responseModelCall = getApi().supplierPointsHistory(getHeaders(),
                    new VoucherDetailRequestModel(getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(), getSelectedVoucher() != null ? getSelectedVoucher().getBranchId() : ""));
            responseModelCall.enqueue(new Callback<SupplierPointHistoryResponseModel>() {
                @Override
                public void onResponse(Call<SupplierPointHistoryResponseModel> call, Response<SupplierPointHistoryResponseModel> response) {
                    Logger.debug("supplierPointsHistory Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("supplierPointsHistory Response :%s", response.body());
                            purchaseView.showBills(response.body().getBillList());
                        } else {
                            handleError(purchaseView, 404);
                        }
                    } else {
                        handleError(purchaseView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<SupplierPointHistoryResponseModel> call, Throwable t) {
                    handleError(purchaseView, 500);
                }
            });
        }
    }

    /**
     * Tells the server the user declined the selected voucher. On success, a plain toast is shown
     * and the view is closed; errors keep the view open through handleError.
     */
    public void supplierNotInterested(OrderView orderView) {
        Logger.debug("supplierNotInterested");
        if (AppUtils.isConnected(getApplication())) {
            Call<StatusResponseModel> statusResponseModelCall = getApi().supplierNotInterested(getHeaders(),
                    new VoucherDetailRequestModel(getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(), getSelectedVoucher() != null ? getSelectedVoucher().getBranchId() : ""));
            statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                    Logger.debug("supplierNotInterested Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("supplierNotInterested Response :%s", response.body());
                            Toast.makeText(getApplication(), AppUtils.getString(StringIds.notInterestedMessage), Toast.LENGTH_SHORT).show();
                            // close runs only after a 2xx response with a body, so a failed call
                            // never dismisses the screen.
                            orderView.close();
                        } else {
                            handleError(orderView, 404);
                        }
                    } else {
                        handleError(orderView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                    handleError(orderView, 500);
                }
            });
        }
    }

    /**
     * Fetches voucher details by an explicit ID with an empty branch ID and hands the result to
     * onVoucherFetched. Unlike the VoucherOfferView overload, it does not store the result as the
     * selected voucher.
     */
    public void fetchSupplierVoucher(OrderView orderView, String voucherId) {
        Logger.debug("fetchSupplierVoucher");
        // hideLoading runs before the connectivity check, so it happens even when offline, and no
        // matching showProgress follows in that case.
        orderView.hideLoading();
        if (AppUtils.isConnected(getApplication())) {
            Call<VoucherModel> voucherModelCall = getApi().getVoucherDetail(getHeaders(), new VoucherDetailRequestModel(voucherId, ""));
            voucherModelCall.enqueue(new Callback<VoucherModel>() {
                @Override
                public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                    Logger.debug("fetchSupplierVoucher Code :%s", response.code());
                    // showProgress is called on every response, before the status is inspected,
                    // and also in onFailure, so both outcomes make this call.
                    orderView.showProgress();
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("fetchSupplierVoucher Response :%s", response.body());
                            orderView.onVoucherFetched(response.body());
                        } else {
                            handleError(orderView, 404);
                        }
                    } else {
                        handleError(orderView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<VoucherModel> call, Throwable t) {
                    orderView.showProgress();
                    handleError(orderView, 500);
                }
            });
        }
    }

    /**
     * Reloads the currently stored voucher through the OrderView overload; a voucher must already
     * be stored, since its ID is read without a null check.
     */
    public void getSupplierVoucher(OrderView orderView) {
        fetchSupplierVoucher(orderView, getSelectedVoucher().getVoucherId());
    }

    /**
     * Posts the whole stored selected voucher as the request body. On success, it shows the
     * server's message and calls onVoucherKept. Each failure path first calls showProgress and
     * then handleError, and being offline is reported with code 1001.
     */
    public void keepThisVoucher(OrderView redeemView) {
        if (AppUtils.isConnected(getApplication())) {
            // The body is whatever getSelectedVoucher deserialises, so the server receives the
            // voucher exactly as last stored.
            Call<MessageResponseModel> responseModelCall = getApi().keepVoucher(getHeaders(), getSelectedVoucher());
            responseModelCall.enqueue(new Callback<MessageResponseModel>() {
                @Override
                public void onResponse(Call<MessageResponseModel> call, Response<MessageResponseModel> response) {
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("keepThisVoucher Response :%s", response.body());
                            showShortToast(response.body().getMessage());
                            redeemView.onVoucherKept();
                        } else {
                            // showProgress is called only on error paths here; the success path
                            // leaves that to onVoucherKept.
                            redeemView.showProgress();
                            handleError(redeemView, 404);
                        }
                    } else {
                        redeemView.showProgress();
                        handleError(redeemView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<MessageResponseModel> call, Throwable t) {
                    redeemView.showProgress();
                    handleError(redeemView, 500);
                }
            });
        } else {
            // Unlike the calls above that skip silently when offline, this one reports to
            // handleError with code 1001.
            handleError(redeemView, 1001);
        }
    }

    /**
     * Stores the chosen bill as JSON; this class has no matching getter.
     */
    public void setSelectedBill(BillModel bill) {
        getEditor().putString("SELECTED_BILL", new Gson().toJson(bill));
        getEditor().commit();
    }

    /**
     * Fetches activation instructions for the given voucher ID and passes the whole body to
     * onHowToActivateVoucher; being offline gives code 1001.
     */
    public void howToActivateVoucher(OrderView redeemView, String voucherId) {
        Logger.debug("howToActivateVoucher");
        if (AppUtils.isConnected(getApplication())) {
            Call<HowToActivateVoucherResponse> responseCall = getApi().howToActivateVoucher(getHeaders(), voucherId);
            responseCall.enqueue(new Callback<HowToActivateVoucherResponse>() {
                @Override
                public void onResponse(Call<HowToActivateVoucherResponse> call, Response<HowToActivateVoucherResponse> response) {
                    Logger.debug("howToActivateVoucher Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("howToActivateVoucher Response :%s", response.body());
                            redeemView.onHowToActivateVoucher(response.body());
                        } else {
                            handleError(redeemView, 404);
                        }
                    } else {
                        handleError(redeemView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<HowToActivateVoucherResponse> call, Throwable t) {
                    handleError(redeemView, 500);
                }
            });
        } else {
            handleError(redeemView, 1001);
        }
    }

    /**
     * Asks the server to request the selected voucher at the given branch. A voucher must be
     * stored, since its ID is read without a null check.
     */
    public void voucherRequestStore(OrderView redeemView, String branchId) {
        Logger.debug("voucherRequestStore");
        if (AppUtils.isConnected(getApplication())) {
            Call<VoucherRequestStoreResponse> responseCall = getApi().voucherRequestStore(getHeaders(), getSelectedVoucher().getVoucherId(), branchId);
            responseCall.enqueue(new Callback<VoucherRequestStoreResponse>() {
                @Override
                public void onResponse(Call<VoucherRequestStoreResponse> call, Response<VoucherRequestStoreResponse> response) {
                    Logger.debug("voucherRequestStore Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("voucherRequestStore Response :%s", response.body());
                            // The response body is not read; success only shows the fixed store
                            // request message through showMessage.
                            showMessage(redeemView, StringIds.storeRequestMessage);
                        } else {
                            handleError(redeemView, 404);
                        }
                    } else {
                        handleError(redeemView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<VoucherRequestStoreResponse> call, Throwable t) {
                    handleError(redeemView, 500);
                }
            });
        } else {
            handleError(redeemView, 1001);
        }
    }

    /**
     * Fetches redemption instructions for the voucher ID and passes the body to onHowToRedeem;
     * being offline gives code 1001.
     */
    public void howToRedeem(OrderView moreView, String voucherId) {
        Logger.debug("howtoredeem");
        if (AppUtils.isConnected(getApplication())) {
            Call<HowToRedeemResponse> responseCall = getApi().howToRedeem(getHeaders(), voucherId);
            responseCall.enqueue(new Callback<HowToRedeemResponse>() {
                @Override
                public void onResponse(Call<HowToRedeemResponse> call, Response<HowToRedeemResponse> response) {
                    Logger.debug("howtoredeem Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("howtoredeem Response :%s", response.body());
                            moreView.onHowToRedeem(response.body());
                        } else {
                            handleError(moreView, 404);
                        }
                    } else {
                        handleError(moreView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<HowToRedeemResponse> call, Throwable t) {
                    handleError(moreView, 500);
                }
            });
        } else {
            handleError(moreView, 1001);
        }
    }

    /**
     * Fetches the voucher's terms for the given ID and passes the body to
     * onVoucherTermsAndConditions; being offline gives code 1001.
     */
    public void voucherTermsAndConditions(OrderView moreView, String voucherId) {
        Logger.debug("voucherTermsAndConditions");
        if (AppUtils.isConnected(getApplication())) {
            Call<VoucherTermsAndConditionsResponse> responseCall = getApi().voucherTermsAndConditions(getHeaders(), voucherId);
            responseCall.enqueue(new Callback<VoucherTermsAndConditionsResponse>() {
                @Override
                public void onResponse(Call<VoucherTermsAndConditionsResponse> call, Response<VoucherTermsAndConditionsResponse> response) {
                    Logger.debug("voucherTermsAndConditions Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("voucherTermsAndConditions Response :%s", response.body());
                            moreView.onVoucherTermsAndConditions(response.body());
                        } else {
                            handleError(moreView, 404);
                        }
                    } else {
                        handleError(moreView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<VoucherTermsAndConditionsResponse> call, Throwable t) {
                    handleError(moreView, 500);
                }
            });
        } else {
            handleError(moreView, 1001);
        }
    }

    /**
     * Redeems one item of the given voucher by item code and passes the server's response to
     * onGiftRedeemed. It reads no stored state, so it works without a selected voucher.
     */
    public void redeemYourGift(OrderView redeemView, String voucherId, String itemCode) {
        Logger.debug("redeemYourGift");
        if (AppUtils.isConnected(getApplication())) {
            Call<RedeemYourGiftResponse> responseCall = getApi().redeemYourGift(getHeaders(), voucherId, itemCode);
            responseCall.enqueue(new Callback<RedeemYourGiftResponse>() {
                @Override
                public void onResponse(Call<RedeemYourGiftResponse> call, Response<RedeemYourGiftResponse> response) {
                    Logger.debug("redeemYourGift Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("redeemYourGift Response :%s", response.body());
                            redeemView.onGiftRedeemed(response.body());
                        } else {
                            handleError(redeemView, 404);
                        }
                    } else {
                        handleError(redeemView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<RedeemYourGiftResponse> call, Throwable t) {
                    handleError(redeemView, 500);
                }
            });
        } else {
            handleError(redeemView, 1001);
        }
    }

    /**
     * Sends the IDs of every voucher gathered by addToUsedVoucherList in one request and clears
     * the list only once the server confirms. Nothing is sent when offline or when the list is
     * empty, so the list is kept for a later call.
     */
    public void markVoucherUsed(BaseView redeemView) {
        Logger.debug("markVoucherUsed");
        if (AppUtils.isConnected(getApplication())) {
            ArrayList<VoucherModel> voucherList = getUsedVoucherList();
            // An empty list skips the request entirely, so no view callback or error is raised.
            if (voucherList.size() > 0) {
                // IDs keep the list's order, and repeats are kept, so a voucher added twice is
                // sent twice.
                ArrayList<String> voucherIdList = new ArrayList<>();
                for (VoucherModel voucher : voucherList) {
                    voucherIdList.add(voucher.getVoucherId());
                }
                SupplierVoucherMarkUsedModel supplierVoucherMarkUsedModel = new SupplierVoucherMarkUsedModel(voucherIdList);
                Logger.debug(supplierVoucherMarkUsedModel.toString());
                Call<StatusResponseModel> statusResponseModelCall = getApi().markVoucherUsed(getHeaders(), supplierVoucherMarkUsedModel);
                statusResponseModelCall.enqueue(new Callback<StatusResponseModel>() {
                    @Override
                    public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                        Logger.debug("markVoucherUsed Code :%s", response.code());
                        if (response.isSuccessful() && response.code() < 300) {
                            if (response.body() != null) {
                                Logger.debug("markVoucherUsed Response :%s", response.body());
                                // Putting null for a key removes it, so the next
                                // getUsedVoucherList returns an empty list; vouchers added after
                                // the request was built but before this point are removed as well.
                                getEditor().putString("USED_VOUCHER_LIST", null);
                                getEditor().commit();
                            } else {
                                handleError(redeemView, 404);
                            }
                        } else {
                            handleError(redeemView, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                        // On failure the stored list is kept, so the same IDs are sent again by
                        // the next call.
                        handleError(redeemView, 500);
                    }
                });
            }
        }
    }

    /**
     * Fetches voucher details by ID for the offer screen and, on success, stores the result as the
     * selected voucher before notifying the view; when offline, nothing is sent or reported.
     */
    public void fetchSupplierVoucher(VoucherOfferView orderView, String voucherId) {
        Logger.debug("fetchSupplierVoucher");
        if (AppUtils.isConnected(getApplication())) {
            Call<VoucherModel> voucherModelCall = getApi().getVoucherDetail(getHeaders(), new VoucherDetailRequestModel(voucherId, ""));
            voucherModelCall.enqueue(new Callback<VoucherModel>() {
                @Override
                public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                    Logger.debug("fetchSupplierVoucher Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("fetchSupplierVoucher Response :%s", response.body());
                            // Storing before onVoucherLoaded means the listener, and later calls
                            // like getSupplierVoucher or voucherRequestStore, already see the new
                            // voucher.
                            setSelectedVoucher(response.body());
                            orderView.onVoucherLoaded(response.body());
                        } else {
                            handleError(orderView, 404);
                        }
                    } else {
                        handleError(orderView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<VoucherModel> call, Throwable t) {
                    handleError(orderView, 500);
                }
            });
        }
    }

    /**
     * Asks the server for the neighbouring voucher in the given direction, relative to the stored
     * selected voucher, then loads that voucher's details.
     */
    public void voucherNavigation(OrderView redeemView, String side) {
        Logger.debug("voucherNavigation");
        redeemView.hideLoading();
        if (AppUtils.isConnected(getApplication())) {
            // The selected voucher is read without a null check, so one must already be stored.
            Call<VoucherNavigationResponse> responseCall = getApi().voucherNavigation(getHeaders(), new VoucherNavigationRequest(side, getSelectedVoucher().getVoucherId()));
            responseCall.enqueue(new Callback<VoucherNavigationResponse>() {
                @Override
                public void onResponse(Call<VoucherNavigationResponse> call, Response<VoucherNavigationResponse> response) {
                    Logger.debug("voucherNavigation Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("voucherNavigation Response :%s", response.body());
                            // Because redeemView is an OrderView, this resolves to the OrderView
                            // overload. That overload calls hideLoading again and delivers
                            // onVoucherFetched, but it does not replace the stored selected
                            // voucher.
                            fetchSupplierVoucher(redeemView, response.body().getVoucherId());
                        } else {
                            redeemView.showProgress();
                            handleError(redeemView, 404);
                        }
                    } else {
                        redeemView.showProgress();
                        handleError(redeemView, response.code());
                    }
                }

                @Override
                public void onFailure(Call<VoucherNavigationResponse> call, Throwable t) {
                    redeemView.showProgress();
                    handleError(redeemView, 500);
                }
            });
        } else {
            // When offline, hideLoading has already run above, and the view gets code 1001 without
            // a showProgress call.
            handleError(redeemView, 1001);
        }
    }
}
