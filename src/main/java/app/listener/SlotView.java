/*
 * Paired callbacks for selecting and deselecting a slot model.
 */
package app.listener;

import zeev.android.com.zeev.models.SlotModel;

public interface SlotView {
    public void onSlotSelected(SlotModel data);
    public void onSlotDeselected(SlotModel data);
}
