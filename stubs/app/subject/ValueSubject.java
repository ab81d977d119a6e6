// RxJava 3 BehaviorSubject (createDefault as of) under an invented name; the same wrapper as subjects.ValueSubject
package app.subject;

public class ValueSubject<T> extends subjects.ValueSubject<T> {
    public static <T> ValueSubject<T> of(T value) {
        ValueSubject<T> subject = new ValueSubject<>();
        subject.onNext(value);
        return subject;
    }

    /** BehaviorSubject.getValue under another name. */
    public T get() {
        return getValue();
    }
}
