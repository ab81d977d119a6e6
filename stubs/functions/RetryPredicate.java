// RxJava 3 BiPredicate (io.reactivex.rxjava3.functions.BiPredicate) under an invented name; its test is written as shouldRetry
package functions;

public interface RetryPredicate<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
    boolean shouldRetry(T1 first, T2 second);

    @Override
    default boolean test(T1 first, T2 second) {
        return shouldRetry(first, second);
    }
}
