// Stand-in for the Firebase DataTransport registrar: its component lambdas name the transport backend they build (nothing is sent off this host).
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static final class Factory {
        public final String backend;
        public final Object container;

        Factory(String backend, Object container) {
            this.backend = backend;
            this.container = container;
        }
    }

    public static Object a(containers.ComponentLookup container) {
        return new Factory("cct", container);
    }

    public static Object b(containers.ComponentLookup container) {
        return new Factory("legacy-cct", container);
    }

    public static Object c(containers.ComponentLookup container) {
        return new Factory("cct", container);
    }
}
