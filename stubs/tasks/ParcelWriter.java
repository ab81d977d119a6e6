// Stand-in for a Play services TaskCompletionSource as Crashlytics uses it: set a result or an error.
package tasks;

public class ParcelWriter extends com.google.android.gms.tasks.TaskCompletionSource {
    public void onSuccess(Object value) {
        a.setResult(value);
    }

    public void onError(Exception e) {
        a.setException(e);
    }
}
