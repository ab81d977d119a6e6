// Stand-in for Firebase's DefaultUserAgentPublisher: the registered library versions.
package registry;

import java.util.Set;

public final class EntryRegistry {
    public final Set entries;
    public final RegistryDefaults defaults;

    public EntryRegistry(Set entries, RegistryDefaults defaults) {
        this.entries = entries;
        this.defaults = defaults;
    }

}
