// RxJava 3 BehaviorSubject under an invented name (the library class is final, so it is wrapped)
package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ValueSubject<T> extends reactive.FieldStream<T> implements StateSubject<T> {
    public final BehaviorSubject<T> subject;

    public ValueSubject() {
        this(BehaviorSubject.create());
    }

    private ValueSubject(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> ValueSubject<T> createDefault(T value) {
        return new ValueSubject<>(BehaviorSubject.createDefault(value));
    }

    /** createDefault */
    public static <T> ValueSubject<T> of(T value) {
        return createDefault(value);
    }

    public T getValue() {
        return subject.getValue();
    }

    /** getValue */
    public T get() {
        return subject.getValue();
    }

    /** getValue */
    public T latest() {
        return subject.getValue();
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    /** BehaviorSubject.getValue under its obfuscated name. */
    public T e() {
        return getValue();
    }

    /** BehaviorSubject.onNext under its obfuscated name. */
    public void d(T value) {
        onNext(value);
    }
}
