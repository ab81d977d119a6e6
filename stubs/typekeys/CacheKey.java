// Stands in for a type-adapter cache key (a type token, or a class with a flag), equal when both parts are.
package typekeys;

import java.util.Objects;

public final class CacheKey {
    public final boolean flag;
    public final Object type;

    public CacheKey(Object typeToken) {
        this(true, typeToken);
    }

    public CacheKey(boolean flag, Object type) {
        this.flag = flag;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).flag == flag && Objects.equals(((CacheKey) other).type, type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flag, type);
    }
}
