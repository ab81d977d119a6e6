/*
 * Applies key-value pairs from a map's forEach to the target given at construction, with mode
 * picking how. Mode 0 copies JSON elements into a HashMap, mode 1 applies a server data update to
 * a LastDataUpdatesMaps, and any other mode applies a field to an AdditionalData. ParamsFunction
 * uses mode 0 to flatten several maps into one.
 */
package app.home;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import java.util.HashMap;
import java.util.function.BiConsumer;

public final class EntryConsumer implements BiConsumer {
    public final int mode;
    /**
     * Its type must match mode, since each branch casts it without checking.
     */
    public final Object target;

    public EntryConsumer(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                com.google.gson.n_2 element = (com.google.gson.n_2) obj2;
                // A null element is skipped, so its key is neither added nor overwritten; a
                // present key replaces any earlier value stored for it.
                if (element != null) {
                    // primitives are stored as their value, everything else as JSON text
                    if (element instanceof com.google.gson.s_2) {
                        ((HashMap) this.target).put(str, element.f());
                        return;
                    } else {
                        ((HashMap) this.target).put(str, element.toString());
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ServerDataKey serverDataKey = (ServerDataKey) obj;
                String str2 = (String) obj2;
                // The update logic lives in LastDataUpdatesMaps; this branch only casts and
                // forwards the pair.
                LastDataUpdatesMaps.applyUpdate((LastDataUpdatesMaps) this.target, serverDataKey, str2);
                return;
            default:
                String str3 = (String) obj;
                FieldData fieldData = (FieldData) obj2;
                // Any mode other than 0 or 1 lands here and expects a String key with FieldData.
                AdditionalData.applyField((AdditionalData) this.target, str3, fieldData);
                return;
        }
    }
}
