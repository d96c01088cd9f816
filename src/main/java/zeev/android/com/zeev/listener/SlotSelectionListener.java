/*
 * Two standalone callbacks, each receiving a SlotModel.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.SlotModel;

public interface SlotSelectionListener {
    void searchBranchOnClickDemoNew(SlotModel slotModel);
    void searchBranchUncheck(SlotModel slotModel);

}
