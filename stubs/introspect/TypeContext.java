// Stand-in for Jackson's TypeResolutionContext: resolves a declared type.
package introspect;

import java.lang.reflect.Type;

public interface TypeContext {
    databind.TypeDescriptor getAdapter(Type type);
}
