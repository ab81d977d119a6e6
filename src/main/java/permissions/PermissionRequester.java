package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks the activity's system dialog for permissions, and hands the answers to their callbacks. */
public final class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void request(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public void deliver(PermissionResult result) {
        result.callback.onResult(result.grantResults);
    }
}
