/*
 * Extends CommonListener; setView takes the SupplierPurchaseModel list, and moveToDetail takes a
 * single entry.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SupplierPurchaseModel;

public interface SupplierPurchaseListener  extends CommonListener {
  void setView(ArrayList<SupplierPurchaseModel> arrListPurchases);

  void moveToDetail(SupplierPurchaseModel supplierPurchaseModel);
}
