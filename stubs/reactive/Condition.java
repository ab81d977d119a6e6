// RxJava 3 Predicate (io.reactivex.rxjava3.functions.Predicate) under an invented name; also the obfuscated Me.o_2
package reactive;

public interface Condition<T> extends Me.o_2<T> {
    @Override
    boolean test(T value);
}
