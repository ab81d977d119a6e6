package app.feedbackevents;

import analytics2.EventReporter;

/** Sends the feedback details screen events through the app's event reporter. */
public class FeedbackDetailsTracker {
    public final EventReporter reporter;

    public FeedbackDetailsTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
