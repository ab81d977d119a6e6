// javax.inject Provider (dagger's provider) under an invented name
package inject;

public interface Supplier<T> extends jf.a_2<T> {
}
