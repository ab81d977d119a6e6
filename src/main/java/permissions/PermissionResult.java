package permissions;

/** An answer to a permission request, kept until the activity is resumed and it can be handed on. */
public final class PermissionResult {
    public PermissionCallback callback;
    public int[] grantResults;
}
