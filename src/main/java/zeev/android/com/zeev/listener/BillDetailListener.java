/*
 * View callbacks for one bill: show the BillModel, refresh, report an API error, close the screen
 * and add an ordered item. This interface does not extend CommonListener.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.ItemOrderModel;

public interface BillDetailListener {
    void setView(BillModel billModel);
    void refresh();
    void setLayoutForApiError(String msg);
    void kill();
    void addItem(ItemOrderModel itemOrderModel);
}
