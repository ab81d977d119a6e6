// RxJava 3 Consumer under its obfuscated name
package Me;

public interface f_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
