// Stand-in for the Huawei location SDK's activity-transition state: the debounce counters and the transitions reported (kept in memory).
package recognition;

import com.huawei.hms.location.entity.activity.DetectedActivity;
import java.util.ArrayList;
import java.util.List;

public class DetectionState {
    public List<DetectedActivity> detectedActivities;
    /** -2 until a first status is reported. */
    public int lastStatus = -2;
    public int currentStatus = -1;
    /** -2 (or -1 after a change is taken) while no candidate status is pending. */
    public int pendingStatus = -2;
    public int changeFlag;
    public int changeCount;
    public int pendingCount;
    public int stableCount;
    /** Reported transitions: {activity type, 1 = entered / 2 = exited}. */
    public final List<int[]> reported = new ArrayList<>();

    public void notifyStatus(int activityType, int transition) {
        reported.add(new int[] {activityType, transition});
    }
}
