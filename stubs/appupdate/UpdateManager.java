// Stand-in for Play Core AppUpdateManager: no Play Store here, so it always reports no update available.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.zzw;

import installstate.InstallStateListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UpdateManager {
    public final Context context;
    public final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** UPDATE_NOT_AVAILABLE (1), install status UNKNOWN (0) */
    public zzw getUpdateInfo() {
        return zzw.forResult(new UpdateInfo(1, 0));
    }

    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    /** Nothing is ever downloaded here, so there is nothing to install. */
    public void completeUpdate() {
    }

    public static boolean launchUpdateFlow(UpdateInfo info, int updateType, Activity activity) throws IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(updateType)) return false;
        throw new IntentSender.SendIntentException("No Play Store on this host");
    }
}
