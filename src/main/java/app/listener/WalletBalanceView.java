/*
 * Callbacks that show or hide a wallet balance or report a balance error.
 */
package app.listener;

import zeev.android.com.zeev.models.WalletBalanceResponseModel;

public interface WalletBalanceView extends BaseView {
    void hideBalance();

    void showWalletBalance(WalletBalanceResponseModel response);

    /**
     * The error arrives as a full balance response model, not as a string.
     */
    void showWalletBalanceError(WalletBalanceResponseModel walletBalanceResponseModel);
}
