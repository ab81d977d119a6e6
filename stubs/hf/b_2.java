// RxJava 3 BehaviorSubject under its obfuscated name: wraps the library subject (a final class)
package hf;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class b_2<T> extends Ie.m_2<T> implements Observer<T> {
    public final BehaviorSubject<T> subject;

    public b_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** createDefault */
    public static <T> b_2<T> d(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }

    /** createDefault, as d */
    public static <T> b_2<T> createDefault(T value) {
        return d(value);
    }

    /** getValue */
    public final T e() {
        return subject.getValue();
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
