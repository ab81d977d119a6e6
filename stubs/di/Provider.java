// javax.inject Provider (dagger's provider) under an invented name
package di;

public interface Provider<T> extends jf.a_2<T> {
}
