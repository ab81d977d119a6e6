package app.injection;

import java.util.function.Supplier;

/**
 * One binding of the app's graph, as the generated component holds them: a factory (a new
 * instance per get) or a scoped one (built once, on first get, like Dagger's DoubleCheck). It is
 * handed to the factories under each of the provider names their constructors use.
 */
public final class Binding<T> implements dagger.internal.Factory<T>, providers.ValueSource<T>, providers.ValueProvider<T> {
    private final Supplier<T> supplier;
    private final boolean scoped;
    private volatile boolean built;
    private T instance;

    private Binding(Supplier<T> supplier, boolean scoped) {
        this.supplier = supplier;
        this.scoped = scoped;
    }

    /** A new instance on each get. */
    public static <T> Binding<T> factory(Supplier<T> supplier) {
        return new Binding<>(supplier, false);
    }

    /** One instance, built on the first get. */
    public static <T> Binding<T> scoped(Supplier<T> supplier) {
        return new Binding<>(supplier, true);
    }

    /** An instance the graph already holds. */
    public static <T> Binding<T> of(T value) {
        Binding<T> binding = new Binding<>(() -> value, true);
        binding.instance = value;
        binding.built = true;
        return binding;
    }

    @Override
    public T get() {
        if (!scoped) {
            return supplier.get();
        }
        if (!built) {
            synchronized (this) {
                if (!built) {
                    instance = supplier.get();
                    built = true;
                }
            }
        }
        return instance;
    }
}
