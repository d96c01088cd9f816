package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SupplierPointHistoryModel;

public interface PointHistoryView extends BaseView {
    /**
     * Points arrive as one list; a single entry goes through onPointHistorySelected.
     */
    void showBills(ArrayList<SupplierPointHistoryModel> pointHistoryList);
    public void onPointHistorySelected(SupplierPointHistoryModel data);
}
