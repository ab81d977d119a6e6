// RxJava 3 PublishSubject under an invented name (the library class is final, so it is wrapped)
package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

public class QuerySubject<T> extends reactive.FieldStream<T> {
    public final PublishSubject<T> subject;

    public QuerySubject() {
        this(PublishSubject.create());
    }

    private QuerySubject(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public void onNext(T value) {
        subject.onNext(value);
    }
}
