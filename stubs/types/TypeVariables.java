// Stand-in for Jackson's TypeBindings: wraps com.fasterxml.jackson.databind.type.TypeBindings.
package types;

import com.fasterxml.jackson.databind.type.TypeBindings;

public final class TypeVariables {
    public final TypeBindings bindings;

    public TypeVariables(TypeBindings bindings) {
        this.bindings = bindings;
    }
}
