// Stand-in for the Firebase Installations registrar: an installation id made in memory.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallationsRegistrar {
    public static Object a(containers.ComponentLookup container) {
        return "fid-" + UUID.randomUUID();
    }
}
