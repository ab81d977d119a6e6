package app.fields;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import reactive.FieldStream;

/** A field's value as it changes: each value set goes to the callback first, then to the values stream. */
public class FieldSource {
    public final Consumer<Object> callback;
    public final BehaviorSubject<Object> subject = BehaviorSubject.create();
    public final FieldStream<Object> values = new FieldStream<>(subject);

    public FieldSource(Consumer<Object> callback) {
        this.callback = callback;
    }

    public void setValue(Object value) throws Throwable {
        callback.accept(value);
        subject.onNext(value);
    }
}
