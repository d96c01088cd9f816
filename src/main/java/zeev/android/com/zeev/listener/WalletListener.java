package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.WalletBalanceResponseModel;

/**
 * Extends CommonListener with wallet callbacks for the case of no account balance, for showing the
 * balance, and for showing a barcode from the same balance response.
 */
public interface WalletListener extends CommonListener {

    void showNoAccountBalance();

    void showWalletBalance(WalletBalanceResponseModel walletBalanceResponseModel);

    void showBarCode(WalletBalanceResponseModel walletBalanceResponseModel);
}
