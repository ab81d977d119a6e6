package analytics;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The address selection dialog's event reporter and its timer. */
public class AddressSelectionAnalytics {
    public final EventReporter reporter;
    public final TimeTracker timeTracker;

    public AddressSelectionAnalytics(EventReporter reporter, TimeTracker timeTracker) {
        this.reporter = reporter;
        this.timeTracker = timeTracker;
    }
}
