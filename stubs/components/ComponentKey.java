// Stand-in for Firebase Qualified: the key a component is registered under.
package components;

import java.util.Objects;

public final class ComponentKey {
    public final Class type;

    private ComponentKey(Class type) {
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        return new ComponentKey(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentKey && ((ComponentKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
