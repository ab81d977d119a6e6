/*
 * Declares ways to report a throwable, or an error message under a tag with an optional throwable.
 */
package analytics2;

public interface ErrorReporter {
	public abstract void reportException(Throwable throwable);
	public abstract void reportError(String tag, String message);
	public abstract void reportError(String tag, String message, Throwable throwable);
	public abstract void reportError(String tag, Throwable throwable);
}
