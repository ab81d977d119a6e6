// Stand-in for Jackson's JavaType under the name the app uses: wraps com.fasterxml.jackson.databind.JavaType.
package databind;

import com.fasterxml.jackson.databind.JavaType;

public final class TypeDescriptor {
    public final JavaType type;

    public TypeDescriptor(JavaType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeDescriptor && ((TypeDescriptor) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
