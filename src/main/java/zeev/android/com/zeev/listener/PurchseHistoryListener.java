/*
 * Extends CommonListener with purchase-history callbacks. setView and setBranchList receive whole
 * response models, while gotoPuchaseHistoryItemDetailFragment and showBillDetailFaileurDialog each
 * take one PurchaseHistoryModel.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.AddBillApiResponseModel;
import zeev.android.com.zeev.models.BranchResponseModel;
import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.models.PurchaseHistoryResponseModel;

public interface PurchseHistoryListener extends CommonListener {
    void gotoPuchaseHistoryItemDetailFragment(PurchaseHistoryModel purchaseHistoryModel);

    void setView(PurchaseHistoryResponseModel purchaseHistoryResponseModel);

    void setBranchList(BranchResponseModel branchResponseModel);

    /**
     * All four bill values, including the amount, arrive as strings, so any number parsing falls
     * to the implementer; addBillResponse below receives an AddBillApiResponseModel.
     */
    void addBillApi(String billNo, String billAmount, String storeId, String userId);

    void addBillResponse(AddBillApiResponseModel addBillApiResponseModel);

    void setLayoutForApiError(String message);

    void showBillDetailFaileurDialog(PurchaseHistoryModel purchaseHistoryModel);

    void refresh();

    void clearNotofication(int pos);

    @Override
    void logout();
}
