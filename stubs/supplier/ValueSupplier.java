// RxJava 3 Supplier (io.reactivex.rxjava3.functions.Supplier) under an invented name
package supplier;

public interface ValueSupplier extends io.reactivex.rxjava3.functions.Supplier<Object> {
    @Override
    Object get();
}
