/*
 * Callbacks that show a pass, its transactions, or a pass-specific message.
 */
package app.listener;

import zeev.android.com.zeev.models.TransactionResponseModel;
import zeev.android.com.zeev.models.ZeevPassModel;

public interface PassView extends BaseView {
    void showPassTransactions(TransactionResponseModel transaction);

    void showPass(ZeevPassModel passModel);

    void showPassMessage(String message);
}
