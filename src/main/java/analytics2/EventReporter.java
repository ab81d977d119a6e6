/*
 * Declares screen logging and event reporting, with or without a parameter map.
 */
package analytics2;

import java.util.Map;

public interface EventReporter {
	public abstract void logScreen(String screenName);
	public abstract void reportEvent(String event);
	public abstract void reportEvent(String event, Map params);
}
