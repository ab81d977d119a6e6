package menucallbacks;

import analytics.ProductTracker;
import analytics2.EventReporter;

/** The charged menu's product and category events (the menu's ProductTracker). */
public class ChargedMenuCallbacks extends ProductTracker {
    public ChargedMenuCallbacks(EventReporter reporter) {
        super(reporter);
    }
}
