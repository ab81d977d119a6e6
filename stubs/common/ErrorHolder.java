// RxJava 3's just-supplier (Functions.justSupplier) under an invented name: supplies the value it holds (kind 5: an error).
package common;

public final class ErrorHolder implements io.reactivex.rxjava3.functions.Supplier<Object>, java.util.concurrent.Callable<Object> {
    public final int kind;
    public final Object value;

    public ErrorHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
