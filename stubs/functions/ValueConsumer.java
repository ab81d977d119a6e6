// RxJava 3 Consumer (io.reactivex.rxjava3.functions.Consumer) under an invented name; also the obfuscated io.reactivex.rxjava3.functions.Consumer
package functions;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T value);
}
