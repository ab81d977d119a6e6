// javax.inject Provider (dagger's provider) under an invented name
package providers;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
