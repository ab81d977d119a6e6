package permissions;

/** Receives the answer to one runtime-permission request. */
public interface PermissionCallback {
    void onResult(int[] grantResults);
}
