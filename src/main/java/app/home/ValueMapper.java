package app.home;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Kind 10: the answer to a location permission request becomes whether it was granted (every
 * permission asked for, when the answer is per permission).
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (value instanceof Map) {
            for (Object granted : ((Map) value).values()) {
                if (!Boolean.TRUE.equals(granted)) {
                    return Boolean.FALSE;
                }
            }
            return !((Map) value).isEmpty();
        }
        return Boolean.TRUE.equals(value);
    }
}
