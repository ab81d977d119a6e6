package app.feedbackevents;

import analytics2.EventReporter;

/** Sends the feedback screen events through the app's event reporter. */
public class FeedbackTracker {
    public final EventReporter reporter;

    public FeedbackTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
