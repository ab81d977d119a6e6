/*
 * Receives a list of scan results, such as cell info.
 */
package wifi;

import java.util.List;

public interface ScanResultListener {
    void onResult(List<?> list);
}
