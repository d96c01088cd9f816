/*
 * Drives self-checkout: scanning a barcode, adding and editing cart items, loading and verifying
 * the cart, and confirming it with a QR code. Every network method checks connectivity, enqueues a
 * Retrofit call through getApi and getHeaders, and then either notifies its listener or passes a
 * status code to the inherited handleError. SharedPreferences carry state between the steps.
 * scanSelfCheckoutItem stores the scanned item, which getCurrentSelfCheckoutItem reads back and
 * addToSelfCheckoutCart clears. verifyItems stores the verified cart, which verifySelfCheckout
 * later sends, so verifyItems must succeed first.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.RetryableView;
import app.listener.SelfCheckoutView;
import app.listener.SelfCheckoutCartView;
import app.listener.RefreshView2;
import app.listener.ItemEditView;

import android.app.Application;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.EditSelfCheckoutItemModel;
import zeev.android.com.zeev.models.SelfCheckoutAddCartRequest;
import zeev.android.com.zeev.models.SelfCheckoutAddCartResponse;
import zeev.android.com.zeev.models.SelfCheckoutCart;
import zeev.android.com.zeev.models.SelfCheckoutScannedItem;
import zeev.android.com.zeev.models.SelfCheckoutScannedItemRequest;
import zeev.android.com.zeev.models.VerifyItemEditModel;
import zeev.android.com.zeev.models.VerifyItemEditResponse;
import zeev.android.com.zeev.models.VerifySelfCheckoutRequest;
import zeev.android.com.zeev.models.VerifySelfCheckoutResponse;

import zeev.android.com.zeev.util.AppUtils;

/**
 * All state shared between steps lives in the base class preferences rather than in fields, so
 * separate instances see the same scanned item and verified cart.
 */
public class CheckoutViewModel extends CustomViewModel {

    public CheckoutViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the item saved by the last successful scan, or null when nothing is stored, since
     * Gson returns null for a null JSON string. A new Gson and TypeToken are built on every call.
     */
    public SelfCheckoutScannedItem getCurrentSelfCheckoutItem() {
        Gson gson = new Gson();
        Type type = new TypeToken<SelfCheckoutScannedItem>(){}.getType();
        SelfCheckoutScannedItem item = gson.fromJson(getSharedPreferences()
                .getString("CURRENT_SELF_CHECKOUT_ITEM", null), type);
        return item;
    }

    /**
     * Returns the stored amount string without parsing it; no method in this class writes that
     * key.
     */
    public String getSelfCheckoutSuccessAmount() {
        return getSharedPreferences().getString("SELF_CHECKOUT_SUCCESS_AMOUNT", "");
    }

    /**
     * Rebuilds the cart that verifyItems last saved, and returns null before any successful
     * verifyItems call.
     */
    public SelfCheckoutCart getSelfCheckoutVerifyResponse() {
        Gson gson = new Gson();
        Type type = new TypeToken<SelfCheckoutCart>(){}.getType();
        SelfCheckoutCart item = gson.fromJson(getSharedPreferences()
                .getString("SELF_CHECKOUT_VERIFY_RESPONSE", null), type);
        return item;
    }

    /**
     * Putting null through the editor removes the key, so getCurrentSelfCheckoutItem returns null
     * afterwards. commit writes synchronously, so the removal is done before the caller continues.
     */
    public void resetCurrentSelfCheckoutItem() {
        getEditor().putString("CURRENT_SELF_CHECKOUT_ITEM", null);
        getEditor().commit();
    }

