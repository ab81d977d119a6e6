// javax.inject Provider (dagger's provider) under an invented name
package provider;

public interface ValueProvider<T> extends jf.a_2<T> {
}
