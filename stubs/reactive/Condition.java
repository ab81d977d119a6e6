// RxJava 3 Predicate (io.reactivex.rxjava3.functions.Predicate) under an invented name; also the obfuscated io.reactivex.rxjava3.functions.Predicate
package reactive;

public interface Condition<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    boolean test(T value);
}
