package lambdas;

/** The error callback (kind 18: hand the throwable to the reporter) under the name the menu refresher uses. */
public final class IndexedConsumer extends consumers.ErrorConsumer {
    public IndexedConsumer(int kind, Object reporter) {
        super(kind, reporter);
    }
}
