// RxJava 3 BiPredicate (io.reactivex.rxjava3.functions.BiPredicate) under an invented name: the retry test on (attempt, error)
package functions;

public interface ErrorHandler<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
    @Override
    boolean test(T1 first, T2 second);
}
