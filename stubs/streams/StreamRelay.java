// RxJava 3 PublishSubject under an invented name (the library class is final, so it is wrapped)
package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class StreamRelay<T> implements ObservableSource<T> {
    public final PublishSubject<T> subject = PublishSubject.create();

    @Override
    public void subscribe(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
