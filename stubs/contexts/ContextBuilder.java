// Stands in for the transport library's TransportContext builder: backend name, priority and extras.
package contexts;

public final class ContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public Context build() {
        if (backendName == null || priority == null) {
            // This names both properties even when only one is missing, whereas the AutoValue
            // builder lists just the missing ones.
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new Context(backendName, priority, extras);
    }

    /** A built transport context. */
    public static final class Context {
        public final String backendName;
        public final Object priority;
        public final byte[] extras;

        public Context(String backendName, Object priority, byte[] extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}
