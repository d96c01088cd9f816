/*
 * Keeps the current user's payment choices in the app's shared preferences and runs the payment
 * flow against the remote API through Retrofit callbacks. The selected method, its image, the
 * voucher header type and the last transaction id are all read and written through one preferences
 * editor created in the constructor. The initiate methods change the selected method label into
 * the value the request sends, enqueue a request, and on a 2xx response with a body store the
 * returned transaction id. The update methods later send that stored id back with a transaction
 * type and status. Results reach the screen through WalletView or TextResultView callbacks, and
 * errors become a log line plus, in most methods, a toast.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.TextResultView;
import app.listener.WalletView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resources.DrawableIds;
import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.TransactionResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Extends AndroidViewModel so the Application context, reached through getApplication, can serve
 * preferences, connectivity checks, string resources and toasts without holding an Activity.
 */
public class PaymentViewModel extends AndroidViewModel {

    private static final String TAG = "PaymentViewModel";
    Type type;

    /**
     * Service taken from ApiClient.getInstance() once, in the constructor; every network method
     * enqueues exactly one call on it and never blocks the caller.
     */
    private ZeevApiService apiInterface;
    /**
     * Source for every getter, and for the userId key that each request sends first or second;
     * this class reads userId and mobNo but never writes them, so an absent key yields an empty
     * string.
     */
    private SharedPreferences sharedpreferences;
    /**
     * One editor reused by every setter and callback; each put is followed by commit, which writes
     * synchronously and also commits any other edit still pending on this editor.
     */
    private SharedPreferences.Editor editor;

    public PaymentViewModel(Application application) {
        super(application);
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getAppPreferences(getApplication());
        editor = sharedpreferences.edit();
    }

    /**
     * Returns the stored email, or an empty string when none is stored; saveEmail rewrites this
     * key only after the server has accepted the new address.
     */
    public String getEmail() {
        return sharedpreferences.getString("email", "");
    }

    public String getMobileNumber() {
        return sharedpreferences.getString("mobNo", "");
    }

    /**
     * Stores the header type that initiateExpiryTransaction and extendExpiryUpdateTransaction add
     * to their requests; call this before either of them, or they send an empty string in that
     * position.
     */
    public void setVoucherHeaderType(String buyType) {
        editor.putString("VOUCHER_HEADER_BUY_TYPE", buyType);
        editor.commit();
    }

    public String getVoucherHeaderType() {
        return sharedpreferences.getString("VOUCHER_HEADER_BUY_TYPE", "");
    }


    /**
     * Returns the id saved by the most recent initiate call that got a 2xx response with a body;
     * every update method sends this value, so it reflects whichever initiate succeeded last.
     */
    public String getCurrentTransactionId() {
        return sharedpreferences.getString("CURRENT_TRANSACTION_ID", "Google Pay");
    }

    /**
     * Label chosen by setPaymentMethod; when nothing has been chosen, the fallback literal is
     * returned and is what each initiate method sends.
     */
    public String getPaymentMethod() {
        return sharedpreferences.getString("SELECTED_PAYMENT_METHOD", "Google Pay");
    }

    /**
     * Resource id saved next to the method label; DrawableIds.defaultPaymentImage is returned
     * until setPaymentImage has run.
     */
    public int getPaymentImage() {
        return sharedpreferences.getInt("SELECTED_PAYMENT_IMAGE", DrawableIds.defaultPaymentImage);
    }

    /**
     * Label and image are committed by separate setters, so a caller that changes the method
     * should also call setPaymentImage to keep the two matched.
     */
    public void setPaymentMethod(String paymentMethod) {
        editor.putString("SELECTED_PAYMENT_METHOD", paymentMethod);
        editor.commit();
    }

    public void setPaymentImage(int imageName) {
        editor.putInt("SELECTED_PAYMENT_IMAGE", imageName);
        editor.commit();
    }

