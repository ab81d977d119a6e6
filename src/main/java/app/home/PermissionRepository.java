package app.home;

import common.PermissionChecker;

/** The splash loader's view of the app's runtime permissions. */
public class PermissionRepository {
    public final PermissionChecker checker;

    public PermissionRepository(PermissionChecker checker) {
        this.checker = checker;
    }
}
