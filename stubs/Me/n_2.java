// RxJava 3 Function under its obfuscated name
package Me;

public interface n_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
