package callbacks;

/** The error callback (kind 18: hand the throwable to the reporter) under the name the address repository uses. */
public final class ErrorCallbacks extends consumers.ErrorConsumer {
    public ErrorCallbacks(int kind, Object reporter) {
        super(kind, reporter);
    }
}
