package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SupplierPurchaseModel;

public interface PurchaseView extends BaseView {
    /**
     * Purchases arrive as one list; a single entry goes through onPurchaseSelected.
     */
    void showBills(ArrayList<SupplierPurchaseModel> purchasesList);
    public void onPurchaseSelected(SupplierPurchaseModel data);
}
