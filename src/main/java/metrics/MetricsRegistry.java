/*
 * Fans analytics calls out to a keyed set of IReporter instances, sending each call only to those
 * whose key maps to TRUE in the on/off map. Every report method funnels into dispatch. Screens
 * become plain events, and exceptions become errors named by their simple class name.
 */
package metrics;

import analytics2.AnalyticsSink;

import com.yandex.metrica.IReporter;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The app's analytics and error sink: hands every event, screen and error to each registered
 * analytics reporter (by key) that is switched on.
 */
public class MetricsRegistry implements AnalyticsSink {
    public final Map<String, IReporter> reporters = new HashMap<>();
    public final Map<String, Boolean> reporterStates = new HashMap<>();

    /** Runs the action on each reporter that is switched on. */
    public void dispatch(Consumer action) {
        for (Map.Entry<String, IReporter> entry : reporters.entrySet()) {
            // A key that is missing from reporterStates, or maps to null or false, counts as
            // switched off, so a reporter must be put in both maps to receive anything.
            if (Boolean.TRUE.equals(reporterStates.get(entry.getKey()))) {
                action.accept(entry.getValue());
            }
        }
    }

    @Override
    public void logScreen(String screenName) {
        // A screen is not told apart from an event; it is reported as an event with the screen's
        // name.
        reportEvent(screenName);
    }

    @Override
    public void reportEvent(String event) {
        dispatch(reporter -> ((IReporter) reporter).reportEvent(event));
    }

    @Override
    public void reportEvent(String event, Map params) {
        dispatch(reporter -> ((IReporter) reporter).reportEvent(event, (Map<String, Object>) params));
    }

    @Override
    public void reportException(Throwable throwable) {
        // A null message becomes the text "null" through String.valueOf, so an IOException with no
        // message is reported as "IOException: null".
        reportError(throwable.getClass().getSimpleName(), String.valueOf(throwable.getMessage()), throwable);
    }

    @Override
    public void reportError(String tag, String message) {
        reportError(tag, message, null);
    }

    @Override
    public void reportError(String tag, String message, Throwable throwable) {
        // Tag and message are joined as "tag: message". The throwable is null when this is reached
        // from the two-argument reportError.
        dispatch(reporter -> ((IReporter) reporter).reportError(tag + ": " + message, throwable));
    }

    @Override
    public void reportError(String tag, Throwable throwable) {
        reportError(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
