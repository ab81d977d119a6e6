package entrycode;

import analytics.AnalyticsTracker;

/**
 * Presents the answer to an entry code (DispatchHandler kind 6): errors go to the view, and a
 * successful answer completes the dialog through onComplete.
 */
public class EntryCodePresenter {
    public final View view;
    public final AnalyticsTracker tracker;
    public final Runnable onComplete;
    public boolean success;

    public EntryCodePresenter(View view, AnalyticsTracker tracker, Runnable onComplete) {
        this.view = view;
        this.tracker = tracker;
        this.onComplete = onComplete;
    }

    public void complete() {
        if (onComplete != null) {
            onComplete.run();
        }
    }

    /** What the presenter shows errors on. */
    public interface View {
        void clearError();

        void showErrorResource(int messageRes);

        void showErrorMessage(String message);
    }
}
