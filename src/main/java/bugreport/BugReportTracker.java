package bugreport;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The bug report dialog's event reporter and its timer. */
public class BugReportTracker extends app.bugreport.BugReportEvents {
    public final TimeTracker timeTracker;

    public BugReportTracker(EventReporter reporter, TimeTracker timeTracker) {
        super(reporter);
        this.timeTracker = timeTracker;
    }
}
