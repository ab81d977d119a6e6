package clientpresenter;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The check-in sign-in code screen's events ("checkin_auth_code_..."). */
public class AlternateClientPresenter extends ExtendedClientPresenter {
    public AlternateClientPresenter(EventReporter analytics, TimeTracker timer) {
        super("checkin", analytics, timer);
    }
}