    /**
     * Adds the scanned item to the cart. On a 2xx with a body it shows the server message, clears
     * the stored scan, then calls onAddedToCart, so the listener already sees no current item.
     * Offline gives 1001, a transport failure gives 500, and an empty 2xx gives 404; other
     * statuses pass through unchanged.
     */
    public void addToSelfCheckoutCart(final SelfCheckoutView listener,
                                      SelfCheckoutAddCartRequest request) {
        Logger.debug("addToSelfCheckoutCart");
        if (AppUtils.isConnected(getApplication())) {
            getApi().addToSelfCheckoutCart(getHeaders(),
                    request).enqueue(new Callback<SelfCheckoutAddCartResponse>() {
                @Override
                public void onFailure(Call<SelfCheckoutAddCartResponse> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<SelfCheckoutAddCartResponse> call,
                                       Response<SelfCheckoutAddCartResponse> response) {
                    Logger.debug("addToSelfCheckoutCart Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("addToSelfCheckoutCart Response :%s", response.body());
                            // Shows the message with Toast.makeText directly, unlike the
                            // ToastHelper used by the cart view model.
                            Toast.makeText(getApplication(), response.body()
                                    .getMessage(), Toast.LENGTH_SHORT).show();
                            resetCurrentSelfCheckoutItem();
                            listener.onAddedToCart();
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
     * Sends an item edit. The body is checked for null but never read, and onSuccess is the only
     * success signal. Error codes follow the same pattern as addToSelfCheckoutCart.
     */
    public void editSelfCheckoutItem(final SelfCheckoutView listener,
                                     EditSelfCheckoutItemModel model) {
        Logger.debug("editSelfCheckoutItem");
        if (AppUtils.isConnected(getApplication())) {
            getApi().editSelfCheckoutItem(getHeaders(),
                    model).enqueue(new Callback<MessageResponseModel>() {
                @Override
                public void onFailure(Call<MessageResponseModel> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<MessageResponseModel> call,
                                       Response<MessageResponseModel> response) {
                    Logger.debug("editSelfCheckoutItem Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("editSelfCheckoutItem Response :%s", response.body());
                            listener.onSuccess();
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
     * Looks up a barcode wrapped in a SelfCheckoutScannedItemRequest. The returned item is saved
     * as JSON before onItemScanned fires, so the listener can read it at once through
     * getCurrentSelfCheckoutItem. A 2xx with no body stores nothing and reports 404.
     */
    public void scanSelfCheckoutItem( final RefreshView2 listener,
                                      String barcode) {
        Logger.debug("scanSelfCheckoutItem");
        if (AppUtils.isConnected(getApplication())) {
            getApi().submitScannedItem(getHeaders(),
                    new SelfCheckoutScannedItemRequest(barcode))
                    .enqueue(new Callback<SelfCheckoutScannedItem>() {
                @Override
                public void onFailure(Call<SelfCheckoutScannedItem> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<SelfCheckoutScannedItem> call,
                                       Response<SelfCheckoutScannedItem> response) {
                    // Log lines for this call use the selfCheckoutItemScan label rather than the
                    // method name.
                    Logger.debug("selfCheckoutItemScan Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("selfCheckoutItemScan Response :%s", response.body());
                            // Overwrites any previously scanned item, so only the latest scan is
                            // kept.
                            getEditor().putString("CURRENT_SELF_CHECKOUT_ITEM", new Gson()
                                    .toJson(response.body()));
                            getEditor().commit();
                            listener.onItemScanned();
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
     * Loads the current cart and hands it to onCartLoaded without storing it; only verifyItems
     * persists a cart.
     */
    public void selfCheckoutCart(final SelfCheckoutCartView listener) {
        Logger.debug("selfCheckoutCart");
        if (AppUtils.isConnected(getApplication())) {
            getApi().getSelfCheckoutCart(getHeaders())
                    .enqueue(new Callback<SelfCheckoutCart>() {
                @Override
                public void onFailure(Call<SelfCheckoutCart> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<SelfCheckoutCart> call,
                                       Response<SelfCheckoutCart> response) {
                    Logger.debug("selfCheckoutCart Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("selfCheckoutCart Response :%s", response.body());
                            listener.onCartLoaded(response.body());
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
     * Asks the server to verify an item edit. The body must be non-null but is ignored, and
     * onSuccess is the only signal.
     */
    public void verifyItemEdit(final ItemEditView listener, VerifyItemEditModel model) {
        Logger.debug("verifyItemEdit");
        if (AppUtils.isConnected(getApplication())) {
            getApi().verifyItemEdit(getHeaders(), model)
                    .enqueue(new Callback<VerifyItemEditResponse>() {
                @Override
                public void onFailure(Call<VerifyItemEditResponse> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<VerifyItemEditResponse> call,
                                       Response<VerifyItemEditResponse> response) {
                    Logger.debug("verifyItemEdit Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("verifyItemEdit Response :%s", response.body());
                            listener.onSuccess();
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
     * Verifies all cart items and returns the cart through the same onCartLoaded callback that
     * selfCheckoutCart uses.
     */
    public void verifyItems(final SelfCheckoutCartView listener) {
        Logger.debug("verifyItems");
        if (AppUtils.isConnected(getApplication())) {
            getApi().verifyItems(getHeaders())
                    .enqueue(new Callback<SelfCheckoutCart>() {
                @Override
                public void onFailure(Call<SelfCheckoutCart> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<SelfCheckoutCart> call,
                                       Response<SelfCheckoutCart> response) {
                    Logger.debug("verifyItems Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.debug("verifyItems Response :%s", response.body());
                            // The listener runs before the cart is saved, so a call to
                            // getSelfCheckoutVerifyResponse inside onCartLoaded still returns the
                            // previously saved cart, or null on the first run.
                            listener.onCartLoaded(response.body());
                            // This saved cart is the one verifySelfCheckout sends later; each
                            // later successful verifyItems call replaces it.
                            getEditor().putString("SELF_CHECKOUT_VERIFY_RESPONSE", new Gson()
                                    .toJson(response.body()));
                            getEditor().commit();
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
     * Confirms checkout with a scanned QR code, sending it together with the item list from the
     * cart that verifyItems saved.
     */
    public void verifySelfCheckout(final RetryableView listener, String qrCode) {
        Logger.debug("verifySelfCheckout");
        if (AppUtils.isConnected(getApplication())) {
            // Precondition: verifyItems must have succeeded earlier. Otherwise this returns null
            // and getList() throws a NullPointerException before any request is sent. The read
            // happens only after the connectivity check passes.
            SelfCheckoutCart verifyResponse = getSelfCheckoutVerifyResponse();
            VerifySelfCheckoutRequest request = new VerifySelfCheckoutRequest(verifyResponse.getList(),
                    qrCode);
            getApi().verifySelfCheckout(getHeaders(), request)
                    .enqueue(new Callback<VerifySelfCheckoutResponse>() {
                @Override
                public void onFailure(Call<VerifySelfCheckoutResponse> call, Throwable t) {
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<VerifySelfCheckoutResponse> call,
                                       Response<VerifySelfCheckoutResponse> response) {
                    Logger.debug("verifySelfCheckout Code :%s", response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            // Toasts the message only when it is non-empty; a successful response
                            // may carry none.
                            if (!AppUtils.isNullOrEmpty(response.body().getMessage())) {
                                Toast.makeText(getApplication(), response.body().getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                            // getQrVerified chooses the prompt: true hides the retry prompt and
                            // false shows it. A non-2xx status or a transport failure goes to
                            // handleError instead of either prompt call here.
                            if (response.body().getQrVerified()) {
                                listener.hideRetryPrompt();
                            } else {
                                listener.showRetryPrompt();
                            }
                            Logger.debug("verifySelfCheckout Response :%s", response.body());
                        } else {
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }
            });
        } else {
            // When offline, handleError gets 1001 and the saved cart is never read.
            handleError(listener, 1001);
        }
    }
}
