package suppliers;

/** Kind 5: supplies the throwable it holds (the error of an error source, as ValueSupplier). */
public final class IndexedSupplier implements io.reactivex.rxjava3.functions.Supplier<Throwable> {
    public final int kind;
    public final Throwable error;

    public IndexedSupplier(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Throwable get() {
        return error;
    }
}
