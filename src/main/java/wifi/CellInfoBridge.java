/*
 * Adapts TelephonyManager's cell-info callback to a ScanResultListener, passing each reported cell
 * list on unchanged.
 */
package wifi;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager.CellInfoCallback;

import java.util.List;

public final class CellInfoBridge extends CellInfoCallback {
    public final ScanResultListener listener;

    public CellInfoBridge(ScanResultListener scanResultListener) {
        this.listener = scanResultListener;
    }

    public final void onCellInfo(List<CellInfo> list) {
        this.listener.onResult((List<CellInfo>) list);
    }
}
