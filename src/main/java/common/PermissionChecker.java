package common;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.core.Single;

import permissions.PermissionHelper;

/** Tells which runtime permissions the app holds, and asks for more through the permission helper. */
public class PermissionChecker {
    public final Context context;
    public final PermissionHelper helper;

    public PermissionChecker(Context context, PermissionHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGranted(String permission) {
        return hasPermission(permission);
    }

    /** Asks for the permissions; true when at least one of them was granted. */
    public Ie.y_2<Boolean> request(String... permissions) {
        return new Te.f_2<>(1, (io.reactivex.rxjava3.core.SingleOnSubscribe<Boolean>) emitter ->
                helper.request(permissions, grantResults -> {
                    boolean granted = false;
                    for (int result : grantResults) {
                        granted |= result == PackageManager.PERMISSION_GRANTED;
                    }
                    emitter.onSuccess(granted);
                }));
    }
}
