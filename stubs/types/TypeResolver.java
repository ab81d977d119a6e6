// Stand-in for Jackson's TypeFactory: hands on to com.fasterxml.jackson.databind.type.TypeFactory.
package types;

import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.reflect.Type;

public class TypeResolver {
    public final TypeFactory factory;

    public TypeResolver() {
        this(TypeFactory.defaultInstance());
    }

    public TypeResolver(TypeFactory factory) {
        this.factory = factory;
    }

    /**
     * context is ignored; only type and bindings reach resolveMemberType.
     */
    public databind.TypeDescriptor resolve(Object context, Type type, TypeVariables variables) {
        TypeBindings bindings = variables == null ? TypeBindings.emptyBindings() : variables.bindings;
        return new databind.TypeDescriptor(factory.resolveMemberType(type, bindings));
    }
}
