// Stands in for Google Play services' API call builder: the features, executor and method key of one call.
package apicall;

public final class CallBuilder {
    public Object[] features;
    public Object executor;
    public boolean autoResolve = true;
    public int methodKey;

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    public Call build() {
        if (executor == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(features, executor, autoResolve, methodKey);
    }

    /** One built call. */
    public static final class Call {
        public final Object[] features;
        public final Object executor;
        public final boolean autoResolve;
        public final int methodKey;

        public Call(Object[] features, Object executor, boolean autoResolve, int methodKey) {
            this.features = features;
            this.executor = executor;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
        }
    }
}
