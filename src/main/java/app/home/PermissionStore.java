package app.home;

public class PermissionStore {
}
