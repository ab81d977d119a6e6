// RxJava 3 Consumer (io.reactivex.rxjava3.functions.Consumer) under an invented name; also the obfuscated Me.f_2
package functional;

public interface ValueConsumer<T> extends Me.f_2<T> {
    @Override
    void accept(T value);
}
