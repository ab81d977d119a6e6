// Dagger Factory (dagger.internal.Factory) under its obfuscated name; a provider too
package He;

public interface c_2<T> extends dagger.internal.Factory<T>, javax.inject.Provider<T> {
}
