/*
 * Callbacks for purchase history screens. They show the history response, single purchases and
 * their detail, branch lists, and a filter described by four strings. They also confirm a bill
 * that was added and handle loading and errors, with their own hide-loading call.
 */
package app.listener;

import zeev.android.com.zeev.models.AddBillApiResponseModel;
import zeev.android.com.zeev.models.BranchResponseModel;
import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.models.PurchaseHistoryResponseModel;

public interface PurchaseHistoryView extends BaseView {
    void showPurchase(PurchaseHistoryModel purchase);

    void showBranches(BranchResponseModel branches);

    /**
     * The four strings are passed through as given; the implementer decides how to show them.
     */
    void showPurchaseFilter(String type, String result, String id, String name);

    void showPurchaseDetail(PurchaseHistoryModel purchase);

    void showBillAdded(AddBillApiResponseModel addBillApiModel);

    @Override
    void showLoading();

    void showError(String message);

    void hideLoading9();

    void showPurchaseHistory(PurchaseHistoryResponseModel response);
}
