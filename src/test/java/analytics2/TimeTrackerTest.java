/*
 * Checks that a timer's duration is the seconds between its start and its first stop, and that a
 * repeated stop, or a stop with no start, reads 0.
 */
package analytics2;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeTrackerTest {
    @Test
    public void stopRecordsSecondsSinceStartOnce() {
        TimeTracker tracker = new TimeTracker();
        tracker.startTimer("get_menu");
        // The simulated clock moves 1500 ms, which is read as 1.5 seconds.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        tracker.stopTimer("get_menu");
        assertEquals(1.5, tracker.getDuration("get_menu"), 1e-9);

        // The test expects a repeated stop to record zero rather than keep 1.5.
        tracker.stopTimer("get_menu");
        assertEquals(0.0, tracker.getDuration("get_menu"), 1e-9);
        tracker.stopTimer("never_started");
        assertEquals(0.0, tracker.getDuration("never_started"), 1e-9);
    }
}
