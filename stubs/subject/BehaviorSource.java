// RxJava 3 BehaviorSubject under an invented name (the library class is final, so it is wrapped)
package subject;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class BehaviorSource<T> implements ObservableSource<T> {
    public final BehaviorSubject<T> subject;

    private BehaviorSource(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> BehaviorSource<T> createDefault(T value) {
        return new BehaviorSource<>(BehaviorSubject.createDefault(value));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
