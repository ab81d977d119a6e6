package permissions;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the app's runtime-permission requests through the main activity: each request gets a
 * code and waits in pendingRequests; the activity's onRequestPermissionsResult moves the answer to
 * results, and the answers are handed to their callbacks once the activity is resumed.
 */
public final class PermissionHelper implements DefaultLifecycleObserver {
    public final HashMap pendingRequests = new HashMap();
    public final HashMap results = new HashMap();
    public PermissionRequester requestHandler;
    public PermissionRequester resultHandler;
    public Activity activity;
    public boolean resumed;
    private int nextCode = 1;

    /** Asks for the permissions; with no activity attached the callback hears that none was granted. */
    public void request(String[] permissions, PermissionCallback callback) {
        if (activity == null || requestHandler == null) {
            callback.onResult(denied(permissions.length));
            return;
        }
        int code = nextCode++;
        pendingRequests.put(code, callback);
        requestHandler.request(permissions, code);
    }

    private static int[] denied(int count) {
        int[] results = new int[count];
        java.util.Arrays.fill(results, -1);
        return results;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
        deliverResults();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        activity = null;
        requestHandler = null;
        resultHandler = null;
        pendingRequests.clear();
        results.clear();
    }

    public void deliverResults() {
        if (resultHandler == null) {
            return;
        }
        for (Object entry : new ArrayList<Map.Entry>(results.entrySet())) {
            Object key = ((Map.Entry) entry).getKey();
            resultHandler.deliver((PermissionResult) results.remove(key));
        }
    }
}
