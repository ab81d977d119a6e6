package app.data;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * A store whose value is a list; no value reads as an empty list.
 */
public class SourceFactory extends StopListStore {

    public SourceFactory(Source source) {
        super(source);
    }

    public SourceFactory() {
        super();
    }

    public final List getAll() {
        return new ArrayList((List) current().orElse(Collections.emptyList()));
    }

    public final List items() {
        return getAll();
    }

    public final Optional getCached() {
        return current();
    }

    /** The list as it changes. */
    public final Ie.m_2 observeItems() {
        return Ie.m_2.of(source.observable().map(value -> ((Optional) value).orElse(Collections.emptyList())));
    }
}
