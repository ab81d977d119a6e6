package app.home;

public class PermissionRepository {
}
