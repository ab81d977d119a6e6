// Stands in for the transport library's TransportContext.builder().
package factory;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static contexts.ContextBuilder newBuilder() {
        return new contexts.ContextBuilder();
    }
}
