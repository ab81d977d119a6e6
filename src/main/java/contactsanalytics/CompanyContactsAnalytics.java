package contactsanalytics;

import analytics2.EventReporter;

/** Sends the company contacts screen events through the app's event reporter. */
public class CompanyContactsAnalytics {
    public final EventReporter reporter;

    public CompanyContactsAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
