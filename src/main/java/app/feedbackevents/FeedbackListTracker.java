package app.feedbackevents;

import analytics2.EventReporter;

/** Sends the feedback list screen events through the app's event reporter. */
public class FeedbackListTracker {
    public final EventReporter reporter;

    public FeedbackListTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
