package app.listener;

import zeev.android.com.zeev.models.TransactionResponseModel;
import zeev.android.com.zeev.models.ZeevPassModel;

/**
 * BaseView contract of the Zeev Pass screen: the pass details, the started purchase transaction
 * and the status of its update ("success" or "failure").
 */
public interface ZeevPassView extends BaseView {
    void showZeevPass(ZeevPassModel zeevPassModel);

    void showPassTransactions(TransactionResponseModel transaction);

    void showPassMessage(String status);
}
