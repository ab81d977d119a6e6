package clientpresenter;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The basket sign-in code screen's events ("basket_auth_code_..."). */
public class StandardClientPresenter extends ExtendedClientPresenter {
    public StandardClientPresenter(EventReporter analytics, TimeTracker timer) {
        super("basket", analytics, timer);
    }
}
