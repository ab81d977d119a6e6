// Stands in for the Play services remote call that reads the app set id; Play services is not on this machine, so the call fails as "API not connected" (status 17).
package calls;

import api.ApiClient;

import apierror.StatusException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.zzw;

public final class ReadCall {
    public final ApiClient client;

    public ReadCall(ApiClient client) {
        this.client = client;
    }

    /** Completes the task with the call's answer. */
    public void run(zzw task) {
        task.setException(new StatusException(new Status(17, null, null, null)));
    }
}
