package startup;

import appupdate.UpdateInfo;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnedor.auto.view.main.MainActivity;

/**
 * Receives the in-app update info that MainActivity asks for. Kind 0 (onStart): an available
 * update that may be installed flexibly starts the flow, and the activity listens to its install
 * state. Kind 1 (onResume): an update already downloaded brings up the snackbar.
 */
public final class ResultCallback implements OnSuccessListener {
    // AppUpdateType.FLEXIBLE, UpdateAvailability.UPDATE_AVAILABLE, InstallStatus.DOWNLOADED
    private static final int FLEXIBLE = 0;
    private static final int UPDATE_AVAILABLE = 2;
    private static final int DOWNLOADED = 11;

    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        switch (this.kind) {
            case 0:
                if (info.updateAvailability() == UPDATE_AVAILABLE && info.isUpdateTypeAllowed(FLEXIBLE)) {
                    this.activity.appUpdateManager.registerListener(this.activity);
                    this.activity.startUpdateFlow(info, FLEXIBLE);
                }
                return;
            default:
                if (info.installStatus() == DOWNLOADED) {
                    this.activity.showUpdateSnackbar();
                }
        }
    }
}
