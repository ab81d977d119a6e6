// Stand-in for Play Core AppUpdateInfo: the stand-in store never has an update (availability 1, status 0).
package appupdate;

public class UpdateInfo {
    public final int availability;
    public final int status;

    public UpdateInfo(int availability, int status) {
        this.availability = availability;
        this.status = status;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return availability == 2;
    }

    public int installStatus() {
        return status;
    }
}