    /**
     * Starts a wallet top-up for amount with the selected method. When AppUtils reports no
     * connection, nothing happens at all, not even a listener call. Otherwise hideLoading is
     * called at once, and the result arrives later: showTransactions with the whole response body
     * on success, or showProgress on a null body, on the four handled error codes and on transport
     * failure.
     */
    public void initiateWalletTransaction(final WalletView listener, String amount) {
        Logger.log("walletOrder" + amount + " " + getPaymentMethod());
        String paymentMethod;
        paymentMethod = getPaymentMethod();
        // The stored label "Credit / Debit Card" is replaced by a different literal for the
        // request; every other label, including the fallback, is sent unchanged.
        if ("Credit / Debit Card".equals(getPaymentMethod())) {
            paymentMethod = "Razorpay";
        }
        // Connectivity is checked only here and in initiateTransaction; the other request methods
        // enqueue without it.
        if (AppUtils.isConnected(getApplication())) {
            listener.hideLoading();

            // Arguments are userId, an empty string, then method before amount; this order matches
            // the service signature and differs from initiateTransaction, where amount comes
            // before method.
            apiInterface.initiateWalletTransaction(sharedpreferences.getString("userId", ""), "",
                    paymentMethod, amount).enqueue(new Callback<TransactionResponseModel>() {
                @Override
                public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                    Logger.log("initiateTransaction Code :" + response.code());
                    // Success needs a 2xx code and a parsed body; a 204, for example, has a null
                    // body and drops to the generic error branch below.
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("initiateTransaction Response :" + response.body().toString());
                            // The id is committed before the listener is told, so an update call
                            // made from inside showTransactions already reads the new id through
                            // getCurrentTransactionId.
                            editor.putString("CURRENT_TRANSACTION_ID", response.body().getTransactionId());
                            editor.commit();
                            listener.showTransactions(response.body());
                        } else {
                            Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                            listener.showProgress();
                        }
                    } else if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                        listener.showProgress();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                        listener.showProgress();
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                        listener.showProgress();
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                        listener.showProgress();
                    }
                }

