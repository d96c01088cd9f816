/*
 * Extends CommonListener; setView receives the list of SupplierPointHistoryModel entries, and
 * moveToDetail receives a single entry.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SupplierPointHistoryModel;

public interface SupplierPointHistoryListener extends CommonListener {
  void setView(ArrayList<SupplierPointHistoryModel> arrListHistoryPoints);

  void moveToDetail(SupplierPointHistoryModel supplierPointHistoryModel);
}
