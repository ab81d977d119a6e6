// Stand-in for the Play Core InstallStateUpdatedListener.
package installstate;

import com.google.android.play.core.install.zza;

public interface InstallStateListener {
    void onStateUpdate(zza installState);
}
