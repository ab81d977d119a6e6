// Stands in for androidx.work.Logger under the name workrequest.WorkLogger.
package workrequest;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
