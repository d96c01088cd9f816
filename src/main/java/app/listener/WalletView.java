/*
 * Callbacks for the wallet screen. They show the wallet detail, a transaction response, a single
 * wallet transaction, or an empty state.
 */
package app.listener;

import zeev.android.com.zeev.models.TransactionResponseModel;
import zeev.android.com.zeev.models.WalletDetailResponseModel;
import zeev.android.com.zeev.models.WalletTransactionModel;

public interface WalletView extends BaseView {
    void showTransactions(TransactionResponseModel transaction);

    void showWalletDetail(WalletDetailResponseModel wallet);

    void showWalletTransaction(WalletTransactionModel walletTransactionModel);

    void showWalletEmpty();
}
