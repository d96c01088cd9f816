package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SupplierPointHistoryModel;

public interface PointHistoryView extends BaseView {
    /**
     * Points arrive as a list typed Object; a single entry goes through showPointHistory.
     */
    public void showPoints(ArrayList<Object> items);
    public void showPointHistory(SupplierPointHistoryModel data);
}
