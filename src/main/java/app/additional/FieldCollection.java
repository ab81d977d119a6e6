package app.additional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import reactive.FieldStream;

/** The additional order fields of a basket, and their values as a stream. */
public class FieldCollection {
    public final List<Object> values;

    public FieldCollection(Collection values) {
        this.values = new ArrayList<>(values);
    }
}
