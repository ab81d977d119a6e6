// Stand-in for the Firebase ComponentContainer (lookup side): components by type.
package containers;

import java.util.Set;

public interface ComponentLookup {
    Object get(Class type);

    Set getAll(components.ComponentKey key);
}