                // Retrofit calls onFailure for transport or conversion problems, not for HTTP
                // error codes, so this path covers cases like a dropped connection or an
                // unparseable body.
                @Override
                public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                    Logger.log("initiateTransaction Failure : " + t.toString());
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    listener.showProgress();
                }
            });
        }
    }

    /**
     * Starts a voucher purchase for voucher_price. Unlike the wallet and plain initiate calls, it
     * neither checks connectivity nor calls hideLoading, and its error paths only log and toast
     * without calling the listener; on success showTextResult receives the new transaction id.
     */
    public void initiateVoucherTransaction(final TextResultView listener, String voucher_price) {
        Logger.log("Billable Amount : %s", voucher_price);
        String paymentMethod;
        paymentMethod = getPaymentMethod();
        if ("Credit / Debit Card".equals(getPaymentMethod())) {
            paymentMethod = "Razorpay";
        }
        // The stored user id fills both the first and the third parameter, and the method label
        // comes last, after the price.
        apiInterface.initiateVoucherTransaction(sharedpreferences.getString("userId", ""), "",
                sharedpreferences.getString("userId", ""), voucher_price, paymentMethod).enqueue(new Callback<TransactionResponseModel>() {
            @Override
            public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                Logger.log("initiateTransaction Code :" + response.code());
                // Same success test as the wallet call: a 2xx with a null body logs and toasts the
                // generic message but leaves the listener untouched.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("initiateTransaction Response :" + response.body().toString());
                        // voucherUpdateTransaction later reads this id back, so the voucher update
                        // must start only after this response has been handled.
                        editor.putString("CURRENT_TRANSACTION_ID", response.body().getTransactionId());
                        editor.commit();
                        listener.showTextResult(response.body().getTransactionId());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                Logger.log("initiateTransaction Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }

    /**
     * Same flow as initiateWalletTransaction, but it sends dgAmount to the initiateTransaction
     * endpoint and gives showTextResult only the transaction id. saveEmail also reaches this
     * method after an email has been saved.
     */
    public void initiateTransaction(final TextResultView listener, String dgAmount) {
        Logger.log(dgAmount + " " + getPaymentMethod());
        String paymentMethod;
        paymentMethod = getPaymentMethod();
        if ("Credit / Debit Card".equals(getPaymentMethod())) {
            paymentMethod = "Razorpay";
        }
        if (AppUtils.isConnected(getApplication())) {
            // hideLoading runs before the request is enqueued, while showProgress runs only on the
            // error and failure paths, so on success the listener hears only showTextResult.
            listener.hideLoading();

            // Amount comes before method here, the same order initiateExpiryTransaction uses.
            apiInterface.initiateTransaction(sharedpreferences.getString("userId", ""), "",
                    dgAmount, paymentMethod).enqueue(new Callback<TransactionResponseModel>() {
                @Override
                public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                    Logger.log("initiateTransaction Code :" + response.code());
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("initiateTransaction Response :" + response.body().toString());
                            // updateTransaction identifies its transaction by this stored id, so
                            // it must be called after this commit.
                            editor.putString("CURRENT_TRANSACTION_ID", response.body().getTransactionId());
                            editor.commit();
                            listener.showTextResult(response.body().getTransactionId());
                        } else {
                            Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                            ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                            listener.showProgress();
                        }
                    } else if (response.code() == 401) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                        listener.showProgress();
                    } else if (response.code() == 404) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                        listener.showProgress();
                    } else if (response.code() == 500) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                        listener.showProgress();
                    } else if (response.code() == 504) {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                        listener.showProgress();
                    }
                }

                @Override
                public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                    Logger.log("initiateTransaction Failure : " + t.toString());
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    listener.showProgress();
                }
            });
        }
    }

    /**
     * Starts an extension transaction. It sends dgAmount, higherRate, the mapped method and the
     * header type saved by setVoucherHeaderType. There is no connectivity check or loading
     * callback, and only a 2xx with a body reaches the listener, through showTextResult.
     */
    public void initiateExpiryTransaction(final TextResultView listener, String dgAmount, String higherRate) {
        Logger.log(dgAmount + " " + higherRate + " " + getPaymentMethod());
        String paymentMethod;
        paymentMethod = getPaymentMethod();
        if ("Credit / Debit Card".equals(getPaymentMethod())) {
            paymentMethod = "Razorpay";
        }
        // getVoucherHeaderType is read while the request is built, so calling setVoucherHeaderType
        // later does not change a call that is already enqueued.
        apiInterface.initiateExpiryTransaction(sharedpreferences.getString("userId",
                ""), "", dgAmount, higherRate, paymentMethod, getVoucherHeaderType()).enqueue(new Callback<TransactionResponseModel>() {
            @Override
            public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                Logger.log("initiateExpiryTransaction Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("initiateExpiryTransaction Response :" + response.body().toString());
                        // extendExpiryUpdateTransaction sends this id back, so it should run only
                        // after this response is handled.
                        editor.putString("CURRENT_TRANSACTION_ID", response.body().getTransactionId());
                        editor.commit();
                        listener.showTextResult(response.body().getTransactionId());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                Logger.log("initiateExpiryTransaction Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }

    /**
     * Reports the outcome of an extension transaction by sending the stored transaction id,
     * transactionType, status and the voucher header type. listener may be null; only a 2xx
     * response with a body touches it, through showResultEmpty.
     */
    public void extendExpiryUpdateTransaction(final TextResultView listener, String transactionType, String status) {
        Logger.log(transactionType + " " + status);
        // getCurrentTransactionId is read when the call is built, so the id sent is the one from
        // the latest initiate response handled before this method ran.
        apiInterface.updateExtendExpiryTransaction(sharedpreferences.getString("userId", ""), "", getCurrentTransactionId(),
                transactionType, status, getVoucherHeaderType()).enqueue(new Callback<TransactionResponseModel>() {
            @Override
            public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                Logger.log("extendExpiryUpdateTransaction Code :" + response.code());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("extendExpiryUpdateTransaction Response :" + response.body().toString());
                        // The null check lets a caller send the status update with no screen left
                        // to notify.
                        if (listener != null) {
                            listener.showResultEmpty();
                        }
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                Logger.log("extendExpiryUpdateTransaction Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }

    /**
     * Reports transactionType and status for the transaction that the stored id points to,
     * normally the one initiateTransaction started. A null listener is allowed; on a 2xx with a
     * body, showResultEmpty is called only when a listener is present.
     */
    public void updateTransaction(final TextResultView listener, String transactionType,
                                  String status) {
        Logger.log(transactionType + " " + status);
        apiInterface.updateTransaction(sharedpreferences.getString("userId", ""),
                "",
                getCurrentTransactionId(), transactionType, status).enqueue(new Callback<TransactionResponseModel>() {
            @Override
            public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                Logger.log("updateTransaction Code :" + response.code());
                // Error handling matches the initiate methods, but no branch here calls the
                // listener, so a screen waiting on this update gets only the toast on failure.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("updateTransaction Response :" + response.body().toString());

                        if (listener != null) {
                            listener.showResultEmpty();
                        }
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                Logger.log("updateTransaction Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }

    /**
     * Wallet version of updateTransaction, with the same arguments and handling, but it calls
     * updateWalletTransaction and signals success through showWalletEmpty on a WalletView.
     * mListener is not declared final, yet it is effectively final, so the anonymous callback can
     * still capture it.
     */
    public void updateWalletTransaction(WalletView mListener, String transactionType,
                                        String status) {
        Logger.log(transactionType + " " + status);
        apiInterface.updateWalletTransaction(sharedpreferences.getString("userId", ""),
                "",
                getCurrentTransactionId(), transactionType, status).enqueue(new Callback<TransactionResponseModel>() {
            @Override
            public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                Logger.log("updateWalletTransaction Code :" + response.code());
                // The wallet update succeeds only on a 2xx with a body; a 2xx with no body toasts
                // the generic message and never calls showWalletEmpty.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("updateWalletTransaction Response :" + response.body().toString());

                        if (mListener != null) {
                            mListener.showWalletEmpty();
                        }
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                Logger.log("updateTransaction Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }


    /**
     * Reports the outcome of a voucher transaction that initiateVoucherTransaction started.
     * listener must not be null, because hideLoading runs on it before the request is enqueued;
     * then showProgress runs first in both onResponse and onFailure, whatever the outcome.
     */
    public void voucherUpdateTransaction(final TextResultView listener, String transactionType,
                                         String status) {
        Logger.log(transactionType + " " + status);
        listener.hideLoading();
        apiInterface.updateVoucherTransaction(sharedpreferences.getString("userId", ""),
                "",
                getCurrentTransactionId(), transactionType, status).enqueue(new Callback<TransactionResponseModel>() {
            @Override
            public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                Logger.log("voucherUpdateTransaction Code :" + response.code());
                // Placed before the status checks, so it runs once for every response, 2xx or not,
                // before any toast or showResultEmpty.
                listener.showProgress();
                // On a 2xx with a body the listener sees showProgress and then showResultEmpty, in
                // that order.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("voucherUpdateTransaction Response :" + response.body().toString());

                        if (listener != null) {
                            listener.showResultEmpty();
                        }
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                // Mirrors onResponse: the same showProgress call comes before the error toast, so
                // the listener gets the same sequence on transport failure as on an error code.
                listener.showProgress();
                Logger.log("voucherUpdateTransaction Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
            }
        });
    }

    /**
     * Saves emailId on the server and then starts a purchase. Only after a 2xx response with a
     * body is the email committed locally under the email key, and initiateTransaction is then
     * called with listener and orderNo as its second argument. The handled error codes and
     * transport failures only write a log line, so the user sees no toast and the listener gets no
     * call.
     */
    public void saveEmail(String emailId, final TextResultView listener, String orderNo) {
        // The argument order differs from the other calls: userId goes second and the new address
        // third.
        apiInterface.saveEmail("", sharedpreferences.getString("userId", ""), emailId).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("saveEmail Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("saveEmail Response :" + response.body().toString());
                        // emailId is captured by the anonymous callback as an effectively final
                        // parameter; writing it only here keeps getEmail in step with what the
                        // server accepted.
                        editor.putString("email", emailId);
                        editor.commit();
                        // The chained call makes its own connectivity check, so if the connection
                        // has dropped by now the email stays saved but no purchase starts and the
                        // listener gets no callback.
                        initiateTransaction(listener, orderNo);
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds2.errorGeneric));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.errorGeneric));
                    }
                } else if (response.code() == 401) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorUnauthorized));
                } else if (response.code() == 404) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorNotFound));
                } else if (response.code() == 500) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorServer));
                } else if (response.code() == 504) {
                    Logger.log(getApplication().getResources().getString(StringIds2.errorGatewayTimeout));
                }
            }

            // Transport failure while saving the email is only logged; neither the stored email
            // nor the listener changes, and no transaction is started.
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("saveEmail Failure : " + t.toString());
            }
        });
    }
}
