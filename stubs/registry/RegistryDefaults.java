// Stand-in for Firebase's GlobalLibraryVersionRegistrar: library versions registered process-wide.
package registry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RegistryDefaults {
    public static volatile RegistryDefaults instance;
    public final Set<RegistryEntry> entries = Collections.synchronizedSet(new HashSet<>());

    public RegistryDefaults(int kind) {
    }
}
