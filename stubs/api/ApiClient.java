// Stand-in for a Google Play services API client (app set id): Play services are not on this host, so availability answers "missing"
package api;

import android.content.Context;

public class ApiClient {
    /** ConnectionResult.SERVICE_MISSING */
    public static final int SERVICE_MISSING = 1;

    public final Context appContext;
    public final Availability availability = new Availability();

    public ApiClient(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** doRead: runs a built call's remote read against this client; the task completes with its answer. */
    public com.google.android.gms.tasks.zzw doRead(int mode, apicall.CallBuilder.Call call) {
        com.google.android.gms.tasks.zzw task = new com.google.android.gms.tasks.zzw();
        ((calls.ReadCall) call.executor).run(task);
        return task;
    }

    public static class Availability {
        public int checkAvailable(Context context, int minVersion) {
            return SERVICE_MISSING;
        }
    }
}
