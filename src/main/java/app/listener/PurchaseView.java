package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SupplierPurchaseModel;

public interface PurchaseView extends BaseView {
    /**
     * Purchases arrive as a list typed Object; a single entry goes through showPurchase.
     */
    public void showPurchases(ArrayList<Object> items);
    public void showPurchase(SupplierPurchaseModel data);
}
