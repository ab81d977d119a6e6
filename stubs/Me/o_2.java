// RxJava 3 Predicate under its obfuscated name
package Me;

public interface o_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
