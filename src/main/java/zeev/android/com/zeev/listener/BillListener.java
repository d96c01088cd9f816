/*
 * Callbacks for a bill list: show the bills, refresh, show an API error, open a chosen bill's next
 * screen, or close.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.BillModel;

public interface BillListener {
    void setView(ArrayList<BillModel>billModels);
    void refresh();
    void setLayoutForApiError(String msg);
    void moveToNextScreen(BillModel billModel);
    void kill();
}
