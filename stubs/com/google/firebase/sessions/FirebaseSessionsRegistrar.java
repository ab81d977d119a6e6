// Stand-in for the Firebase Sessions registrar: its component lambdas look their part up in the container.
package com.google.firebase.sessions;

import containers.ComponentLookup;

public final class FirebaseSessionsRegistrar {
    private static Object lookup(ComponentLookup container, String part) {
        Object found = container.get(String.class);
        // Returns a label, prefixed by any String component, instead of building a component.
        return found != null ? found + ":" + part : part;
    }

    public static Object a(ComponentLookup container) { return lookup(container, "sessions"); }

    public static Object b(ComponentLookup container) { return lookup(container, "settings"); }

    public static Object c(ComponentLookup container) { return lookup(container, "datastore"); }

    public static Object d(ComponentLookup container) { return lookup(container, "generator"); }

    public static Object e(ComponentLookup container) { return lookup(container, "lifecycle"); }

    public static Object f(ComponentLookup container) { return lookup(container, "firelog"); }
}
