// RxJava 3 Observable under its obfuscated name: wraps the library Observable, members hand on to its operators
package Ie;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import java.util.concurrent.TimeUnit;

// Not a subclass of Observable: the callers chain real-named members (distinctUntilChanged(), map, ...)
// into this type, and Observable's own members are final.
public abstract class m_2<T> implements ObservableSource<T> {

    /** The library source as this type (itself when it already is one). */
    public static <T> m_2<T> of(ObservableSource<T> source) {
        if (source instanceof m_2) {
            return (m_2<T>) source;
        }
        // The wrapper's subscribe passes the observer straight to the source, with no null check
        // and no RxJavaPlugins subscribe hook. This differs from RxJava's Observable.subscribe,
        // which checks for null and calls RxJavaPlugins.onSubscribe.
        return new m_2<T>() {
            @Override
            public void subscribe(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** This stream as a library Observable. */
    public final Observable<T> observable() {
        return Observable.wrap(this);
    }

    public static m_2<Long> interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return of(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public static <T1, T2, R> m_2<R> combineLatest(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, combiner));
    }

    public static <T1, T2, T3, R> m_2<R> combineLatest(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, s3, combiner));
    }

    public static <T1, T2, T3, T4, R> m_2<R> combineLatest(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4, Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, s3, s4, combiner));
    }

    public static <T1, T2, T3, T4, T5, T6, T7, R> m_2<R> combineLatest(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4, ObservableSource<? extends T5> s5, ObservableSource<? extends T6> s6, ObservableSource<? extends T7> s7, Function7<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, s3, s4, s5, s6, s7, combiner));
    }

    public final m_2<T> distinctUntilChanged() {
        return of(observable().distinctUntilChanged());
    }

    public final m_2<T> distinctUntilChanged(BiPredicate<? super T, ? super T> comparer) {
        return of(observable().distinctUntilChanged(comparer));
    }

    public final m_2<T> filter(Predicate<? super T> predicate) {
        return of(observable().filter(predicate));
    }

    public final m_2<T> doOnNext(Consumer<? super T> onNext) {
        return of(observable().doOnNext(onNext));
    }

    public final <R> m_2<R> map(Function<? super T, ? extends R> mapper) {
        return of(observable().map(mapper));
    }

    public final m_2<T> debounce(long timeout, TimeUnit unit) {
        return of(observable().debounce(timeout, unit));
    }

    public final m_2<T> subscribeOn(Scheduler scheduler) {
        return of(observable().subscribeOn(scheduler));
    }

    public final m_2<T> observeOn(Scheduler scheduler) {
        return of(observable().observeOn(scheduler));
    }

    public final <R> m_2<R> switchMapSingle(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(observable().switchMapSingle(mapper));
    }

    public final <R> m_2<R> switchMapSingleDelayError(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(observable().switchMapSingleDelayError(mapper));
    }

    public final <R> m_2<R> flatMapSingle(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(observable().flatMapSingle(mapper));
    }

    public final b_2 switchMapCompletable(Function<? super T, ? extends CompletableSource> mapper) {
        return b_2.of(observable().switchMapCompletable(mapper));
    }

    public final b_2 switchMapCompletableDelayError(Function<? super T, ? extends CompletableSource> mapper) {
        return b_2.of(observable().switchMapCompletableDelayError(mapper));
    }

    public final b_2 flatMapCompletable(Function<? super T, ? extends CompletableSource> mapper) {
        return b_2.of(observable().flatMapCompletable(mapper));
    }

    public final b_2 flatMapCompletable(Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        return b_2.of(observable().flatMapCompletable(mapper, delayErrors));
    }

    public final y_2<T> firstOrError() {
        return y_2.of(observable().firstOrError());
    }

    public final ConnectableObservable<T> replay(int bufferSize) {
        return observable().replay(bufferSize);
    }

    public final disposables.Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public final disposables.Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Qe.k_2<T> observer = new Qe.k_2<>(onNext, onError);
        subscribe(observer);
        return observer;
    }
}
