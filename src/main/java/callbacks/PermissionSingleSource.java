package callbacks;

import android.content.Context;
import android.location.LocationManager;

import common.PermissionChecker;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Whether the device can give a location for the request, once permission is held: kind 2 for the
 * Huawei request, 3 for the Google one. Both read the device's location setting.
 */
public final class PermissionSingleSource implements SingleOnSubscribe<Boolean> {
    public final int kind;
    public final PermissionChecker checker;
    public final Object locationRequest;

    public PermissionSingleSource(int kind, PermissionChecker checker, Object locationRequest) {
        this.kind = kind;
        this.checker = checker;
        this.locationRequest = locationRequest;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        LocationManager manager = (LocationManager) checker.context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        emitter.onSuccess(enabled);
    }
}
