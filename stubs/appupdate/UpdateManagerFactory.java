// Stand-in for Play Core AppUpdateManagerFactory: holds the one update component.
package appupdate;

public final class UpdateManagerFactory {
    public static UpdateComponent instance;
}
