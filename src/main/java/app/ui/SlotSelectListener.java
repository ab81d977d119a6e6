/*
 * Callback that receives a selected delivery Slot.
 */
package app.ui;

import com.talnedor.auto.model.object.delivery.Slot;

public interface SlotSelectListener {
    void onSlotSelected(Slot slot);
}
