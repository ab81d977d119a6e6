package app.home;

import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/** Kind 0: groups venues by whether they are in the city with the given id. */
public final class TypeMatchClassifier implements Function<Object, Boolean> {
    public final String value;
    public final int kind;

    public TypeMatchClassifier(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Boolean apply(Object item) {
        return ((Venue) item).inCity(value);
    }
}
