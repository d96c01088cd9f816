/*
 * Callbacks that show a raw transaction list, loading, or errors.
 */
package app.listener;

import java.util.ArrayList;

public interface TransactionListView extends BaseView {
    @Override
    void showLoading();

    void showError(String message);

    void showTransactionList(ArrayList response);
}
