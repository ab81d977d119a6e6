// javax.inject Provider (dagger's provider) under an invented name
package sources;

public interface ValueSource<T> extends jf.a_2<T> {
}
