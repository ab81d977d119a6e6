package app.bugreport;

import analytics2.EventReporter;

/** The bug report dialog's event reporter. */
public class BugReportEvents {
    public final EventReporter reporter;

    public BugReportEvents(EventReporter reporter) {
        this.reporter = reporter;
    }
}
