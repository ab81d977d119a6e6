// Stands in for androidx.work.PeriodicWorkRequest under the name workrequest.PeriodicRequest.
package workrequest;

import androidx.work.PeriodicWorkRequest;

public class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
