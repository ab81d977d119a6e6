package app.home;

import common.PermissionChecker;

/** The permissions (see PermissionRepository) under the name the startup factory hands on. */
public class PermissionStore extends PermissionRepository {
    public PermissionStore(PermissionChecker checker) {
        super(checker);
    }
}
